/*
 * Returns the shared CommitRequestSerializer instance as CommitRequest's serializer.
 */
package licensing;

public final class CommitRequestCompanion {
    public final n4.a_2 serializer() {
        return CommitRequestSerializer.INSTANCE;
    }
}
