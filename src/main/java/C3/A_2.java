package C3;

/**
 * Lambda group under its short name; the same ids as app.apk.ResultMapper. Id 25 is the
 * licensing client's Json configuration, which accepts unknown keys.
 */
public final class A_2 implements R3.c_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        s4.h_2 jsonBuilder = (s4.h_2) obj;
        S3.i.e(jsonBuilder, "$this$Json");
        jsonBuilder.c = true;
        return E3.A_2.a;
    }
}
