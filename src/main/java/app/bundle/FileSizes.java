package app.bundle;

import java.util.Locale;

/** A file's size for people: bytes, then kB, MB or GB with one decimal (1000 per step). */
public final class FileSizes {
    public static String format(long bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        double size = bytes;
        String[] units = {"kB", "MB", "GB"};
        int unit = -1;
        while (size >= 1000 && unit < units.length - 1) {
            size /= 1000;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", size, units[unit]);
    }
}
