// Stand-in: a member of androidx.activity.result under its minified name (a holder: static e, then
// a()), which the code names only in app.apk.ResultMapper kind 2, a kind nothing makes. Which
// class it is could not be told, so a() names itself in an UnsupportedOperationException.
package e;

public final class d_2 {
    public static final d_2 e = new d_2();

    private d_2() {
    }

    public Object a() {
        throw new UnsupportedOperationException("e.d_2.a: an unidentified androidx.activity.result member");
    }
}
