// Stand-in: firebase-encoders' ObjectEncoderContext (ML Kit's telemetry encoders) under its
// minified name: a adds one field's value.
package u2;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;
}
