/*
 * Thin subclass that passes both values straight to A1.d_2's constructor.
 */
package app.bundle;

public final class ToggleCounter extends A1.d_2 {
    public ToggleCounter(int toggleCount, boolean hasOddToggles) {
        super(toggleCount, hasOddToggles);
    }
}
