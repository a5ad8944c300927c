// Stand-in: the foundation's DeadKeyCombiner under its minified name: a is the pending accent.
package D;

public final class b0_2 {
    public Integer a;
}
