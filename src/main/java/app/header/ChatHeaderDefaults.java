package app.header;

import kotlin.Unit;

/**
 * Defaults of ChatHeader: its content at the end of the header, nothing unless a screen gives one.
 */
public final class ChatHeaderDefaults {
    public static final R3.e_2 content = new EmptyContent();

    /** Header content that shows nothing. */
    public static final class EmptyContent implements R3.e_2 {
        @Override
        public final Object f(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
