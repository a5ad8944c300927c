// Stand-in: ML Kit's small result pair under its minified name: e is the value (null for "no
// change"), kind tells which result it is.
package i3;

public class a_2 {
    public final Object e;
    public final int kind;

    public a_2(Object e, int kind) {
        this.e = e;
        this.kind = kind;
    }
}
