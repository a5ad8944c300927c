/*
 * Field-free State subclass, used through its one shared instance.
 */
package app.network;

import org.jetbrains.annotations.NotNull;

public final class Idle extends State {
    @NotNull public static final Idle instance = new Idle();
}
