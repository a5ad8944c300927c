// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn's
// content fills) under its minified name: a = the intervals (A4.i).
package y;

public final class g_2 {
    public final A4.i a = new A4.i();
}
