package app.chat;

import app.data.PersistedSession;

/** A chat's stored session with whether the other person may save its images set (none stays none). */
public final class ImageSavingUpdater implements R3.c_2 {
    public final boolean allowImageSaving;

    public ImageSavingUpdater(boolean allowImageSaving) {
        this.allowImageSaving = allowImageSaving;
    }

    @Override
    public final Object g(Object value) {
        PersistedSession session = (PersistedSession) value;
        return session != null
                ? PersistedSession.copy$default(session, null, null, null, this.allowImageSaving, null, 12287) : null;
    }
}
