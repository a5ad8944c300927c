/*
 * Copies one fixed text to a clipboard when invoked. Both kind branches wrap the text in an
 * H0.f_2, hand it to the clipboard's a method and return Unit, so kind does not change the result.
 */
package app.chat;

import kotlin.Unit;

public final class CopyTextAction implements R3.a_2 {
    public final int kind;
    public final z0.c0_2 clipboard;
    public final String text;

    public CopyTextAction(z0.c0_2 clipboard, String text, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The clipboard is cast to z0.g_2 before use. A z0.c0_2 of any other class
                    // fails the cast with ClassCastException.
                    H0.f_2 annotated = new H0.f_2(text, null, 6);
                    ((z0.g_2) clipboard).a(annotated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    H0.f_2 annotated = new H0.f_2(text, null, 6);
                    ((z0.g_2) clipboard).a(annotated);
                    return Unit.INSTANCE;
                }
        }
    }
}
