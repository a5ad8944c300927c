/*
 * Network callback that, whenever a network reports the validated capability, feeds a
 * network-available event to the active session's realtime connection and stores the resulting
 * reconnect state.
 */
package app.chat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.data.ChatSession;
import app.network.ConnectionEvent;
import app.network.RealtimeConnection;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRefreshCallback extends ConnectivityManager.NetworkCallback {
    public final SessionViewModel app;

    public NetworkRefreshCallback(SessionViewModel sessionViewModel) {
        this.app = sessionViewModel;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        RealtimeConnection realtimeConnection;
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        // 16 is NET_CAPABILITY_VALIDATED.
        if (networkCapabilities.hasCapability(16)) {
            SessionViewModel sessionViewModel = this.app;
            ChatSession chat = sessionViewModel.activeSession;
            // With no active session, or a session whose realtimeConnection is null, the event is
            // dropped and nothing else happens.
            if (chat == null) {
                realtimeConnection = null;
            } else {
                realtimeConnection = chat.realtimeConnection;
            }
            if (realtimeConnection != null) {
                // Reading reconnectController and storing the next state under the connection's lock
                // keeps the two steps atomic against other code holding that lock.
                synchronized (realtimeConnection.lock) {
                    // The next state comes from reconnectController.next given NETWORK_AVAILABLE
                    // and the current clock.a() reading as a long; each further validated callback
                    // feeds the event again.
                    realtimeConnection.updateState(realtimeConnection.reconnectController.next(ConnectionEvent.NETWORK_AVAILABLE, ((Number) realtimeConnection.clock.a()).longValue()));
                }
            }
        }
    }
}
