/*
 * Computes a six-digit code for a handover. The local ephemeral key pair is decoded from the
 * record, a role-ordered transcript serves as the salt for EcdhKeyDeriver under a fixed info
 * label, and the first four output bytes are reduced to a decimal number. The transcript lists the
 * initiator's id and key first, so two mirrored records passing opposite isInitiator values build
 * the same salt, and ECDH gives both sides the same secret and therefore the same code.
 */
package app.bundle;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import app.crypto.KeyMaterial;
import app.handover.HandoverRecord;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HandoverSasCalculator {
    public static String computeSas(HandoverRecord record, boolean isInitiator) {
        Object[] objArr = new Object[1];
        KeyMaterial keyPair = parseKeyPair(record);
        String str = record.peerEphemeralSpkiB64;
        Intrinsics.checkNotNull(str);
        byte[] hash = EcdhKeyDeriver.deriveSharedKey(keyPair, str, buildTranscript(record, isInitiator), "quillon-handover-sas");
        // Bytes 0-3 form a big-endian 32-bit value, and the long mask removes sign extension. For
        // example, 00 00 03 E8 gives 1000, shown as "001000", and FF FF FF FF gives 4294967295 %
        // 1000000 = 967295.
        int high = ((hash[0] & 255) << 24) | ((hash[1] & 255) << 16) | ((hash[2] & 255) << 8);
        objArr[0] = Long.valueOf(((long) ((hash[3] & 255) | high) & 4294967295L) % 1000000L);
        return String.format("%06d", Arrays.copyOf(objArr, objArr.length));
    }

    /** parseKeyPair and buildTranscript under the names ConfigFetchHandler uses. */
    public static KeyMaterial localKey(HandoverRecord record) {
        return parseKeyPair(record);
    }

    public static byte[] transcript(HandoverRecord record, boolean isInitiator) {
        return buildTranscript(record, isInitiator);
    }

    /**
     * Both local ephemeral fields must be non-null Base64: PKCS8 for the private key and X.509
     * SPKI for the public key. Any failure is rethrown unchanged.
     */
    public static KeyMaterial parseKeyPair(HandoverRecord handoverRecord) {
        try {
            Intrinsics.checkNotNullParameter(handoverRecord, "record");
            String str = handoverRecord.myEphemeralPkcs8B64;
            Intrinsics.checkNotNull(str);
            String str2 = handoverRecord.myEphemeralSpkiB64;
            Intrinsics.checkNotNull(str2);
            KeyFactory instance = KeyFactory.getInstance("EC");
            byte[] decode = Base64.getDecoder().decode(str);
            PrivateKey generatePrivate = instance.generatePrivate(new PKCS8EncodedKeySpec(decode));
            byte[] decode2 = Base64.getDecoder().decode(str2);
            PublicKey generatePublic = instance.generatePublic(new X509EncodedKeySpec(decode2));
            return new KeyMaterial(new KeyPair(generatePublic, generatePrivate));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static byte[] buildTranscript(HandoverRecord handoverRecord, boolean isInitiator) {
        Intrinsics.checkNotNullParameter(handoverRecord, "record");
        String deviceIdB = handoverRecord.peerDeviceId;
        String myDeviceId = handoverRecord.myDeviceId;
        // For the initiator, side A is this device and side B the peer; the responder swaps them,
        // giving A = peerDeviceId and B = myDeviceId.
        String deviceIdA = isInitiator ? myDeviceId : deviceIdB;
        if (!isInitiator) {
            deviceIdB = myDeviceId;
        }
        String spkiB = handoverRecord.peerEphemeralSpkiB64;
        String mySpki = handoverRecord.myEphemeralSpkiB64;
        String spkiA = isInitiator ? mySpki : spkiB;
        if (!isInitiator) {
            spkiB = mySpki;
        }
        Intrinsics.checkNotNull(deviceIdA);
        Intrinsics.checkNotNull(deviceIdB);
        Intrinsics.checkNotNull(spkiA);
        Intrinsics.checkNotNull(spkiB);
        String[] parts = new String[6];
        parts[0] = "quillon-handover-v1";
        String requestId = parts[1] = handoverRecord.requestId;
        parts[2] = deviceIdA;
        parts[3] = deviceIdB;
        parts[4] = spkiA;
        parts[5] = spkiB;
        // requestId is checked only after being stored in parts, but a null still stops the call
        // before any bytes are built.
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        byte[] bytes = F3.n_2.r(CollectionsKt.listOf(parts), "\n", null, null, null, 62).getBytes(a4.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
