// Stand-in: kotlin.ResultKt.createFailure under a readable name (what runCatching keeps of a caught
// Throwable when its result is dropped); hands on to E3.a_2.b.
package core;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object log(Throwable exception) {
        return E3.a_2.b(exception);
    }
}
