/*
 * Two shared media type constants, JSON and raw binary, parsed once when the class initializes.
 */
package app.network;

import app.bundle.MediaTypes;
import okhttp3.MediaType;

public abstract class ContentTypes {
    public static final MediaType jsonType = MediaTypes.parse("application/json");

    public static final MediaType octetStreamType = MediaTypes.parse("application/octet-stream");
}
