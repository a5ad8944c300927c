/*
 * A Function1 whose kind chooses between two jobs. It either tests a Long strictly against
 * threshold, or copies a PersistedSession with threshold placed in one of its fields.
 */
package app.data;

import kotlin.jvm.functions.Function1;

public final class TimestampFilter implements Function1 {
    public final int kind;
    public final long threshold;

    public TimestampFilter(int kind, long threshold) {
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean passes;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 run the same strict test: with threshold 5, the value 10 passes
                // and 5 does not.
                return Boolean.valueOf(((Long) obj).longValue() > this.threshold);
            case 1:
                long value = ((Long) obj).longValue();
                // Kind 1 also rejects Long.MAX_VALUE, so that value never passes even though it
                // exceeds any other threshold. The result is boxed after the switch.
                if (value != Long.MAX_VALUE && value > this.threshold) {
                    passes = true;
                    break;
                } else {
                    passes = false;
                    break;
                }
            case 2:
                return Boolean.valueOf(((Long) obj).longValue() > this.threshold);
            case 3:
                PersistedSession persistedSession = (PersistedSession) obj;
                // Kind 3 puts threshold in the third copy argument, and any other kind puts it in
                // the second. Both return null for a null session.
                return persistedSession != null ? PersistedSession.copy$default(persistedSession, null, null, Long.valueOf(this.threshold), false, null, 14335) : null;
            default:
                PersistedSession session = (PersistedSession) obj;
                return session != null ? PersistedSession.copy$default(session, null, Long.valueOf(this.threshold), null, false, null, 15359) : null;
        }
        return Boolean.valueOf(passes);
    }
}
