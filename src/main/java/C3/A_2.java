package C3;

/**
 * Lambda group under its short name; the ids are those of app.apk.ResultMapper. Ids 7 and 25 are
 * Json configurations: both accept unknown keys, and 7 also encodes defaults.
 */
public final class A_2 implements R3.c_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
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
