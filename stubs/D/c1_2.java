// Stand-in: the foundation's TextLayoutResultProxy under its minified name (no layout here).
package D;

public final class c1_2 {
}
