package licensing;

/**
 * Lambda group under its short name; the same ids as ValueMapper. Id 1 is the Json configuration
 * of the licensing client's mode 1, which accepts unknown keys.
 */
public final class h0_2 implements R3.c_2 {
    public final int id;

    public h0_2(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj) {
        s4.h_2 builder = (s4.h_2) obj;
        S3.i.e(builder, "$this$Json");
        builder.c = true;
        return E3.A_2.a;
    }
}
