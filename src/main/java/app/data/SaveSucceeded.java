package app.data;

/** The file was written. */
public final class SaveSucceeded extends app.bundle.SaveResult {
    public static final SaveSucceeded INSTANCE = new SaveSucceeded();
}
