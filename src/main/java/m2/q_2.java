package m2;

/**
 * Base of a stored-list load result under its short name: app.data.UnreadableResult, and
 * app.bundle.LoadState with its cases.
 */
public abstract class q_2 {
}
