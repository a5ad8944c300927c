// Stand-in: Play services' Hex digits table under its minified name.
package e2;

public final class a_2 {
    public static final char[] a = "0123456789ABCDEF".toCharArray();
}
