package app.handover;

import android.app.Application;
import android.content.SharedPreferences;

import licensing.PendingTakeover;
import licensing.StoredLicence;

/**
 * Holds the handover record, licence proof and pending takeover in one SharedPreferences instance,
 * each under its own fixed keys.
 */
public final class HandoverStore {
    public final E3.o_2 preferences;

    /**
     * Any variant other than 1 falls back to provider variant 0, so unknown values never fail.
     */
    public HandoverStore(Application application, int variant) {
        switch (variant) {
            case 1:
                S3.i.e(application, "context");
                this.preferences = E3.a_2.d(new EncryptedStoreProvider(application, 1));
                return;
            default:
                S3.i.e(application, "context");
                this.preferences = E3.a_2.d(new EncryptedStoreProvider(application, 0));
                return;
        }
    }

    public SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    public SharedPreferences prefs() {
        return getPreferences();
    }

    /**
     * Returns null when nothing is stored. A stored value that fails to parse, or parses to null,
     * is removed, so later loads return null instead of failing again.
     */
    public HandoverRecord loadRecord() {
        String string = ((SharedPreferences) this.preferences.getValue()).getString("record", null);
        if (string == null) {
            return null;
        }
        HandoverRecord handoverRecord = null;
        try {
            handoverRecord = (HandoverRecord) HandoverSerializers.Serializer.b(string, HandoverRecord.Companion.serializer());
        } catch (Exception e) {
            // an unreadable record is dropped below
        }
        if (handoverRecord == null) {
            clearRecord();
        }
        return handoverRecord;
    }

    public void saveRecord(HandoverRecord handoverRecord) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences.getValue();
        sharedPreferences.edit().putString("record", HandoverSerializers.Serializer.c(HandoverRecord.Companion.serializer(), handoverRecord)).apply();
    }

    public void clearRecord() {
        ((SharedPreferences) this.preferences.getValue()).edit().remove("record").apply();
    }

    /**
     * Both "token" and "lid" must be present or the result is null. The two timestamps are
     * optional.
     */
    public StoredLicence loadProof() {
        String string = getPreferences().getString("token", null);
        if (string == null) {
            return null;
        }
        String lid = getPreferences().getString("lid", null);
        if (lid == null) {
            return null;
        }
        // contains() keeps an absent key as null instead of reading the 0 default as a real time.
        Long activatedAt = getPreferences().contains("activated_at") ? Long.valueOf(getPreferences().getLong("activated_at", 0L)) : null;
        return new StoredLicence(string, lid, activatedAt, getPreferences().contains("expires_at") ? Long.valueOf(getPreferences().getLong("expires_at", 0L)) : null);
    }

    /**
     * A null timestamp removes its key, so a value left from an earlier proof cannot be read back
     * by loadProof.
     */
    public void saveProof(StoredLicence storedLicence) {
        SharedPreferences.Editor editor = getPreferences().edit().putString("token", storedLicence.token).putString("lid", storedLicence.licenceHash);
        Long activatedAt = storedLicence.activatedAtMs;
        if (activatedAt != null) {
            editor.putLong("activated_at", activatedAt.longValue());
        } else {
            editor.remove("activated_at");
        }
        Long expiresAt = storedLicence.expiresAtMs;
        if (expiresAt != null) {
            editor.putLong("expires_at", expiresAt.longValue());
        } else {
            editor.remove("expires_at");
        }
        editor.apply();
    }

    /**
     * A missing id or lid gives null. A missing kind defaults to "transfer".
     */
    public PendingTakeover loadPending() {
        String string = getPreferences().getString("pending_request_id", null);
        if (string == null) {
            return null;
        }
        String lid = getPreferences().getString("pending_lid", null);
        if (lid == null) {
            return null;
        }
        String kind = getPreferences().getString("pending_kind", null);
        if (kind == null) {
            kind = "transfer";
        }
        return new PendingTakeover(string, lid, kind);
    }

    /**
     * After a licence is written straight into prefs(). Nothing is cached here, and the licence
     * screen reads the store again when it is built, so there is nobody to tell.
     */
    public void notifyChanged() {
    }

    public void clearPending() {
        getPreferences().edit().remove("pending_request_id").remove("pending_lid").remove("pending_kind").apply();
    }

    // The names its Kotlin callers use for the records above.
    public HandoverRecord load() {
        return loadRecord();
    }

    public void save(HandoverRecord record) {
        saveRecord(record);
    }

    public void clear() {
        clearRecord();
    }

    public HandoverRecord activeHandover() {
        return loadRecord();
    }

    public void saveHandover(HandoverRecord record) {
        saveRecord(record);
    }

    public StoredLicence storedLicence() {
        return loadProof();
    }

    public PendingTakeover pendingTakeover() {
        return loadPending();
    }
}
