/*
 * Gives access to the shared CommitBodySerializer instance.
 */
package licensing;

public final class CommitBodyCompanion {
    public n4.a_2 serializer() {
        return CommitBodySerializer.INSTANCE;
    }
}
