package v3;

/**
 * Lambda group under its short name. Id 5 is the Json configuration of app.network.StateHolder:
 * it accepts unknown keys, the same configuration as licensing.h0_2's id 1, which it hands on to.
 */
public final class h0_2 implements R3.c_2 {
    public final int id;

    public h0_2(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj) {
        return new licensing.h0_2(1).g(obj);
    }
}
