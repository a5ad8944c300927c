// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its minified name (the real class is final);
// d is the element.
package S3;

public final class p_2 {
    public boolean d;
}
