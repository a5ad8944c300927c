// Stand-in: ML Kit's start-up check, which has nothing to check here.
package checks;

public final class StartupCheck {
    private StartupCheck() {
    }

    public static void run() {
    }
}
