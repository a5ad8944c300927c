package app.bundle;

import app.data.MessageLifetime;

/** The message lifetime (read timer) of a number of seconds; Lifetimes and ReadTimers are the same helper. */
public class MessageLifetimes {
    /** The lifetime with exactly these seconds; any other value gives the relay's default read timer, five minutes. */
    public static MessageLifetime fromSeconds(long seconds) {
        for (MessageLifetime lifetime : MessageLifetime.values()) {
            if (lifetime.seconds == seconds) {
                return lifetime;
            }
        }
        return MessageLifetime.FIVE_MINUTES;
    }
}
