/*
 * Maps offset against start and end, with reverse swapping which of two tests runs first; the
 * result is offset, offset minus start, zero or end minus start.
 */
package app.bundle;

public abstract class OffsetCalculator {

    /**
     * Example with start 2 and end 5: offset 4 gives 2 either way and offset 1 gives 1 either way.
     * When start ≥ end the result is end − start forward and 0 reversed.
     */
    public static final int computeOffset(int offset, int start, int end, boolean reverse) {
        int result = 0;
        if (start < end) {
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            return result;
        }
        result = end - start;
        return result;
    }
}
