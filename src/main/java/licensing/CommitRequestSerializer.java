/*
 * Reads and writes CommitRequest as a structure with a single element, requestId, at index 0. The
 * descriptor built in the static block fixes that name and index for decoding, encoding and the
 * element serializer list.
 */
package licensing;

public final class CommitRequestSerializer implements r4.w_2 {
    public static final CommitRequestSerializer INSTANCE;
    private static final p4.e_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor receives that
        // same instance.
        CommitRequestSerializer commitRequestSerializer = new CommitRequestSerializer();
        INSTANCE = commitRequestSerializer;
        r4.O_2 pluginGeneratedSerialDescriptor = new r4.O_2("com.ravas.app.licensing.CommitRequest", commitRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.l("requestId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 composite = decoder.n(desc);
        String requestId = null;
        int seen = 0;
        boolean reading = true;
        // The loop handles each index from composite.e until -1. Index 0 reads the string and sets
        // seen to 1, and any other index throws n4.d_2. With no requestId in the input, seen stays
        // 0 and the CommitRequest constructor refuses it.
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new n4.d_2(index);
                }
                requestId = composite.t(desc, 0);
                seen = 1;
            }
        }
        composite.r(desc);
        return new CommitRequest(seen, requestId);
    }

    @Override
    public final void b(t4.w_2 encoder, Object value) {
        CommitRequest commitRequest = (CommitRequest) value;
        S3.i.e(commitRequest, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 output = encoder.a(desc);
        // Encoding always writes index 0, because the constructor never lets requestId be left
        // out.
        output.u(desc, 0, commitRequest.requestId);
        output.v(desc);
    }

    @Override
    public final n4.a_2[] c() {
        return new n4.a_2[]{r4.Z_2.a};
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }
}
