/*
 * Maps DecisionBody to a three-element structure in the order requestId, decision, signature. The
 * indices 0, 1 and 2 are shared by the decoder, the encoder and the element serializer list.
 * Decoding records each field it meets in a bitmask and leaves the required-field check to the
 * DecisionBody constructor.
 */
package licensing;

public final class DecisionBodySerializer implements r4.w_2 {
    public static final DecisionBodySerializer INSTANCE;
    private static final p4.e_2 descriptor;

    static {
        DecisionBodySerializer decisionBodySerializer = new DecisionBodySerializer();
        INSTANCE = decisionBodySerializer;
        r4.O_2 pluginGeneratedSerialDescriptor = new r4.O_2("com.ravas.app.licensing.DecisionBody", decisionBodySerializer, 3);
        pluginGeneratedSerialDescriptor.l("requestId", false);
        pluginGeneratedSerialDescriptor.l("decision", false);
        pluginGeneratedSerialDescriptor.l("signature", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 composite = decoder.n(desc);
        int seen = 0;
        String requestId = null;
        String signature = null;
        String decision = null;
        boolean reading = true;
        // Elements may arrive in any order: index 0 sets bit 1, index 1 bit 2, index 2 bit 4. A -1
        // ends the loop and any other index throws n4.d_2. A repeated index overwrites the earlier
        // value and leaves seen unchanged.
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                requestId = composite.t(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                decision = composite.t(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new n4.d_2(index);
                }
                signature = composite.t(desc, 2);
                seen |= 4;
            }
        }
        // Reading is finished before the constructor runs, so a missing field is reported by the
        // bitmask check there, not here.
        composite.r(desc);
        return new DecisionBody(seen, requestId, decision, signature);
    }

    @Override
    public final void b(t4.w_2 encoder, Object value) {
        DecisionBody decisionBody = (DecisionBody) value;
        S3.i.e(decisionBody, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 output = encoder.a(desc);
        // All three strings are written in index order; none is optional.
        output.u(desc, 0, decisionBody.requestId);
        output.u(desc, 1, decisionBody.decision);
        output.u(desc, 2, decisionBody.signature);
        output.v(desc);
    }

    @Override
    public final n4.a_2[] c() {
        // The same r4.Z_2.a entry is listed once for each of the three elements, in index order.
        r4.Z_2 stringSerializer = r4.Z_2.a;
        return new n4.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }
}
