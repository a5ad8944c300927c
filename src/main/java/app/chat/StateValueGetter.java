/*
 * Returns one value read from a SessionViewModel in a(), chosen by index 0 to 3; any other index,
 * negative ones included, returns the language of the locale for source.e().
 */
package app.chat;

import locale.LocaleHelper;

public final class StateValueGetter implements R3.a_2 {
    public final int index;
    public final SessionViewModel source;

    public StateValueGetter(SessionViewModel sessionViewModel, int index) {
        this.index = index;
        this.source = sessionViewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return this.source.store.isPrimarySet();
            case 1:
                return this.source.store.isSecondarySet();
            case 2:
                Boolean bool = (Boolean) this.source.semEnabled.getValue();
                // getClass() throws NullPointerException when semEnabled holds null, so this
                // branch never returns null.
                bool.getClass();
                return bool;
            case 3:
                return this.source.isLoading;
            default:
                return LocaleHelper.getLocale(this.source.e()).getLanguage();
        }
    }
}
