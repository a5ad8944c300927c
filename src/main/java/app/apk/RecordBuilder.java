/*
 * Callback with two behaviours chosen by kind. Kind 0 turns a cumulative byte count into a whole
 * percentage and publishes a Progress state to UpdateManager.state when the percentage changes.
 * Any other kind builds a fresh PersistedSession from a ChatSession and KeyPair, keeping settings
 * from an earlier PersistedSession when one is passed. The three Object fields are read
 * differently per kind, so the constructor arguments must be given in the order that kind expects.
 */
package app.apk;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import g4.J;

import app.bundle.Base64Codec;
import app.data.ChatSession;
import app.data.PersistedSession;
import app.session.KeyPair;
import app.session.Role;

public final class RecordBuilder implements R3.c_2 {
    public final Object context;
    public final Object extra;
    public final Object id;
    /**
     * For kind 0, context is the UpdateManifest, extra is an IntRef holding the last published
     * percent, and id is the UpdateManager. Otherwise context is the ChatSession, extra is the
     * KeyPair, and id is the session id string.
     */
    public final int kind;

    public RecordBuilder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.context = obj;
        this.extra = obj2;
        this.id = obj3;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // Publishes download progress in whole percent, only when the value changes.
                int percent = (int) ((((Long) obj).longValue() * 100) / ((UpdateManifest) this.context).size);
                Ref.IntRef intRef = (Ref.IntRef) this.extra;
                if (percent != intRef.element) {
                    intRef.element = percent;
                    UpdateManager updateManager = (UpdateManager) this.id;
                    UpdateManifest updateManifest = (UpdateManifest) this.context;
                    J stateFlow = updateManager.state;
                    Progress progress = new Progress(updateManifest, percent);
                    stateFlow.getClass();
                    stateFlow.k(null, progress);
                }
                return Unit.INSTANCE;
            default:
                PersistedSession persistedSession = (PersistedSession) obj;
                ChatSession chatSession = (ChatSession) this.context;
                Role role = chatSession.senderRole;
                String roleName = role != null ? role.name() : null;
                // A null role, token or pairing code becomes an empty string, so these fields of
                // the new record are never null.
                if (roleName == null) {
                    roleName = "";
                }
                String sessionToken = chatSession.sessionToken;
                if (sessionToken == null) {
                    sessionToken = "";
                }
                String pairingCode = chatSession.pairingCode;
                if (pairingCode == null) {
                    pairingCode = "";
                }
                KeyPair keyPair = (KeyPair) this.extra;
                String encodedPrivateKey = Base64Codec.encode(keyPair.privateKey);
                String encodedPublicKey = Base64Codec.encode(keyPair.publicKey);
                // The three sequence counters are copied unchanged from the live session.
                long sendCounter = chatSession.sendCounter;
                long peerCounter = chatSession.peerCounter;
                long highestSeenPeerSeq = chatSession.highestSeenPeerSeq;
                // The name, both lifetimes, the folder and allowImageSaving come from the earlier
                // record. With no earlier record they are null, except image saving, which
                // defaults to true.
                String name = persistedSession != null ? persistedSession.name : null;
                Long messageLifetime = persistedSession != null ? persistedSession.messageLifetimeSeconds : null;
                Long attachmentLifetime = persistedSession != null ? persistedSession.attachmentLifetimeSeconds : null;
                String folder = persistedSession != null ? persistedSession.folder : null;
                return new PersistedSession((String) this.id, roleName, sessionToken, pairingCode, encodedPrivateKey, encodedPublicKey, sendCounter, peerCounter, highestSeenPeerSeq, name, messageLifetime, attachmentLifetime, persistedSession != null ? persistedSession.allowImageSaving : true, folder);
        }
    }
}
