// Stand-in: kotlinx.serialization.UnknownFieldException(int) under its minified name. The real
// class is final, so this one extends its base, SerializationException, with the same message.
package n4;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
