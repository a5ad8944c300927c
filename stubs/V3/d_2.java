// Stand-in: kotlin.random.Random.Default under its minified name: d is the real Random.Default, e
// the platform random behind it (b is nextLong, d the java.util.Random).
package V3;

public final class d_2 {
    public static final kotlin.random.Random d = kotlin.random.Random.Default;
    public static final d_2 e = new d_2();

    private d_2() {
    }

    /** nextLong */
    public long b() {
        return d.nextLong();
    }

    /** the java.util.Random behind Random.Default */
    public java.util.Random d() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(d);
    }
}
