// Stand-in: kotlin.Unit under its minified name; a is the real kotlin.Unit.INSTANCE, so Unit stays
// one object.
package E3;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
