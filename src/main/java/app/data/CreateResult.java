/*
 * Holds a chat id and a secret string, both rejected when null at construction. equals and
 * hashCode use both fields.
 */
package app.data;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class CreateResult {
    public final String chatId;
    public final String secret;

    public CreateResult(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "chatId");
        Intrinsics.checkNotNullParameter(str2, "secret");
        this.chatId = str;
        this.secret = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateResult)) {
            return false;
        }
        CreateResult createResult = (CreateResult) obj;
        if (!Intrinsics.areEqual(this.chatId, createResult.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, createResult.secret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: chatId "a" has hash 97 and secret "b" has hash 98, giving 98 + 97*31 =
        // 3105.
        return this.secret.hashCode() + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output contains the secret string itself, so anything that prints this object prints
        // the secret.
        StringBuilder sb = new StringBuilder("CreateResult(chatId=");
        sb.append(this.chatId);
        sb.append(", secret=");
        return Strings.k(sb, this.secret, ")");
    }
}
