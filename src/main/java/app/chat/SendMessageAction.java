/*
 * Passes the text held in an O.b0_2 state to onSend when invoked. With kind 0 the text is first
 * put through a4.k_2.I, and the result is sent only when it is not empty, after which the state is
 * reset to an empty string. Any other kind sends the raw value and leaves the state unchanged.
 */
package app.chat;

import kotlin.Unit;

public final class SendMessageAction implements R3.a_2 {
    public final int kind;
    public final R3.c_2 onSend;
    public final O.b0_2 text;

    public SendMessageAction(R3.c_2 onSend, O.b0_2 text, int kind) {
        this.kind = kind;
        this.onSend = onSend;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Sends the trimmed text and clears the input if anything is left
                    O.b0_2 text = this.text;
                    String trimmed = a4.k_2.I((String) text.getValue()).toString();
                    // If a4.k_2.I leaves an empty result, nothing is sent and the input keeps its
                    // text. The input is cleared only after onSend has returned.
                    if (trimmed.length() > 0) {
                        onSend.g(trimmed);
                        text.setValue("");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // There is no length check here, so an empty string is passed to onSend as
                    // well.
                    String value = (String) this.text.getValue();
                    onSend.g(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
