/*
 * Decrypts a sealed bundle with AES-GCM, parses the plaintext as a BundlePayload, checks every
 * conversation and group record, and only then writes them: sessions go to serviceHolder's store
 * and groups to serviceHolderForGroups' store. All checks run before the first write, so a bad
 * tag, a malformed payload or any rejected record throws IllegalArgumentException before anything
 * is stored. A record whose id already exists in its target store is skipped, not overwritten. The
 * returned ImportResult counts imported and skipped sessions and groups.
 */
package app.bundle;

import app.data.GroupMember;
import app.data.PersistedGroup;
import app.data.PersistedSession;
import app.handover.Base64Checks;
import app.handover.BundlePayload;
import app.handover.BundleRecord;
import app.handover.GroupBundleRecord;
import app.handover.ImportResult;
import app.handover.ServiceHolder;
import app.store.SecureStoreRepository;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BundleImportKt {
    /**
     * passphraseUtf8 is used as the raw AES key bytes, so its length must be one that AES accepts
     * (16, 24 or 32 bytes), or init throws InvalidKeyException; salt only enters as associated
     * data.
     */
    public static ImportResult importBundle(ServiceHolder serviceHolder, byte[] passphraseUtf8, byte[] salt, byte[] sealed,
            ServiceHolder serviceHolderForGroups)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        a4.i pattern = Base64Checks.codePattern;
        // Layout: one format byte (1), a 12-byte GCM nonce, then the ciphertext.
        if (sealed.length <= 13 || sealed[0] != 1) {
            throw new IllegalArgumentException("unrecognised bundle format");
        }
        // The length check above leaves at least one byte after the 13-byte header: a 14-byte
        // input gives a 1-byte ciphertext, and a 13-byte input is rejected outright.
        byte[] iv = F3.l_2.k(sealed, 1, 13);
        byte[] ciphertext = F3.l_2.k(sealed, 13, sealed.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit tag length means the last 16 bytes of the
        // ciphertext are the GCM tag that doFinal verifies.
        cipher.init(2, new SecretKeySpec(passphraseUtf8, "AES"), new GCMParameterSpec(128, iv));
        // Binding the SHA-256 digest of the salt as associated data means decryption only succeeds
        // with the salt used when sealing; it must be supplied before doFinal.
        byte[] aadDigest = MessageDigest.getInstance("SHA-256").digest(salt);
        cipher.updateAAD(aadDigest);
        byte[] plaintext;
        // A wrong key, altered bytes or a different salt all surface as AEADBadTagException and
        // are reported as an authentication failure; other cipher exceptions propagate as
        // declared.
        try {
            plaintext = cipher.doFinal(ciphertext);
        } catch (AEADBadTagException e) {
            throw new IllegalArgumentException("bundle authentication failed", e);
        }
        BundlePayload bundlePayload;
        // Any exception raised while decoding the plaintext into a BundlePayload is rewrapped, so
        // callers see one IllegalArgumentException type for every bad payload.
        try {
            s4.c_2 json = Base64Checks.lazyCode;
            n4.a_2 serializer = BundlePayload.Companion.serializer();
            bundlePayload = (BundlePayload) json.b(new String(plaintext, a4.a_2.a), serializer);
        } catch (Exception e) {
            throw new IllegalArgumentException("bundle is not a valid payload", e);
        }
        int format = bundlePayload.format;
        // Only payload format 1 is accepted; this check is separate from the envelope format byte
        // tested earlier.
        if (format != 1) {
            String message = C4.b_2.d(format, "unsupported bundle format ");
            throw new IllegalArgumentException(message.toString());
        }
        List list2 = bundlePayload.conversations;
        // A bundle may hold at most 500 conversations and at most 50 groups.
        if (list2.size() > 500) {
            throw new IllegalArgumentException("bundle has too many conversations");
        }
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(((BundleRecord) it.next()).chatId);
        }
        // The size of F3.n_2.D applied to the collected chatIds is compared with the record count,
        // and a mismatch rejects the whole import as a duplicate.
        if (F3.n_2.D(arrayList).size() != list2.size()) {
            throw new IllegalArgumentException("duplicate conversation");
        }
        List list = bundlePayload.groups;
        if (list.size() > 50) {
            throw new IllegalArgumentException("bundle has too many groups");
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((GroupBundleRecord) it2.next()).groupId);
        }
        // Group ids get the same comparison against the group record count.
        if (F3.n_2.D(arrayList2).size() != list.size()) {
            throw new IllegalArgumentException("duplicate group");
        }
        // In this first pass, each iteration reads Base64Checks.codePattern into chatIdPattern,
        // and the value stays set after the break, so the group loop below reuses it for member
        // chat ids.
        Iterator it3 = list2.iterator();
        a4.i chatIdPattern;
        while (true) {
            boolean hasNext = it3.hasNext();
            chatIdPattern = Base64Checks.codePattern;
            if (!hasNext) {
                break;
            }
            BundleRecord bundleRecord = (BundleRecord) it3.next();
            if (!chatIdPattern.a(bundleRecord.chatId)) {
                throw new IllegalArgumentException("bad conversation id");
            }
            String role = bundleRecord.role;
            if (!Intrinsics.areEqual(role, "A") && !Intrinsics.areEqual(role, "B")) {
                throw new IllegalArgumentException("bad role");
            }
            String sessionToken = bundleRecord.sessionToken;
            // Bounds are inclusive: a token may be 1 to 512 characters and a secret 1 to 256, so
            // an empty string fails.
            if (sessionToken.length() <= 0 || sessionToken.length() > 512) {
                throw new IllegalArgumentException("bad session token");
            }
            String secret = bundleRecord.secret;
            if (secret.length() <= 0 || secret.length() > 256) {
                throw new IllegalArgumentException("bad conversation secret");
            }
            Base64Checks.requireNonEmptyBase64(bundleRecord.privateKeyB64, "identity key");
            Base64Checks.requireNonEmptyBase64(bundleRecord.publicKeyB64, "public key");
            // All three counters must be non-negative, and lastSeenPeerSeq may not exceed
            // highestSeenPeerSeq; for example, 5 and 7 pass, but 8 and 7 fail.
            if (bundleRecord.mySeq < 0L || bundleRecord.lastSeenPeerSeq < 0L || bundleRecord.highestSeenPeerSeq < 0L) {
                throw new IllegalArgumentException("negative sequence");
            }
            if (bundleRecord.lastSeenPeerSeq > bundleRecord.highestSeenPeerSeq) {
                throw new IllegalArgumentException("sequence counters out of order");
            }
            String name = bundleRecord.name;
            // name and folder may be null; only a non-null value longer than 200 characters is
            // rejected.
            if (name != null && name.length() > 200) {
                throw new IllegalArgumentException("name too long");
            }
            String folder = bundleRecord.folder;
            if (folder != null && folder.length() > 200) {
                throw new IllegalArgumentException("folder name too long");
            }
        }
        for (GroupBundleRecord groupBundleRecord : (List<GroupBundleRecord>) list) {
            if (groupBundleRecord.groupId.length() <= 0 || groupBundleRecord.groupId.length() > 64) {
                throw new IllegalArgumentException("bad group id");
            }
            String groupName = groupBundleRecord.name;
            if (groupName.length() <= 0 || groupName.length() > 200) {
                throw new IllegalArgumentException("bad group name");
            }
            List list3 = groupBundleRecord.members;
            // Rejecting sizes of 7 or more allows at most six members per group.
            if (list3.size() >= 7) {
                throw new IllegalArgumentException("group has too many members");
            }
            Base64Checks.requireNonEmptyBase64(groupBundleRecord.adminPublicKey, "group admin public key");
            String adminPrivateKey = groupBundleRecord.adminPrivateKey;
            // adminPrivateKey is optional; when it is present, it goes through the same
            // requireNonEmptyBase64 check as the public key.
            if (adminPrivateKey != null) {
                Base64Checks.requireNonEmptyBase64(adminPrivateKey, "group admin private key");
            }
            String adminMemberId = groupBundleRecord.adminMemberId;
            if (adminMemberId.length() <= 0 || adminMemberId.length() > 64) {
                throw new IllegalArgumentException("bad group admin member id");
            }
            // The default read timer must be at least 1, so zero and negative values fail.
            if (groupBundleRecord.defaultReadTimerSeconds <= 0L) {
                throw new IllegalArgumentException("bad group default timer");
            }
            for (GroupMember groupMember : (List<GroupMember>) list3) {
                if (groupMember.memberId.length() <= 0 || groupMember.memberId.length() > 64) {
                    throw new IllegalArgumentException("bad group member id");
                }
                if (groupMember.label.length() > 200) {
                    throw new IllegalArgumentException("group member label too long");
                }
                String memberChatId = groupMember.chatId;
                // A member's chatId is optional; when it is set, it must match the same pattern as
                // conversation ids.
                if (memberChatId != null && !chatIdPattern.a(memberChatId)) {
                    throw new IllegalArgumentException("bad group member chat id");
                }
            }
        }
        int sessionsImported = 0;
        int sessionsSkipped = 0;
        for (BundleRecord bundleRecord2 : (List<BundleRecord>) list2) {
            String chatId = bundleRecord2.chatId;
            // An existing session with the same chatId is left as it is and counted as skipped.
            if (serviceHolder.store.getSession(chatId) != null) {
                sessionsSkipped++;
                continue;
            }
            a4.i sessionPattern = Base64Checks.codePattern;
            PersistedSession session = new PersistedSession(bundleRecord2.chatId, bundleRecord2.role, bundleRecord2.sessionToken,
                    bundleRecord2.secret, bundleRecord2.privateKeyB64, bundleRecord2.publicKeyB64, bundleRecord2.mySeq,
                    bundleRecord2.lastSeenPeerSeq, bundleRecord2.highestSeenPeerSeq, bundleRecord2.name,
                    bundleRecord2.readTimerSeconds, bundleRecord2.attachmentLifetimeSeconds, true, bundleRecord2.folder);
            SecureStoreRepository store = serviceHolder.store;
            // Load, filter and save run under the store's lock, so writers holding the same lock
            // cannot interleave between the read and the write. The filter also drops any entry
            // with this chatId that appeared after the getSession check, so the saved list keeps
            // one session per id.
            synchronized (store.getLock()) {
                Iterable sessions = store.loadSessions();
                ArrayList others = new ArrayList<>();
                for (Object existing : sessions) {
                    if (!Intrinsics.areEqual(((PersistedSession) existing).chatId, session.chatId)) {
                        others.add(existing);
                    }
                }
                store.saveSessions(F3.n_2.w(others, session));
                sessionsImported++;
            }
        }
        int groupsImported = 0;
        int groupsSkipped = 0;
        for (GroupBundleRecord groupBundleRecord2 : (List<GroupBundleRecord>) list) {
            String groupId = groupBundleRecord2.groupId;
            // Groups are checked and saved through the second holder's store, one saveGroup call
            // each, without the lock used for sessions.
            if (serviceHolderForGroups.store.getGroup(groupId) != null) {
                groupsSkipped++;
                continue;
            }
            a4.i groupPattern = Base64Checks.codePattern;
            PersistedGroup group = new PersistedGroup(groupBundleRecord2.groupId, groupBundleRecord2.name, groupBundleRecord2.members,
                    groupBundleRecord2.createdAt, groupBundleRecord2.defaultReadTimerSeconds, groupBundleRecord2.adminPublicKey,
                    groupBundleRecord2.adminPrivateKey, groupBundleRecord2.adminMemberId, null, 768);
            serviceHolderForGroups.store.saveGroup(group);
            groupsImported++;
        }
        // The skipped counts cover only ids that were already present, since validation failures
        // throw before this point.
        return new ImportResult(sessionsImported, sessionsSkipped, groupsImported, groupsSkipped);
    }
}
