// Stand-in: okhttp3.MediaType.Companion (parse) under a readable name in a project package.
package app.bundle;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    /** toMediaTypeOrNull() */
    public static MediaType parse(String text) {
        return MediaType.parse(text);
    }
}
