/*
 * Holds the resumable state used by AttachmentChunksKt.delayUntil. On resume, l stores the
 * incoming value in result, sets the top bit of label and calls delayUntil again with this object.
 * The fields hold the step, start time and delay.
 */
package app.data;

import app.bundle.AttachmentChunksKt;

public final class DelayContinuation extends K3.c_2 {
    public R3.a_2 step;
    public long startTime;
    public long delayMillis;
    public Object result;
    public int label;

    public DelayContinuation(I3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AttachmentChunksKt.delayUntil(0L, null, this);
    }
}
