package app.data;

/**
 * How long a message stays once read, chosen per message and as the default setting. seconds is
 * what is sent as the read timer and stored under default_lifetime_seconds; READ_ONCE has 0. The
 * callers read the same value as seconds, duration and mode.
 */
public enum MessageLifetime {
    READ_ONCE(0L),
    ONE_MINUTE(60L),
    FIVE_MINUTES(300L),
    ONE_HOUR(3600L),
    TWENTY_FOUR_HOURS(86400L);

    public static final L3.a_2<MessageLifetime> entries = new L3.a_2<>(values());

    public final long seconds;
    public final long duration;
    public final long mode;

    MessageLifetime(long seconds) {
        this.seconds = seconds;
        this.duration = seconds;
        this.mode = seconds;
    }
}
