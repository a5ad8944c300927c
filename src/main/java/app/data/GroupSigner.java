/*
 * Builds a byte payload for each group operation and signs or verifies it with Ed25519 keys given
 * as Base64. signingPayload is the shared step: sign and verify2 both call it with the group id
 * and op, so any change to its format makes existing signatures fail to verify. sign throws on
 * failure, while verify2 reports every failure as false.
 */
package app.data;

import app.apk.ResultMapper;
import app.bundle.GroupOp;
import app.strings.TextHelper;
import com.google.crypto.tink.subtle.Ed25519Sign;
import com.google.crypto.tink.subtle.Ed25519Verify;
import java.security.GeneralSecurityException;
import java.util.Base64;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class GroupSigner {
    /**
     * Each op type becomes text that starts from TextHelper.open with its tag, the group id and a
     * pipe, then has its fields joined by pipes, and is encoded as UTF-8. append writes longs as
     * decimal digits (3600 as 3600) and booleans as true or false.
     */
    public static byte[] signingPayload(String groupId, GroupOp op) {
        String payload;
        if (op instanceof Invite) {
            Invite invite = (Invite) op;
            String roster = F3.n_2.r(invite.roster, ",", null, null, new ResultMapper(14), 30);
            StringBuilder builder = TextHelper.open("invite|", groupId, "|");
            builder.append(invite.groupName);
            builder.append("|");
            builder.append(invite.defaultReadTimerSeconds);
            builder.append("|");
            builder.append(invite.adminPublicKey);
            builder.append("|");
            builder.append(invite.adminMemberId);
            builder.append("|");
            builder.append(invite.recipientMemberId);
            builder.append("|");
            builder.append(roster);
            payload = builder.toString();
        } else if (op instanceof AddMember) {
            AddMember addMember = (AddMember) op;
            StringBuilder builder = TextHelper.open("add_member|", groupId, "|");
            builder.append(addMember.memberId);
            builder.append("|");
            builder.append(addMember.label);
            payload = builder.toString();
        } else if (op instanceof RemoveMember) {
            RemoveMember removeMember = (RemoveMember) op;
            StringBuilder builder = TextHelper.open("remove_member|", groupId, "|");
            builder.append(removeMember.memberId);
            payload = builder.toString();
        } else if (op instanceof Rename) {
            Rename rename = (Rename) op;
            StringBuilder builder = TextHelper.open("rename|", groupId, "|");
            builder.append(rename.newName);
            payload = builder.toString();
        } else if (op instanceof SetTimer) {
            SetTimer setTimer = (SetTimer) op;
            StringBuilder builder = TextHelper.open("set_timer|", groupId, "|");
            builder.append(setTimer.defaultReadTimerSeconds);
            payload = builder.toString();
        } else if (op instanceof SetImageSaving) {
            SetImageSaving setImageSaving = (SetImageSaving) op;
            StringBuilder builder = TextHelper.open("set_image_saving|", groupId, "|");
            builder.append(setImageSaving.allow);
            payload = builder.toString();
        } else {
            // Any other GroupOp subtype throws here, so a new op needs its own branch before it
            // can be signed or verified.
            throw new E3.f_2(0);
        }
        byte[] bytes = payload.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * Decodes the Base64 private key, signs the payload with Ed25519 and returns the signature
     * Base64-encoded. Malformed Base64 in the key throws IllegalArgumentException from the
     * decoder.
     */
    public static String sign(String privateKeyB64, String groupId, GroupOp op) {
        Intrinsics.checkNotNullParameter(privateKeyB64, "privateKeyB64");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        try {
            String signatureB64 = Base64.getEncoder().encodeToString(new Ed25519Sign(Base64.getDecoder().decode(privateKeyB64)).sign(signingPayload(groupId, op)));
            Intrinsics.checkNotNullExpressionValue(signatureB64, "encodeToString(...)");
            return signatureB64;
        } catch (GeneralSecurityException error) {
            // Security exceptions are rethrown unchanged, even though the method declares no
            // checked exceptions.
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns true only when verify completes without throwing. Any exception from Base64
     * decoding, key setup or signature checking gives false.
     */
    public static boolean verify2(String publicKeyB64, String groupId, GroupOp op, String signatureB64) {
        Object outcome;
        Intrinsics.checkNotNullParameter(publicKeyB64, "publicKeyB64");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        try {
            new Ed25519Verify(Base64.getDecoder().decode(publicKeyB64)).verify(Base64.getDecoder().decode(signatureB64), signingPayload(groupId, op));
            outcome = true;
        } catch (Throwable error) {
            // Every throwable is caught here, so even errors become a failure value.
            outcome = ResultKt.createFailure(error);
        }
        Boolean fallback = Boolean.FALSE;
        // A failure value is replaced by false; otherwise outcome already holds true.
        if (outcome instanceof Result.Failure) {
            outcome = fallback;
        }
        return ((Boolean) outcome).booleanValue();
    }

    // Rethrows checked crypto exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
