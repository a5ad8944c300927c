// Stand-in: an R8 string outline under a readable name: "<label><index><separator><size>".
package text;

public final class Texts {
    private Texts() {
    }

    public static String describe(int index, int size, String label, String separator) {
        return label + index + separator + size;
    }
}
