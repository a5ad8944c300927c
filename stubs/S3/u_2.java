// Stand-in: kotlin.jvm.internal.Reflection under its minified name; hands on to the real class.
package S3;

public final class u_2 {
    private u_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
