// Stand-in: kotlin.jvm.functions.Function0 under its minified name. It is the real interface, with
// the minified member a() beside invoke(), so objects made on either side pass through.
// Raw, as the decompiled classes use it: they also extend kotlin.jvm.internal.FunctionReference
// and Lambda, whose kotlin.Function supertype javac sees raw.
package R3;

public interface a_2 extends kotlin.jvm.functions.Function0, E3.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
