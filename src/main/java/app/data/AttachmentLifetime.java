package app.data;

/**
 * How long the relay keeps an attachment, per conversation and as the default setting. seconds
 * is sent as the upload's ttl and stored under default_attachment_lifetime_seconds.
 */
public enum AttachmentLifetime {
    ONE_HOUR(3600L),
    TWENTY_FOUR_HOURS(86400L),
    ONE_WEEK(604800L);

    public static final L3.a_2<AttachmentLifetime> entries = new L3.a_2<>(values());

    public final long seconds;
    public final long ttlSeconds;

    AttachmentLifetime(long seconds) {
        this.seconds = seconds;
        this.ttlSeconds = seconds;
    }
}
