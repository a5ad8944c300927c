// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its minified name (the real class is final); d
// is the element.
package S3;

public final class t_2 {
    public Object d;
}
