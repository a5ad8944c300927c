// Stand-in: kotlin.jvm.internal.Ref.IntRef under a readable name, with its element as count. The
// real class is final, so this is a plain holder of the int; callers lock on it while they count.
package counters;

public final class ReferenceCounter {
    public int count;
}
