package app.bundle;

/** MessageLifetimes under the name the message handler calls. */
public final class Lifetimes extends MessageLifetimes {
}
