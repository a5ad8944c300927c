package C3;

/**
 * Lambda group under its short name; the ids are those of app.apk.ResultMapper. Ids 0, 7 and 25 are
 * Json configurations: 0 refuses unknown keys, 7 and 25 accept them, and 7 also encodes defaults.
 * Id 1 gives a byte as two lowercase hex digits.
 */
public final class A_2 implements R3.c_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                s4.h_2 jsonBuilder = (s4.h_2) obj;
                S3.i.e(jsonBuilder, "$this$Json");
                jsonBuilder.c = false;
                return E3.A_2.a;
            }
            case 1:
                return String.format("%02x", obj);
            case 7: {
                s4.h_2 jsonBuilder = (s4.h_2) obj;
                S3.i.e(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return E3.A_2.a;
            }
            case 25: {
                s4.h_2 jsonBuilder = (s4.h_2) obj;
                S3.i.e(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return E3.A_2.a;
            }
            default:
                throw new IllegalArgumentException("no lambda with id " + this.kind);
        }
    }
}
