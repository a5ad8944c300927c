// Stand-in: the foundation's text UndoManager under its minified name: f forces the next snapshot.
package D;

public final class j1_2 {
    public boolean f;
}
