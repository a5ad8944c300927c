// Stand-in: firebase-encoders' ObjectEncoder (ML Kit's telemetry encoders) under its minified name:
// a: encode(value, context), context being an ObjectEncoderContext (u2.e_2).
package u2;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
