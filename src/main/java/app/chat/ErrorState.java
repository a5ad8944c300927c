/*
 * A screen state holding an error message. It equals another ErrorState only when their messages
 * match by Intrinsics.areEqual.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ScreenState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!Intrinsics.areEqual(message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on message, the one field that equals compares.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Error rather than ErrorState.
        return "Error(message=" + message + ")";
    }
}
