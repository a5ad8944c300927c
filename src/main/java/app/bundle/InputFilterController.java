/*
 * Declares three abstract hooks: two boolean setters and one that maps an InputFilter array.
 */
package app.bundle;

import android.text.InputFilter;

public abstract class InputFilterController {
    public abstract void setFilterEnabled(boolean enabled);

    public abstract void setSingleLine(boolean value);

    public abstract InputFilter[] applyFilters(InputFilter[] original);
}
