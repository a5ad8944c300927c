/*
 * Field-free State subclass, used through its one shared instance.
 */
package app.network;

import org.jetbrains.annotations.NotNull;

public final class Running extends State {
    @NotNull public static final Running instance = new Running();
}
