// Stand-in: kotlin.Triple under its minified name (the real class is final).
package E3;

public final class p_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public p_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
