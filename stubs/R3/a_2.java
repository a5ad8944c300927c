// Stand-in: kotlin.jvm.functions.Function0 under its minified name. It is the real interface, with
// the minified member a() beside invoke(), so objects made on either side pass through.
package R3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, E3.e_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
