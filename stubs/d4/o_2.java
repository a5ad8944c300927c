// Stand-in: kotlinx.coroutines.ChildHandle under its minified name; extends the real interface.
package d4;

public interface o_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    Y_2 getParent();
}
