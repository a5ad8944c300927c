// Stand-in: kotlin.Result.Failure under its minified name. The real class is internal and final, so
// this one carries the exception of a failed result that E3.a_2.b makes; E3.a_2.e and E3.m_2.a read
// both kinds.
package E3;

public final class l_2 implements java.io.Serializable {
    public final Throwable exception;

    l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(exception, ((l_2) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
