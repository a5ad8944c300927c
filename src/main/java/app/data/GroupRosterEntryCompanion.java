/*
 * Returns the single GroupRosterEntrySerializer instance, which is how callers reach it from
 * GroupRosterEntry.Companion.
 */
package app.data;

public final class GroupRosterEntryCompanion {
    public n4.a_2 serializer() {
        return GroupRosterEntrySerializer.INSTANCE;
    }
}
