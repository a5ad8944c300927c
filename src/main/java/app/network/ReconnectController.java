/*
 * Runs the reconnect state machine: reduce takes a SessionEvent and a timestamp, updates state,
 * counters and generation, and returns the ConnectionCommand list for the caller to run. Open,
 * Schedule, CloseSocket and RefreshEntitlement each carry a generation, and events naming a
 * generation other than the current one are ignored, except ConnectionOpened, which is answered
 * with CloseSocket. computeBackoff turns the attempt count into a jittered delay of at most 300
 * seconds. handle, transition, next and isCurrent only forward to reduce and isPendingFor.
 */
package app.network;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReconnectController {
    /**
     * Closes counted toward backoff; cleared by Start, Reset, Retry, Foreground from BackoffWait,
     * and a handshake lasting 30 s or more.
     */
    public int attempts;
    /**
     * More than one AckTimeout close makes EntitlementRefreshed fall back to computeBackoff.
     */
    public int ackTimeouts;
    public final long baseDelayMillis;
    /**
     * Bumped by Start, Reset, TimerFired, and Retry or Foreground leaving BackoffWait, which makes
     * events of the old value stale.
     */
    public long generation;
    public long pendingSince;
    public final R3.a_2 random;
    /**
     * Set only by an AckTimeout close that moves to Reconnecting; EntitlementRefreshed acts only
     * while it is set.
     */
    public boolean reconnectPending;
    /**
     * Counts Rejected and Terminal closes; the third one moves to Stopped.
     */
    public int retries;
    public boolean foreground;
    public ReconnectState state;

    public ReconnectController(R3.a_2 random) {
        this.baseDelayMillis = 30_000L;
        this.state = FailureReason.INSTANCE;
        this.foreground = true;
        this.random = random;
    }

    public boolean isPendingFor(long gen) {
        return gen == this.generation && (this.state.equals(Connecting.INSTANCE) || this.state.equals(Handshaking.INSTANCE));
    }

    /** The name the connection tasks use for isPendingFor. */
    public boolean isCurrent(long gen) {
        return isPendingFor(gen);
    }

    /** The names the connection's callers use for reduce. */
    public List handle(SessionEvent event, long now) {
        return reduce(event, now);
    }

    public List transition(SessionEvent event, long now) {
        return reduce(event, now);
    }

    public List next(ConnectionEvent event, long now) {
        return reduce(event.event, now);
    }

    /**
     * The ceiling is 30 s for k of 0 or 1 and doubles per further step, capped at 300 s; e.g. k =
     * 3 gives 120000 and k = 5 gives min(300000, 480000). The shift is capped at 40 so a large k
     * cannot wrap the long shift. The jittered value is raised to retryAfterMillis and capped
     * again, so retryAfterMillis 45000 with ceiling 60000 and jitter 0.5 yields 45000.
     */
    public long computeBackoff(int k, long retryAfterMillis) {
        long ceiling = this.baseDelayMillis;
        if (k != 0) {
            ceiling = Math.min(300_000L, this.baseDelayMillis << Math.min(k - 1, 40));
        }
        double jitter = ((Number) this.random.a()).doubleValue();
        long delay = (long) ((double) ceiling * jitter);
        return Math.min(300_000L, Math.max(delay, retryAfterMillis));
    }

    /** Applies an event to the reconnect state machine and returns the commands to run. */
    public List reduce(SessionEvent event, long now) {
        long delay;
        // A Start during Connecting or Handshaking changes nothing; otherwise a new generation
        // opens with counters cleared, preceded by Cancel when leaving Reconnecting or
        // BackoffWait.
        if (event.equals(Start.INSTANCE)) {
            if (this.state.equals(Connecting.INSTANCE) || this.state.equals(Handshaking.INSTANCE)) {
                return F3.w_2.d;
            }
            boolean replace = this.state.equals(Reconnecting.INSTANCE) || this.state.equals(BackoffWait.INSTANCE);
            long next = this.generation + 1;
            this.generation = next;
            this.attempts = 0;
            this.retries = 0;
            this.reconnectPending = false;
            this.ackTimeouts = 0;
            this.state = Connecting.INSTANCE;
            return replace ? CollectionsKt.listOf(new ConnectionCommand[]{Cancel.INSTANCE, new Open(next)}) : CollectionsKt.listOf(new Open(next));
        }
        if (event.equals(Reset.INSTANCE)) {
            this.generation++;
            this.attempts = 0;
            this.retries = 0;
            this.reconnectPending = false;
            this.ackTimeouts = 0;
            this.state = FailureReason.INSTANCE;
            return CollectionsKt.listOf(Cancel.INSTANCE);
        }
        if (event instanceof ConnectionOpened) {
            // An open for a stale generation or outside Connecting gets CloseSocket for the
            // generation it carries; a valid one enters Handshaking and stamps pendingSince.
            if (((ConnectionOpened) event).generation != this.generation || !this.state.equals(Connecting.INSTANCE)) {
                return CollectionsKt.listOf(new CloseSocket(((ConnectionOpened) event).generation));
            }
            this.state = Handshaking.INSTANCE;
            this.pendingSince = now;
            return F3.w_2.d;
        } else if (event instanceof Closed) {
            if (((Closed) event).gen == this.generation && (this.state.equals(Connecting.INSTANCE) || this.state.equals(Handshaking.INSTANCE))) {
                // A handshake that lasted 30 s or more clears the counters first; e.g.
                // pendingSince 1000 and now 31000 qualifies.
                if (this.state.equals(Handshaking.INSTANCE) && now - this.pendingSince >= 30_000L) {
                    this.attempts = 0;
                    this.retries = 0;
                    this.ackTimeouts = 0;
                }
                CloseReason reason = ((Closed) event).reason;
                // Short-circuit && increments retries only for Rejected or Terminal; the first two
                // such closes fall through to the normal retry path below.
                if ((reason.equals(Rejected.INSTANCE) || reason.equals(Terminal.INSTANCE)) && (this.retries = this.retries + 1) >= 3) {
                    this.state = new Stopped(reason.equals(Rejected.INSTANCE) ? RejectReason.SessionInvalid : RejectReason.ConversationGone);
                    return F3.w_2.d;
                }
                this.attempts = this.attempts + 1;
                RetryAfter retryAfter = reason instanceof RetryAfter ? (RetryAfter) reason : null;
                if (retryAfter != null) {
                    delay = retryAfter.seconds * 1000L;
                } else {
                    delay = 0L;
                }
                boolean ackTimeout = reason.equals(AckTimeout.INSTANCE);
                if (ackTimeout) {
                    this.ackTimeouts = this.ackTimeouts + 1;
                }
                // In the background the fifth close moves to BackoffWait, since attempts has then
                // reached 5.
                if (this.foreground || this.attempts < 5) {
                    if (ackTimeout) {
                        this.reconnectPending = true;
                        this.state = Reconnecting.INSTANCE;
                        return CollectionsKt.listOf(new RefreshEntitlement(this.generation));
                    }
                    this.state = Reconnecting.INSTANCE;
                    return CollectionsKt.listOf(new Schedule(this.computeBackoff(this.attempts, delay), this.generation));
                }
                this.state = BackoffWait.INSTANCE;
                this.reconnectPending = false;
                return ackTimeout ? CollectionsKt.listOf(new RefreshEntitlement(this.generation)) : F3.w_2.d;
            }
            return F3.w_2.d;
        } else if (event instanceof TimerFired) {
            // Only the current generation's timer in Reconnecting opens a socket, under a freshly
            // bumped generation.
            if (((TimerFired) event).generation == this.generation && this.state.equals(Reconnecting.INSTANCE)) {
                this.generation++;
                this.state = Connecting.INSTANCE;
                return CollectionsKt.listOf(new Open(this.generation));
            }
            return F3.w_2.d;
        } else if (event.equals(Retry.INSTANCE)) {
            // Reconnecting keeps its generation and sends Cancel before the new Schedule;
            // BackoffWait sends no Cancel but bumps the generation, so TimerFired events of the
            // old one are ignored.
            if (this.state.equals(Reconnecting.INSTANCE)) {
                this.attempts = 0;
                this.reconnectPending = false;
                return CollectionsKt.listOf(new ConnectionCommand[]{Cancel.INSTANCE, new Schedule(this.computeBackoff(0, 0L), this.generation)});
            }
            if (this.state.equals(BackoffWait.INSTANCE)) {
                this.attempts = 0;
                this.reconnectPending = false;
                this.generation++;
                this.state = Reconnecting.INSTANCE;
                return CollectionsKt.listOf(new Schedule(this.computeBackoff(0, 0L), this.generation));
            }
            return F3.w_2.d;
        } else if (event.equals(Foreground.INSTANCE)) {
            this.foreground = true;
            if (this.state.equals(Reconnecting.INSTANCE)) {
                this.reconnectPending = false;
                // Returning to the foreground probes after the random value times 2000 ms instead
                // of the usual backoff.
                double fastProbeMillis = ((Number) this.random.a()).doubleValue() * 2_000.0d;
                return CollectionsKt.listOf(new ConnectionCommand[]{Cancel.INSTANCE, new Schedule((long) fastProbeMillis, this.generation)});
            } else if (this.state.equals(BackoffWait.INSTANCE)) {
                this.attempts = 0;
                this.reconnectPending = false;
                this.generation++;
                this.state = Reconnecting.INSTANCE;
                double fastProbeMillis2 = ((Number) this.random.a()).doubleValue() * 2_000.0d;
                return CollectionsKt.listOf(new Schedule((long) fastProbeMillis2, this.generation));
            } else {
                return F3.w_2.d;
            }
        } else if (event.equals(Background.INSTANCE)) {
            this.foreground = false;
            // Going to the background parks the controller in BackoffWait only once attempts has
            // reached 5.
            if (this.state.equals(Reconnecting.INSTANCE) && this.attempts >= 5) {
                this.state = BackoffWait.INSTANCE;
                return CollectionsKt.listOf(Cancel.INSTANCE);
            }
            return F3.w_2.d;
        } else if (event instanceof EntitlementRefreshed) {
            if (((EntitlementRefreshed) event).generation != this.generation || !this.state.equals(Reconnecting.INSTANCE) || !this.reconnectPending) {
                return F3.w_2.d;
            }
            this.reconnectPending = false;
            // A successful refresh after at most one AckTimeout retries after the random value
            // times 2000 ms; otherwise the usual backoff for attempts applies.
            if (((EntitlementRefreshed) event).succeeded && this.ackTimeouts <= 1) {
                delay = (long) (((Number) this.random.a()).doubleValue() * 2_000.0d);
            } else {
                delay = this.computeBackoff(this.attempts, 0L);
            }
            return CollectionsKt.listOf(new Schedule(delay, this.generation));
        } else {
            throw new E3.f_2(0);
        }
    }

}
