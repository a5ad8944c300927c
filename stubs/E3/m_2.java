// Stand-in: kotlin.Result's helpers under their minified name.
package E3;

public final class m_2 {
    private m_2() {
    }

    /** Result.exceptionOrNull(result). */
    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
