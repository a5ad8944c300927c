// Stand-in: kotlin.NoWhenBranchMatchedException under its minified name (R8 merged it with other
// classes, hence the int class id); extends the real exception.
package E3;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
    }

    public f_2(int classId) {
    }
}
