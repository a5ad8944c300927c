/*
 * Checks that the view model's network callback restarts a chat connection that is waiting out a
 * reconnect backoff. The test opens one chat whose relay client cannot connect, then polls until
 * the connection has a pending backoff job after one failed attempt. It then feeds the callback
 * capabilities without and with the validated flag, and compares the pending job and the attempt
 * count before and after.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.data.ChatSession;
import app.network.RealtimeConnection;
import app.network.Reconnecting;

import com.ravas.app.testing.AppTestRunner;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The view model's network callback: a validated network makes the open chat's connection, waiting
 * out its backoff after a failed attempt, retry from attempt 0 at once. Licence off (auth null).
 */
@RunWith(AppTestRunner.class)
public class NetworkRefreshTest {
    @Test
    public void validatedNetworkMakesTheOpenChatRetry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionViewModel viewModel = new SessionViewModel(app);
        // The relay client points at port 1 on the loopback address with no auth, and the first
        // attempt is expected to fail there, as the assertions below check; that failure is what
        // starts the backoff.
        viewModel.getRelayClient().setBaseUrl("http://127.0.0.1:1");
        viewModel.getRelayClient().setAuth(null);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // iterator().next() takes the first callback registered with the shadowed
        // ConnectivityManager, and the assertSame proves it is the view model's own.
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        assertSame(viewModel.getNetworkCallback(), callback);

        ChatSession chat = viewModel.createChatSession();
        chat.sessionToken = "token-1";
        viewModel.selectChat(chat, "chat-1");
        chat.activate();
        RealtimeConnection connection = chat.realtimeConnection;
        // Polls at most 500 times with a 10 ms sleep, about 5 s, idling the main looper each
        // round; if no job appears by then, the Reconnecting assertion below fails.
        for (int i = 0; i < 500 && !waitingOut(connection); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(Reconnecting.INSTANCE, connection.reconnectController.state);
        Job waiting = connection.getPendingJob();
        assertEquals(1, connection.reconnectController.attempts);

        // No capability flags are set here, and both calls use the same network id 1.
        NetworkCapabilities unvalidated = ShadowNetworkCapabilities.newInstance();
        callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), unvalidated);
        assertSame("a network not yet validated changes nothing", waiting, connection.getPendingJob());

        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), validated);
        // A validated network cancels the old backoff job, starts a new one that is not cancelled,
        // and resets attempts from 1 to 0.
        assertTrue("the backoff timer is dropped", waiting.isCancelled());
        assertNotSame(waiting, connection.getPendingJob());
        assertEquals(0, connection.reconnectController.attempts);
        assertFalse(connection.getPendingJob().isCancelled());
        viewModel.onCleared();
    }

    /** The failed first attempt is handled: its backoff timer is set (read under the connection's lock). */
    private static boolean waitingOut(RealtimeConnection connection) {
        synchronized (connection.lock) {
            return connection.getPendingJob() != null;
        }
    }
}
