package licensing;

import app.bundle.q2;

/**
 * Abstract holder for the shared media type. It has no instances.
 */
public abstract class JsonMedia {
    /** `application/json`, the content type of the licensing request bodies. */
    public static final v4.o_2 jsonMediaType = q2.a("application/json");
}
