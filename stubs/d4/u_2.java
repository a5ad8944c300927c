// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its minified name; extends the real class.
package d4;

public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
