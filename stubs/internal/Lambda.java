// Stand-in: kotlin.jvm.internal.Lambda under a readable name; one type with its minified twin
// S3.j_2 (it extends it).
package internal;

public abstract class Lambda extends S3.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
