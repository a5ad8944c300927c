/*
 * Immutable snapshot of one chat session: connection state, two peer-verification flags, a safety
 * number and an optional invite secret. equals and hashCode cover all seven fields, and toString
 * prints every one of them, including the invite secret.
 */
package app.data;

import app.hashing.Hashes;
import app.network.ConnectionState;
import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of one chat session. chatId and role must not be null, because equals and hashCode call
 * methods on them directly. Only connectionState and safetyNumber go through Intrinsics.checkNotNullParameter in the
 * constructor.
 */
public final class SessionInfo {
    public final String chatId;
    public final String role;
    public final ConnectionState connectionState;
    /**
     * peerVerified and peerVerificationFailed are independent flags. Nothing here prevents both
     * from being true, or both false.
     */
    public final boolean peerVerified;
    public final boolean peerVerificationFailed;
    public final String safetyNumber;
    /**
     * This is the only field that may legitimately be null. hashCode adds 0 for it when it is
     * null.
     */
    public final String secretForInvite;

    public SessionInfo(String str, String str2, ConnectionState connectionState2, boolean z, boolean z2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(connectionState2, "connectionState");
        Intrinsics.checkNotNullParameter(str3, "safetyNumber");
        this.chatId = str;
        this.role = str2;
        this.connectionState = connectionState2;
        this.peerVerified = z;
        this.peerVerificationFailed = z2;
        this.safetyNumber = str3;
        this.secretForInvite = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        if (!this.chatId.equals(sessionInfo.chatId)) {
            return false;
        }
        if (!this.role.equals(sessionInfo.role)) {
            return false;
        }
        // connectionState is compared with !=, which is reference identity, not equals.
        if (this.connectionState != sessionInfo.connectionState) {
            return false;
        }
        if (this.peerVerified != sessionInfo.peerVerified) {
            return false;
        }
        if (this.peerVerificationFailed != sessionInfo.peerVerificationFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safetyNumber, sessionInfo.safetyNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secretForInvite, sessionInfo.secretForInvite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.chatId.hashCode() * 31;
        String str = this.secretForInvite;
        // Fields are mixed in the order chatId, role, connectionState, peerVerified,
        // peerVerificationFailed, safetyNumber. secretForInvite is added last without a further
        // multiplication by 31.
        return Strings.a(this.safetyNumber, Hashes.c(Hashes.c((this.connectionState.hashCode() + Strings.a(this.role, iHashCode, 31)) * 31, 31, this.peerVerified), 31, this.peerVerificationFailed), 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionInfo(chatId=");
        sb.append(this.chatId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", connectionState=");
        sb.append(this.connectionState);
        sb.append(", peerVerified=");
        sb.append(this.peerVerified);
        sb.append(", peerVerificationFailed=");
        sb.append(this.peerVerificationFailed);
        sb.append(", safetyNumber=");
        sb.append(this.safetyNumber);
        sb.append(", secretForInvite=");
        return Strings.k(sb, this.secretForInvite, ")");
    }
}
