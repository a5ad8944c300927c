// Stand-in: R8 synthetic helpers under a readable name; its member a (int hash step) is that of its
// minified twin s.i.
package app.support;

public final class SparseTools extends s.i {
    private SparseTools() {
    }
}
