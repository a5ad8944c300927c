package app.chat;

import java.util.Comparator;

/**
 * Orders list entries: id 0 timeline entries by time, id 1 (code, label) pairs by their label,
 * ignoring case.
 */
public final class LabelComparator implements Comparator {
    public final int id;

    public LabelComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.id == 0) {
            return Long.compare(((TimelineEntry) first).timestamp, ((TimelineEntry) second).timestamp);
        }
        return String.CASE_INSENSITIVE_ORDER.compare((String) ((E3.j_2) first).e, (String) ((E3.j_2) second).e);
    }
}
