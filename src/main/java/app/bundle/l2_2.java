package app.bundle;

import bundle.LicenceIds;

/** The licence key helpers under their short name; the work is in bundle.LicenceIds. */
public final class l2_2 {
    private l2_2() {
    }

    public static String a(String input) {
        return LicenceIds.normalize(input);
    }

    public static String b(String serial) {
        return LicenceIds.hash(serial);
    }
}
