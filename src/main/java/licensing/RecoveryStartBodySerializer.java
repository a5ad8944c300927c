/*
 * Converts RecoveryStartBody to and from a five-field form with four strings and the long ts. a()
 * reads the fields in any order, sets one mask bit for each, and calls the mask constructor. b()
 * writes every field in index order.
 */
package licensing;

public final class RecoveryStartBodySerializer implements r4.w_2 {
    public static final RecoveryStartBodySerializer INSTANCE = new RecoveryStartBodySerializer();
    private static final p4.e_2 descriptor;

    static {
        // The order here is serial, devicePublicKey, ts, signature, recoveryKey, and none is
        // flagged optional. This order is also the bit order 1, 2, 4, 8, 16 used in a().
        r4.O_2 serialDescriptor = new r4.O_2("com.ravas.app.licensing.RecoveryStartBody", INSTANCE, 5);
        serialDescriptor.l("serial", false);
        serialDescriptor.l("devicePublicKey", false);
        serialDescriptor.l("ts", false);
        serialDescriptor.l("signature", false);
        serialDescriptor.l("recoveryKey", false);
        descriptor = serialDescriptor;
    }

    @Override
    public n4.a_2[] c() {
        r4.Z_2 stringSerializer = r4.Z_2.a;
        // These entries match the descriptor: string, string, long, string, string.
        return new n4.a_2[]{stringSerializer, stringSerializer, r4.H_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public p4.e_2 d() {
        return descriptor;
    }

    @Override
    public Object a(q4.b_2 decoder) {
        p4.e_2 desc = descriptor;
        q4.a_2 beginStructure = decoder.n(desc);
        String serial = null;
        String devicePublicKey = null;
        String signature = null;
        String recoveryKey = null;
        long ts = 0;
        boolean reading = true;
        int seenMask = 0;
        // The loop runs until index -1. For example, input with only serial and ts leaves mask 5,
        // which the constructor rejects.
        while (reading) {
            int index = beginStructure.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                serial = beginStructure.t(desc, 0);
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
                recoveryKey = beginStructure.t(desc, 4);
                seenMask |= 16;
            }
        }
        beginStructure.r(desc);
        // ts is passed second here to fit the mask constructor, not in its descriptor position.
        return new RecoveryStartBody(seenMask, ts, serial, devicePublicKey, signature, recoveryKey);
    }

    @Override
    public void b(t4.w_2 encoder, Object obj) {
        RecoveryStartBody value = (RecoveryStartBody) obj;
        S3.i.e(value, "value");
        p4.e_2 desc = descriptor;
        t4.w_2 beginStructure = encoder.a(desc);
        // All five fields are written every time, in descriptor order.
        beginStructure.u(desc, 0, value.serial);
        beginStructure.u(desc, 1, value.devicePublicKey);
        beginStructure.n(desc, 2, value.ts);
        beginStructure.u(desc, 3, value.signature);
        beginStructure.u(desc, 4, value.recoveryKey);
        beginStructure.v(desc);
    }
}
