package app.bundle;

/** How copying a file to a place the user chose ended (MediaFiles.exportFile). */
public abstract class SaveResult {
}
