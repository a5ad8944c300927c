// Stand-in: kotlinx.serialization.json.JsonLiteral under its minified name; wraps the real one.
package s4;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Holds a real primitive, built as a string when isString and otherwise as an unquoted literal.
 */
public final class r_2 extends JsonPrimitive {
    private final kotlinx.serialization.json.JsonPrimitive real;

    public r_2(String body, boolean isString) {
        this(isString ? JsonElementKt.JsonPrimitive(body) : JsonElementKt.JsonUnquotedLiteral(body));
    }

    r_2(kotlinx.serialization.json.JsonPrimitive real) {
        this.real = real;
    }

    @Override
    public kotlinx.serialization.json.JsonPrimitive real() {
        return real;
    }
}
