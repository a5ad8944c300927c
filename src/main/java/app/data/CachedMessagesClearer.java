/*
 * Deletes one chat's cached-messages entry from the SharedPreferences held by the session's
 * SecureStoreRepository. f obtains a fresh instance from i, carrying the same session and chat id,
 * runs that instance's l with Unit and returns Unit. l performs the removal.
 */
package app.data;

import android.content.SharedPreferences;
import app.store.SecureStoreRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CachedMessagesClearer extends K3.i implements R3.e_2 {
    public final ChatSession cacheStore;
    public final String chatId;

    /**
     * The 2 passed to super matches the two arguments that f receives.
     */
    public CachedMessagesClearer(ChatSession chatSession, String str, I3.d_2 continuation) {
        super(2, continuation);
        this.cacheStore = chatSession;
        this.chatId = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d4.y_2 coroutineScope = (d4.y_2) obj;
        CachedMessagesClearer clearer = (CachedMessagesClearer) i((I3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        clearer.l(unit);
        return unit;
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object obj) {
        return new CachedMessagesClearer(this.cacheStore, this.chatId, continuation);
    }

    @Override
    public final Object l(Object obj) {
        E3.a_2.e(obj);
        SecureStoreRepository secureStoreRepository = this.cacheStore.sessionStore;
        String str = this.chatId;
        // Calling getClass on the repository throws NullPointerException if sessionStore is null,
        // and that happens before chatId is checked.
        secureStoreRepository.getClass();
        Intrinsics.checkNotNullParameter(str, "chatId");
        SharedPreferences sharedPreferencesPrefs = secureStoreRepository.getPrefs();
        // The key is "cached_messages_v1_" followed by the chat id, so chat "abc" removes
        // "cached_messages_v1_abc". commit writes synchronously on the calling thread, and the
        // method does not use commit's boolean result.
        sharedPreferencesPrefs.edit().remove("cached_messages_v1_".concat(str)).commit();
        return Unit.INSTANCE;
    }
}
