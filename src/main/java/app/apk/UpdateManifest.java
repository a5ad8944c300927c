/*
 * Carries one update offer as eight immutable fields and converts it to and from serialized form
 * through the nested Serializer, which the Companion's serializer() returns. Decoding accepts
 * elements in any order, records each index it reads in a bitmask and builds the object only once
 * all eight have arrived; encoding writes all eight back in field order.
 */
package app.apk;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The signed update manifest (latest.json): which build is on offer, where its APK lies and the
 * size and SHA-256 the download must have. Every field is required; VerifyManifest checks the values.
 */
public final class UpdateManifest {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String packageName;
    public final int versionCode;
    public final long sequence;
    public final long size;
    public final String sha256;
    public final String url;
    public final String releaseNotes;

    public UpdateManifest(String type, String packageName, int versionCode, long sequence, long size, String sha256, String url, String releaseNotes) {
        this.type = type;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.sequence = sequence;
        this.size = size;
        this.sha256 = sha256;
        this.url = url;
        this.releaseNotes = releaseNotes;
    }

    public static final class Companion {
        public final n4.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Serializer for UpdateManifest: eight required elements in the order of the fields. */
    public static final class Serializer implements r4.w_2 {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The position of each name is its element index, and the decoder's special cases for
         * indices 2, 3 and 4 depend on this order, so reordering the array without the fields
         * breaks decoding.
         */
        private static final String[] NAMES = {"type", "packageName", "versionCode", "sequence", "size", "sha256", "url", "releaseNotes"};
        private static final p4.e_2 descriptor;

        static {
            r4.O_2 desc = new r4.O_2("com.ravas.app.apk.UpdateManifest", INSTANCE, NAMES.length);
            for (String name : NAMES) {
                desc.l(name, false);
            }
            descriptor = desc;
        }

        public final Object a(q4.b_2 decoder) {
            p4.e_2 desc = descriptor;
            q4.a_2 input = decoder.n(desc);
            // Holds the five string elements by index; slots 2 to 4 stay null because those
            // elements go to the numeric locals instead.
            String[] text = new String[NAMES.length];
            int versionCode = 0;
            long sequence = 0;
            long size = 0;
            int seen = 0;
            while (true) {
                // An index of -1 ends the loop. A repeated index overwrites the earlier value, and
                // its bit is already set.
                int index = input.e(desc);
                if (index == -1) {
                    break;
                }
                if (index == 2) {
                    versionCode = input.c(desc, 2);
                } else if (index == 3 || index == 4) {
                    long value = input.k(desc, index);
                    if (index == 3) sequence = value; else size = value;
                } else if (index >= 0 && index < NAMES.length) {
                    text[index] = input.t(desc, index);
                } else {
                    // Any index outside 0 to 7 makes decoding fail here instead of being skipped.
                    throw new n4.d_2(index);
                }
                // Each element sets its own bit; for example, sequence sets 1 << 3 = 8.
                seen |= 1 << index;
            }
            input.r(desc);
            // All eight bits must be set, else decoding fails with a missing-field error.
            if (seen != 255) {
                // Example: input without sha256 leaves bit 5 clear, so seen is 255 - 32 = 223, and
                // the exception gets 223 and the expected 255.
                PluginExceptionsKt.throwMissingFieldException(seen, 255, desc);
            }
            return new UpdateManifest(text[0], text[1], versionCode, sequence, size, text[5], text[6], text[7]);
        }

        public final void b(t4.w_2 encoder, Object obj) {
            UpdateManifest value = (UpdateManifest) obj;
            p4.e_2 desc = descriptor;
            // Every element is written by index in field order, so an encoded manifest always
            // carries all eight.
            t4.w_2 output = encoder.a(desc);
            output.u(desc, 0, value.type);
            output.u(desc, 1, value.packageName);
            output.l(2, value.versionCode, desc);
            output.n(desc, 3, value.sequence);
            output.n(desc, 4, value.size);
            output.u(desc, 5, value.sha256);
            output.u(desc, 6, value.url);
            output.u(desc, 7, value.releaseNotes);
            output.v(desc);
        }

        public final n4.a_2[] c() {
            r4.Z_2 string = r4.Z_2.a;
            // One serializer per element in index order: the same string serializer at 0, 1 and 5
            // to 7, r4.B_2 at the int index 2, and r4.H_2 at the long indices 3 and 4.
            return new n4.a_2[]{string, string, r4.B_2.a, r4.H_2.a, r4.H_2.a, string, string, string};
        }

        public final p4.e_2 d() {
            return descriptor;
        }
    }
}
