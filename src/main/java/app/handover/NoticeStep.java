package app.handover;

/** Transfer step: No transfer is in progress. */
public final class NoticeStep implements TakeoverStep {
    public static final NoticeStep INSTANCE = new NoticeStep();

    @Override
    public String toString() {
        return "NoticeStep";
    }
}
