/*
 * Pairs a Set with an optional a0_2 in final fields, with equality and hash covering both; c is a
 * shared instance whose second field is null.
 */
package v4;

import java.util.ArrayList;
import java.util.Set;

import k2.a0_2;
import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    public static final e_2 c = new e_2(F3.n_2.D(new ArrayList()), (a0_2) null);
    public final Set a;
    public final a0_2 b;

    public final boolean equals(Object obj) {
        if (obj instanceof e_2) {
            e_2 other = (e_2) obj;
            if (Intrinsics.areEqual(other.a, this.a) && Intrinsics.areEqual(other.b, this.b)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // For an empty set, which hashes to 0, and a null second field the result is (0 + 1517) *
        // 41 + 0 = 62197.
        int setHash = this.a.hashCode() + 1517;
        int cleanerHash = 0;
        int i = (setHash * 41) + 0;
        a0_2 cleaner = this.b;
        if (cleaner != null) {
            cleanerHash = cleaner.hashCode();
        }
        return i + cleanerHash;
    }

    public e_2(Set set, a0_2 cleaner) {
        this.a = set;
        this.b = cleaner;
    }
}
