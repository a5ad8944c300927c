/*
 * A no-argument callback with two modes, each fixed by its own constructor. Mode 0 submits a
 * picked group's chatId through onSubmit paired with prefill, or through onResult when prefill is
 * null, then resets loading to FALSE and error to null. Mode 1 checks two string values and either
 * stores a message in the onResult holder or submits both values.
 */
package app.chat;

import O.b0_2;
import app.data.ConversationSummary;
import kotlin.Unit;

public final class JoinGroupAction implements R3.a_2 {
    public final String prefill;
    public final R3.e_2 onSubmit;
    public final b0_2 loadingState;
    public final b0_2 errorState;
    public final Object request;
    public final Object onResult;
    public final int mode;

    public JoinGroupAction(String prefill, R3.e_2 onSubmit, ConversationSummary request, R3.c_2 onResult, b0_2 loadingState, b0_2 errorState) {
        mode = 0;
        this.prefill = prefill;
        this.onSubmit = onSubmit;
        this.request = request;
        this.onResult = onResult;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    /**
     * In mode 1 the loadingState and errorState holders carry the two strings to check, prefill
     * and request are the messages to choose from, and onResult is the holder for the chosen
     * message.
     */
    public JoinGroupAction(String prefill, String request, R3.e_2 onSubmit, b0_2 loadingState, b0_2 errorState, b0_2 onResult) {
        mode = 1;
        this.prefill = prefill;
        this.request = request;
        this.onSubmit = onSubmit;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                ConversationSummary group = (ConversationSummary) request;
                String string2 = prefill;
                String chatId = group.chatId;
                if (string2 != null) {
                    onSubmit.f(string2, chatId);
                } else {
                    ((R3.c_2) onResult).g(chatId);
                }
                b0_2 loadingState = this.loadingState;
                b0_2 errorState = this.errorState;
                loadingState.setValue(Boolean.FALSE);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                b0_2 loadingState = this.loadingState;
                int length = ((String) loadingState.getValue()).length();
                b0_2 errorState = this.errorState;
                // The first value must have 12 characters and the second 10; otherwise the matching message is kept
                String string = length != 12 ? prefill
                        : ((String) errorState.getValue()).length() != 10 ? (String) request : null;
                b0_2 onResult = (b0_2) this.onResult;
                onResult.setValue(string);
                // Submission happens only when the value read back is null, which means both
                // lengths matched; it passes the current first and second values.
                if ((String) onResult.getValue() == null) {
                    String loading4 = (String) loadingState.getValue();
                    String error4 = (String) errorState.getValue();
                    onSubmit.f(loading4, error4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
