/*
 * Gives access to the shared ChallengeEntrySerializer instance.
 */
package licensing;

public final class ChallengeEntryCompanion {
    public n4.a_2 serializer() {
        return ChallengeEntrySerializer.INSTANCE;
    }
}
