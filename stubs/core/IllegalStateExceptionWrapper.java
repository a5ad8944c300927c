// Stand-in: kotlin.NoWhenBranchMatchedException (R8-merged, int class id) under a readable name;
// extends its minified twin E3.f_2.
package core;

public final class IllegalStateExceptionWrapper extends E3.f_2 {
    public IllegalStateExceptionWrapper(int classId) {
        super(classId);
    }
}
