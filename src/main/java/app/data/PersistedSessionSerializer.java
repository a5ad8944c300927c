/*
 * Converts PersistedSession to and from a serialized form through a fixed fourteen-element
 * descriptor. Decoding reads elements in whatever order the decoder yields them and records one
 * presence bit per index. It then hands the values and the mask to PersistedSession's mask
 * constructor, which enforces the required fields and fills defaults. Encoding always writes the
 * six credential strings and writes the other eight only when the encoder asks for them or they
 * differ from those defaults. c supplies the per-element serializers in the same index order.
 */
package app.data;

import k2.V6;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedSessionSerializer implements r4.w_2 {
    public static final PersistedSessionSerializer INSTANCE;
    private static final p4.e_2 descriptor;

    static {
        PersistedSessionSerializer persistedSessionSerializer = new PersistedSessionSerializer();
        INSTANCE = persistedSessionSerializer;
        r4.O_2 o22 = new r4.O_2("com.ravas.app.data.PersistedSession", persistedSessionSerializer, 14);
        o22.l("chatId", false);
        o22.l("role", false);
        o22.l("sessionToken", false);
        o22.l("secret", false);
        o22.l("privateKeyB64", false);
        o22.l("publicKeyB64", false);
        o22.l("mySeq", true);
        o22.l("lastSeenPeerSeq", true);
        o22.l("highestSeenPeerSeq", true);
        o22.l("name", true);
        o22.l("messageLifetimeSeconds", true);
        o22.l("attachmentLifetimeSeconds", true);
        o22.l("allowImageSaving", true);
        o22.l("folder", true);
        descriptor = o22;
    }

    @Override
    public final Object a(q4.b_2 b_2Var) {
        p4.e_2 e_2Var = descriptor;
        q4.a_2 a_2Var = b_2Var.n(e_2Var);
        long jK3 = 0;
        long j8 = 0;
        long j9 = 0;
        Long l7 = null;
        Object obj = null;
        // z2 starts false, but if element 12 is never read its bit stays clear and the constructor
        // substitutes true, so this initial value never reaches the object.
        boolean z2 = false;
        boolean z3 = true;
        int i2 = 0;
        Object obj2 = null;
        Object obj3 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        // i2 collects one bit per decoded field index.
        while (z3) {
            // e returns the next element index, or -1 when the structure ends. Any index outside 0
            // to 13 falls to the default branch and throws n4.d_2.
            int iE = a_2Var.e(e_2Var);
            switch (iE) {
                case -1:
                    z3 = false;
                    continue;
                case 0:
                    str9 = a_2Var.t(e_2Var, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    str10 = a_2Var.t(e_2Var, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    str11 = a_2Var.t(e_2Var, 2);
                    i2 |= 4;
                    continue;
                case 3:
                    str12 = a_2Var.t(e_2Var, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    str13 = a_2Var.t(e_2Var, 4);
                    i2 |= 16;
                    continue;
                case 5:
                    str14 = a_2Var.t(e_2Var, 5);
                    i2 |= 32;
                    continue;
                case 6:
                    jK3 = a_2Var.k(e_2Var, 6);
                    i2 |= 64;
                    continue;
                case 7:
                    j8 = a_2Var.k(e_2Var, 7);
                    i2 |= 128;
                    continue;
                case 8:
                    j9 = a_2Var.k(e_2Var, 8);
                    i2 |= 256;
                    continue;
                case 9:
                    // Nullable elements are read through o, with the previous value passed back
                    // in. The result is cast to String or Long only when the session is built.
                    obj2 = a_2Var.o(e_2Var, 9, r4.Z_2.a, obj2);
                    i2 |= 512;
                    continue;
                case 10:
                    l7 = (Long) a_2Var.o(e_2Var, 10, r4.H_2.a, l7);
                    i2 |= 1024;
                    continue;
                case 11:
                    obj3 = a_2Var.o(e_2Var, 11, r4.H_2.a, obj3);
                    i2 |= 2048;
                    continue;
                case 12:
                    z2 = a_2Var.u(e_2Var, 12);
                    i2 |= 4096;
                    continue;
                case 13:
                    obj = a_2Var.o(e_2Var, 13, r4.Z_2.a, obj);
                    i2 |= 8192;
                    continue;
                default:
                    throw new n4.d_2(iE);
            }
        }
        // The structure is closed before construction, so a missing required field is reported
        // only after all input is consumed. For example, input holding only chatId leaves i2 = 1,
        // and the constructor throws.
        a_2Var.r(e_2Var);
        return new PersistedSession(i2, str9, str10, str11, str12, str13, str14, jK3, j8, j9, (String) obj2, l7, (Long) obj3, z2, (String) obj);
    }

    @Override
    public final p4.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(t4.w_2 w_2Var, Object obj) {
        PersistedSession persistedSession = (PersistedSession) obj;
        Intrinsics.checkNotNullParameter(persistedSession, "value");
        p4.e_2 e_2Var = descriptor;
        t4.w_2 w_2VarA = w_2Var.a(e_2Var);
        // The six credentials are written unconditionally, matching the required mask 63 on
        // decoding.
        w_2VarA.u(e_2Var, 0, persistedSession.chatId);
        w_2VarA.u(e_2Var, 1, persistedSession.role);
        w_2VarA.u(e_2Var, 2, persistedSession.sessionToken);
        w_2VarA.u(e_2Var, 3, persistedSession.secret);
        w_2VarA.u(e_2Var, 4, persistedSession.privateKeyB64);
        w_2VarA.u(e_2Var, 5, persistedSession.publicKeyB64);
        // Optional fields are written only when not at their default value.
        if (w_2VarA.w(e_2Var) || persistedSession.mySeq != 0) {
            w_2VarA.n(e_2Var, 6, persistedSession.mySeq);
        }
        if (w_2VarA.w(e_2Var) || persistedSession.lastSeenPeerSeq != 0) {
            w_2VarA.n(e_2Var, 7, persistedSession.lastSeenPeerSeq);
        }
        if (w_2VarA.w(e_2Var) || persistedSession.highestSeenPeerSeq != 0) {
            w_2VarA.n(e_2Var, 8, persistedSession.highestSeenPeerSeq);
        }
        // When w returns true, every optional element is written whatever its value. Otherwise a
        // null name, lifetime or folder is skipped and decodes back as null.
        if (w_2VarA.w(e_2Var) || persistedSession.name != null) {
            w_2VarA.p(e_2Var, 9, r4.Z_2.a, persistedSession.name);
        }
        if (w_2VarA.w(e_2Var) || persistedSession.messageLifetimeSeconds != null) {
            w_2VarA.p(e_2Var, 10, r4.H_2.a, persistedSession.messageLifetimeSeconds);
        }
        if (w_2VarA.w(e_2Var) || persistedSession.attachmentLifetimeSeconds != null) {
            w_2VarA.p(e_2Var, 11, r4.H_2.a, persistedSession.attachmentLifetimeSeconds);
        }
        // The flag is written only when false, because true is the value the constructor restores
        // when element 12 is absent.
        if (w_2VarA.w(e_2Var) || !persistedSession.allowImageSaving) {
            w_2VarA.c(e_2Var, 12, persistedSession.allowImageSaving);
        }
        if (w_2VarA.w(e_2Var) || persistedSession.folder != null) {
            w_2VarA.p(e_2Var, 13, r4.Z_2.a, persistedSession.folder);
        }
        // Closes the structure opened by w_2Var.a.
        w_2VarA.v(e_2Var);
    }

    @Override
    public final n4.a_2[] c() {
        // The order matches the descriptor. Indices 0 to 5 use r4.Z_2.a, 6 to 8 use r4.H_2.a and
        // 12 uses r4.f_2.a. The elements that may hold null, 9, 10, 11 and 13, are wrapped by
        // V6.b.
        r4.Z_2 z_2 = r4.Z_2.a;
        r4.H_2 h_2 = r4.H_2.a;
        return new n4.a_2[]{z_2, z_2, z_2, z_2, z_2, z_2, h_2, h_2, h_2, V6.b(z_2), V6.b(h_2), V6.b(h_2), r4.f_2.a, V6.b(z_2)};
    }
}
