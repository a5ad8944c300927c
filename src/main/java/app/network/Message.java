/*
 * Wraps one IncomingMessageFrame as a ServerEvent subclass; the constructor throws through
 * Intrinsics.checkNotNullParameter on a null frame, which is what lets hashCode call
 * payload.hashCode() with no null guard.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * ServerEvent wrapper around an IncomingMessageFrame. equals and hashCode delegate to the payload.
 */
public final class Message extends ServerEvent {

    public final IncomingMessageFrame payload;

    public Message(IncomingMessageFrame v) {
        super();
        Intrinsics.checkNotNullParameter(v, "v");
        this.payload = v;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((Message) obj).payload);
    }

    public final String toString() {
        // Prints the payload under the label v, the constructor parameter's name, not payload.
        return "Message(v=" + this.payload + ")";
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }
}
