package app.bundle;

/** The time a ChatRecordSnapshot carries. */
public final class RecordTimestamp {
}
