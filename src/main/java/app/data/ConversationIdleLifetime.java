package app.data;

/**
 * How long a joined conversation may stay idle before the relay deletes it. seconds is stored
 * under default_idle_ttl_seconds; millis goes to the relay.
 */
public enum ConversationIdleLifetime {
    TWENTY_FOUR_HOURS(86400L),
    ONE_WEEK(604800L),
    ONE_MONTH(2592000L);

    public static final L3.a_2<ConversationIdleLifetime> entries = new L3.a_2<>(values());

    public final long seconds;
    public final long millis;

    ConversationIdleLifetime(long seconds) {
        this.seconds = seconds;
        this.millis = seconds * 1000L;
    }
}
