// Stand-in: Play services' GoogleApi.Settings under its minified name; b: the default settings.
package Y1;

public final class b_2 {
    public static final b_2 b = new b_2();

    private b_2() {
    }
}
