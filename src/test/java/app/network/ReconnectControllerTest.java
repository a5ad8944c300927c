package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ReconnectControllerTest {

    /** A controller whose random value is always jitter. */
    private static ReconnectController controller(double jitter) {
        return new ReconnectController(() -> jitter);
    }

    /** Closes the current socket with reason and, unless the controller stops, fires its timer. */
    private static List<?> fail(ReconnectController rc, CloseReason reason) {
        List<?> commands = rc.reduce(new Closed(rc.generation, reason), 0L);
        if (rc.state == Reconnecting.INSTANCE) {
            rc.reduce(new TimerFired(rc.generation), 0L);
        }
        return commands;
    }

    @Test
    public void backoffCeilingDoublesPerAttemptUpToFiveMinutes() {
        ReconnectController rc = controller(1.0);
        assertEquals(30_000L, rc.computeBackoff(0, 0L));
        assertEquals(30_000L, rc.computeBackoff(1, 0L));
        assertEquals(120_000L, rc.computeBackoff(3, 0L));
        assertEquals(300_000L, rc.computeBackoff(5, 0L));
        // the shift is capped, so a huge attempt count neither overflows nor passes the cap
        assertEquals(300_000L, rc.computeBackoff(1_000, 0L));
        // the random value scales the ceiling; retry-after raises the delay but not past the cap
        assertEquals(60_000L, controller(0.5).computeBackoff(3, 0L));
        assertEquals(90_000L, controller(0.5).computeBackoff(3, 90_000L));
        assertEquals(300_000L, controller(0.5).computeBackoff(3, 900_000L));
    }

    @Test
    public void eventsOfAnOlderGenerationAreIgnoredOrHaveTheirSocketClosed() {
        ReconnectController rc = controller(0.5);
        assertEquals(Collections.singletonList(new Open(1)), rc.reduce(Start.INSTANCE, 0L));
        assertEquals(Collections.singletonList(new CloseSocket(0)), rc.reduce(new ConnectionOpened(0), 0L));
        assertEquals(Collections.emptyList(), rc.reduce(new ConnectionOpened(1), 0L));
        assertEquals(Collections.emptyList(), rc.reduce(new Closed(0, Rejected.INSTANCE), 0L));
        assertEquals(Handshaking.INSTANCE, rc.state);
        assertEquals(0, rc.retries);
    }

    @Test
    public void thirdRejectedCloseStopsTheController() {
        ReconnectController rc = controller(0.5);
        rc.reduce(Start.INSTANCE, 0L);
        assertEquals(Collections.singletonList(new Schedule(15_000L, 1)), fail(rc, Rejected.INSTANCE));
        fail(rc, Terminal.INSTANCE);
        assertEquals(Collections.emptyList(), fail(rc, Rejected.INSTANCE));
        assertEquals(new Stopped(RejectReason.SessionInvalid), rc.state);
    }

    @Test
    public void ackTimeoutRefreshesEntitlementBeforeRetrying() {
        ReconnectController rc = controller(0.5);
        rc.reduce(Start.INSTANCE, 0L);
        assertEquals(Collections.singletonList(new RefreshEntitlement(1)), rc.reduce(new Closed(1, AckTimeout.INSTANCE), 0L));
        // a successful refresh after one ack timeout retries within 2 s
        assertEquals(Collections.singletonList(new Schedule(1_000L, 1)), rc.reduce(new EntitlementRefreshed(1, true), 0L));
        // a duplicate result finds nothing pending
        assertEquals(Collections.emptyList(), rc.reduce(new EntitlementRefreshed(1, true), 0L));

        // after a second ack timeout, or a failed refresh, the normal backoff applies
        rc.reduce(new TimerFired(1), 0L);
        rc.reduce(new Closed(2, AckTimeout.INSTANCE), 0L);
        assertEquals(Collections.singletonList(new Schedule(30_000L, 2)), rc.reduce(new EntitlementRefreshed(2, true), 0L));
    }

    @Test
    public void backgroundParksAfterFiveAttemptsAndForegroundProbesAgain() {
        ReconnectController rc = controller(0.25);
        rc.reduce(Start.INSTANCE, 0L);
        for (int i = 0; i < 4; i++) {
            fail(rc, new RetryAfter(0));
        }
        // in the foreground retries go on; going to the background parks them
        assertEquals(1, rc.reduce(new Closed(rc.generation, new RetryAfter(0)), 0L).size());
        assertEquals(Collections.singletonList(Cancel.INSTANCE), rc.reduce(Background.INSTANCE, 0L));
        assertEquals(BackoffWait.INSTANCE, rc.state);
        long parked = rc.generation;
        // coming back probes at once, on a new generation
        assertEquals(Collections.singletonList(new Schedule(500L, parked + 1)), rc.reduce(Foreground.INSTANCE, 0L));
        assertEquals(0, rc.attempts);

        // in the background the fifth failed attempt parks by itself
        ReconnectController background = controller(0.25);
        background.reduce(Start.INSTANCE, 0L);
        background.reduce(Background.INSTANCE, 0L);
        for (int i = 0; i < 4; i++) {
            assertTrue(fail(background, new RetryAfter(0)).get(0) instanceof Schedule);
        }
        assertEquals(Collections.emptyList(), fail(background, new RetryAfter(0)));
        assertEquals(BackoffWait.INSTANCE, background.state);
    }
}
