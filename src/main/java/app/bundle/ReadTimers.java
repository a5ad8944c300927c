package app.bundle;

/** MessageLifetimes under the name the group screens call. */
public final class ReadTimers extends MessageLifetimes {
}
