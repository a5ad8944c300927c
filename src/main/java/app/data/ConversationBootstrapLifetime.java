package app.data;

/**
 * How long a new conversation's invite can be joined (the bootstrap ttl of a created
 * conversation). seconds is stored under default_bootstrap_ttl_seconds; millis goes to the relay.
 */
public enum ConversationBootstrapLifetime {
    ONE_HOUR(3600L),
    TWENTY_FOUR_HOURS(86400L),
    ONE_WEEK(604800L);

    public static final L3.a_2<ConversationBootstrapLifetime> entries = new L3.a_2<>(values());

    public final long seconds;
    public final long millis;

    ConversationBootstrapLifetime(long seconds) {
        this.seconds = seconds;
        this.millis = seconds * 1000L;
    }
}
