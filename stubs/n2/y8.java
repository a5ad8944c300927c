// Stand-in: ML Kit remote config's fetch step (a() fetches, true when a config was taken) under its
// minified name.
package n2;

public interface y8 {
    boolean a() throws u8;
}
