// Stand-in: a material-icons getter (Icons.Filled.Info) under its minified name: the icon, named, without paths.
package k2;

public final class i4_2 {
    private static n0.e_2 icon;

    public static n0.e_2 a() {
        if (icon == null) {
            icon = n0.e_2.icon("Filled.Info");
        }
        return icon;
    }
}
