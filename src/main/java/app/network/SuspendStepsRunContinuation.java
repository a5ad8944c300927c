/*
 * Holds the suspension state of SuspendSteps.run between resumptions. state keeps a progress
 * marker, result keeps the value it was resumed with, and owner is an extra object slot. Resuming
 * stores the result and calls run again with this continuation.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

/**
 * Continuation of the suspending {@link SuspendSteps#run}; resuming re-enters it.
 */
public final class SuspendStepsRunContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public v4.s_2 owner;

    public SuspendStepsRunContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;

        // The sign bit is set while the low bits are kept, then run is re-entered with only this
        // continuation; its three other arguments are passed as null.
        this.state |= Integer.MIN_VALUE;
        return SuspendSteps.run(null, null, null, this);
    }
}
