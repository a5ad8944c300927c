package app.bundle;

/**
 * Result of loading a stored list: app.data.EmptyList (nothing stored) or app.data.Loaded; data
 * that could not be decoded is app.data.UnreadableResult, under the same base.
 */
public abstract class LoadState extends m2.q_2 {
}
