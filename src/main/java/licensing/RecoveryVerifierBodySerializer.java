/*
 * Reads and writes RecoveryVerifierBody as five elements, lid, devicePublicKey, ts, signature and
 * verifier, at indices 0 to 4. ts is the only element read with k and written with n, where the
 * four strings use t and u. The element serializer list puts r4.H_2.a in that same slot. As with
 * the other serializers, the required-field check is left to the constructor.
 */
package licensing;

public final class RecoveryVerifierBodySerializer implements r4.w_2 {
    public static final RecoveryVerifierBodySerializer INSTANCE;
    private static final p4.e_2 descriptor;

    static {
        RecoveryVerifierBodySerializer recoveryVerifierBodySerializer = new RecoveryVerifierBodySerializer();
        INSTANCE = recoveryVerifierBodySerializer;
        r4.O_2 pluginGeneratedSerialDescriptor = new r4.O_2("com.ravas.app.licensing.RecoveryVerifierBody", recoveryVerifierBodySerializer, 5);
        pluginGeneratedSerialDescriptor.l("lid", false);
        pluginGeneratedSerialDescriptor.l("devicePublicKey", false);
        pluginGeneratedSerialDescriptor.l("ts", false);
        pluginGeneratedSerialDescriptor.l("signature", false);
        pluginGeneratedSerialDescriptor.l("verifier", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 composite = decoder.n(desc);
        String lid = null;
        String devicePublicKey = null;
        String signature = null;
        String verifier = null;
        // ts starts at 0 and the strings at null. If the input omits a field, that default reaches
        // the constructor, whose bitmask check then stops construction.
        long ts = 0;
        int seen = 0;
        boolean reading = true;
        // Index i sets bit 1 << i, so a full input gives 1+2+4+8+16 = 31. A -1 ends the loop and
        // any index above 4 throws n4.d_2. A repeated element overwrites the earlier value.
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lid = composite.t(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                devicePublicKey = composite.t(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                ts = composite.k(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                signature = composite.t(desc, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new n4.d_2(index);
                }
                verifier = composite.t(desc, 4);
                seen |= 16;
            }
        }
        composite.r(desc);
        // The seen-first constructor takes ts before the four strings, unlike the descriptor
        // order.
        return new RecoveryVerifierBody(seen, ts, lid, devicePublicKey, signature, verifier);
    }

    @Override
    public final void b(t4.w_2 encoder, Object value) {
        RecoveryVerifierBody recoveryVerifierBody = (RecoveryVerifierBody) value;
        S3.i.e(recoveryVerifierBody, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 output = encoder.a(desc);
        output.u(desc, 0, recoveryVerifierBody.lid);
        output.u(desc, 1, recoveryVerifierBody.devicePublicKey);
        // Index 2 is written with n and the long ts, while the other four indices use u with
        // strings.
        output.n(desc, 2, recoveryVerifierBody.ts);
        output.u(desc, 3, recoveryVerifierBody.signature);
        output.u(desc, 4, recoveryVerifierBody.verifier);
        output.v(desc);
    }

    @Override
    public final n4.a_2[] c() {
        r4.Z_2 stringSerializer = r4.Z_2.a;
        // The list follows index order, so its third entry lines up with ts.
        return new n4.a_2[]{stringSerializer, stringSerializer, r4.H_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }
}
