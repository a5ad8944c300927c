// Stand-in: kotlinx.coroutines.Job under its minified name; extends the real interface.
package d4;

public interface Y_2 extends kotlinx.coroutines.Job {
}
