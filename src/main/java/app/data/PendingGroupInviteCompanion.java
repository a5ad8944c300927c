/*
 * Returns the shared PendingGroupInviteSerializer instance that reads and writes
 * PendingGroupInvite.
 */
package app.data;

public final class PendingGroupInviteCompanion {
    public final n4.a_2 serializer() {
        return PendingGroupInviteSerializer.instance;
    }
}
