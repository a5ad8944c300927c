package licensing;

/**
 * The clock of a licensing environment, in epoch milliseconds as both services count time: id 0
 * dates the licence client's signed requests (ts), id 1 the relay challenges' lifetimes
 * (RequestSigner).
 */
public final class EnvironmentProvider implements R3.a_2 {
    public final int id;

    public EnvironmentProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
