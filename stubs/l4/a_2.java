// Stand-in: kotlinx.coroutines.sync.Mutex under its minified name; extends the real interface.
package l4;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
