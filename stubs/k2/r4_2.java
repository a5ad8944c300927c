// Stand-in: the cache field of a material-icons getter under its minified name; the project builds
// the icon and stores it in a.
package k2;

public final class r4_2 {
    public static n0.e_2 a;
}
