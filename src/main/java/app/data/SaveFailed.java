package app.data;

/** The chosen place could not be opened for writing. */
public final class SaveFailed extends app.bundle.SaveResult {
    public static final SaveFailed INSTANCE = new SaveFailed();
}
