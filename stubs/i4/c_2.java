// Stand-in: kotlinx.coroutines.internal.ContextScope under its minified name, as a CoroutineScope
// type.
package i4;

public interface c_2 extends d4.y_2 {
}
