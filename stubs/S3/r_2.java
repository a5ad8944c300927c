// Stand-in: kotlin.jvm.internal.Ref.IntRef under its minified name (the real class is final); d is
// the element.
package S3;

public final class r_2 {
    public int d;
}
