/*
 * Stateless transfer state, shared through one INSTANCE.
 */
package app.data;

public final class Idle extends TransferState {
    public static final Idle INSTANCE = new Idle();
}
