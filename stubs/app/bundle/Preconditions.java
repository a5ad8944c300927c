// Stand-in: the require() outline under the name VelocityTracker reads; the same helper as j2_2.a.
package app.bundle;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        j2_2.a(message);
    }
}
