/*
 * Converts CommitBody to and from a five-field form. The descriptor fixes the field indices, c()
 * gives a matching serializer for each, a() collects the fields and their seen-bits before calling
 * the mask constructor, and b() writes all five fields in index order. The nested commit is
 * handled by CommitRequestSerializer in both directions.
 */
package licensing;

public final class CommitBodySerializer implements r4.w_2 {
    public static final CommitBodySerializer INSTANCE = new CommitBodySerializer();
    private static final p4.e_2 descriptor;

    static {
        // The order here is lid, devicePublicKey, ts, signature, commit, and none is flagged
        // optional. This order is also the bit order of the seen-mask, from 1 to 16.
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.licensing.CommitBody", INSTANCE, 5);
        serialDescriptor.l("lid", false);
        serialDescriptor.l("devicePublicKey", false);
        serialDescriptor.l("ts", false);
        serialDescriptor.l("signature", false);
        serialDescriptor.l("commit", false);
        descriptor = serialDescriptor;
    }

    @Override
    public n4.a_2[] c() {
        r4.Z_2 stringSerializer = r4.Z_2.a;
        // The entries line up with the descriptor: string, string, long, string, and
        // CommitRequestSerializer for the nested commit.
        return new n4.a_2[]{stringSerializer, stringSerializer, r4.H_2.a, stringSerializer, CommitRequestSerializer.INSTANCE};
    }

    @Override
    public p4.e_2 d() {
        return descriptor;
    }

    @Override
    public Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 beginStructure = decoder.n(desc);
        String lid = null;
        CommitRequest commitRequest = null;
        String devicePublicKey = null;
        String signature = null;
        long ts = 0;
        boolean reading = true;
        int seenMask = 0;
        // Each index sets its own bit, so the mask reaches 31 only when all five fields have
        // appeared.
        while (reading) {
            int index = beginStructure.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lid = beginStructure.t(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                devicePublicKey = beginStructure.t(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                ts = beginStructure.k(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                signature = beginStructure.t(desc, 3);
                seenMask |= 8;
            } else if (index != 4) {
                // An index outside 0 to 4 that is not -1 throws n4.d_2 carrying that index.
                throw new n4.d_2(index);
            } else {
                // The earlier commit value is passed back into s in case index 4 repeats.
                commitRequest = (CommitRequest) beginStructure.s(desc, 4, CommitRequestSerializer.INSTANCE, commitRequest);
                seenMask |= 16;
            }
        }
        beginStructure.r(desc);
        // The arguments follow the mask constructor's order: seenMask, lid, devicePublicKey, ts,
        // signature, commit.
        return new CommitBody(seenMask, lid, devicePublicKey, ts, signature, commitRequest);
    }

    @Override
    public void b(t4.w_2 encoder, Object obj) {
        CommitBody value = (CommitBody) obj;
        S3.i.e(value, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 beginStructure = encoder.a(desc);
        // All five fields are written every time, because none has a default to skip.
        beginStructure.u(desc, 0, value.lid);
        beginStructure.u(desc, 1, value.devicePublicKey);
        beginStructure.n(desc, 2, value.ts);
        beginStructure.u(desc, 3, value.signature);
        beginStructure.q(desc, 4, CommitRequestSerializer.INSTANCE, value.commit);
        beginStructure.v(desc);
    }
}
