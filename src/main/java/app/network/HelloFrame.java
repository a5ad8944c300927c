/*
 * Immutable frame carrying a type tag, chat id, role and expiry value, all four required. Its only
 * constructor is the mask constructor, which rejects input missing any field. equals and hashCode
 * cover every field.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * JSON text frame carrying the chat id, the role and the expiry time.
 */
public final class HelloFrame {
    @NotNull
    public final String type;

    @NotNull
    public final String chatId;

    @NotNull
    public final String role;

    public final long expiresAt;


    /**
     * seen holds one bit per decoded element. The low four bits must all be set, so seen 0b0111
     * throws because one bit of 15 is clear; bits above those four are ignored.
     */
    public HelloFrame(int seen, long expiresAt, @NotNull String type, @NotNull String chatId, @NotNull String role) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, HelloFrameSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.chatId = chatId;
        this.role = role;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HelloFrame)) return false;
        HelloFrame that = (HelloFrame) other;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(chatId, that.chatId)) return false;
        if (!Intrinsics.areEqual(role, that.role)) return false;
        return expiresAt == that.expiresAt;
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = result * 31 + chatId.hashCode();
        result = result * 31 + role.hashCode();
        // Long.hashCode folds the 64-bit expiresAt into an int before it is mixed into the result.
        return result * 31 + Long.hashCode(expiresAt);
    }

    @NotNull
    @Override
    public String toString() {
        return "HelloFrame(type=" + type + ", chatId=" + chatId + ", role=" + role + ", expiresAt=" + expiresAt + ")";
    }

    public static final HelloFrameCompanion Companion = new HelloFrameCompanion();
}
