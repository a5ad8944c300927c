// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a readable name (the real class is final).
package intrinsics;

public final class BooleanRef {
    public boolean element;
}
