// Stand-in: kotlin.jvm.internal.Lambda under its minified name; extends the real class (raw, like
// R3.a_2).
package S3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
