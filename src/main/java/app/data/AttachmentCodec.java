package app.data;

import app.apk.ResultMapper;

/** The Json of attachment references inside messages; a sender may add fields, so unknown keys are ignored. */
public final class AttachmentCodec {
    public static final s4.q_2 json = m2.x_2.a(new ResultMapper(15));

    private AttachmentCodec() {
    }
}
