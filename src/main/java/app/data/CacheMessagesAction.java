/*
 * Writes one chat's message list into the repository's secureStore as a single string. invoke gets
 * a fresh copy through i and runs that copy's l with Unit, and l does the write.
 */
package app.data;

import java.util.ArrayList;

import app.network.StateHolder;
import app.store.SecureStoreRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheMessagesAction extends K3.i implements Function2 {
    public final ChatRepository repository;
    public final String chatId;
    public final ArrayList messages;

    public CacheMessagesAction(ChatRepository repository, String chatId, ArrayList messages, I3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.chatId = chatId;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        d4.y_2 scope = (d4.y_2) receiver;
        CacheMessagesAction action = (CacheMessagesAction) i((I3.d_2) completion, scope);
        Unit unit = Unit.INSTANCE;
        action.l(unit);
        return unit;
    }

    @Override
    public final I3.d_2 i(I3.d_2 completion, Object receiver) {
        // The new action shares this.messages by reference rather than a copy. It ignores the
        // receiver, so only the completion differs from this one.
        ArrayList messages = this.messages;
        return new CacheMessagesAction(repository, chatId, messages, completion);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        SecureStoreRepository store = repository.secureStore;
        store.getClass();
        String chatId = this.chatId;
        // A null chatId throws here, before the store is touched, so nothing is written.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        ArrayList messages = this.messages;
        F1.a_2 editor = ((F1.b_2) store.getPrefs()).edit();
        // The key is "cached_messages_v1_" followed by chatId, so each chat has one entry and a
        // later call for the same chat replaces it. The value is whatever StateHolder.state.c
        // returns for the store's messageCodec and the list.
        editor.putString("cached_messages_v1_".concat(chatId), StateHolder.state.c((r4.c_2) store.messageCodec, messages));
        editor.commit();
        return Unit.INSTANCE;
    }
}
