// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its minified name, as a Job type.
package i4;

public interface q_2 extends d4.Y_2 {
}
