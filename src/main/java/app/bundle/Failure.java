package app.bundle;

/** A save that failed with a reason (IoError). */
public abstract class Failure extends SaveResult {
}
