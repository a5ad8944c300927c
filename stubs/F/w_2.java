// Stand-in: androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) under its minified
// name; R8 merged its lambdas, the int is the merge id.
package F;

public final class w_2 {
    public final Object save;
    public final Object restore;

    public w_2(int id, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
