package com.ravas.app.testing;

import android.app.Application;

import app.data.CachedMessage;
import app.data.PendingGroupInvite;
import app.data.PersistedAttachmentOperation;
import app.data.PersistedGroup;
import app.data.PersistedSession;
import app.store.SecureStoreRepository;

import org.robolectric.RuntimeEnvironment;

/**
 * The secure store as SessionViewModel sets it up (EncryptedSharedPreferences and the list codecs),
 * in the preferences file named, so that several app instances in one test keep apart.
 */
public final class SecureStores {
    private SecureStores() {
    }

    public static SecureStoreRepository open(String prefsName) {
        Application app = RuntimeEnvironment.getApplication();
        A4.i masterKey = new A4.i(app);
        masterKey.j();
        SecureStoreRepository store = new SecureStoreRepository();
        store.prefsOrHandoverStore = F1.b_2.a(app, prefsName, masterKey.d());
        store.sessionsCodecOrApprovalRelay = k2.V6.a(PersistedSession.Companion.serializer());
        store.attachmentsCodecOrRelayClient = k2.V6.a(PersistedAttachmentOperation.Companion.serializer());
        store.groupsCodecOrImportTarget = k2.V6.a(PersistedGroup.Companion.serializer());
        store.invitesCodecOrClock = k2.V6.a(PendingGroupInvite.Companion.serializer());
        store.messageCodec = k2.V6.a(CachedMessage.Companion.serializer());
        store.lockOrImportSink = new Object();
        return store;
    }
}
