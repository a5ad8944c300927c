/*
 * Stateless TranslationResult case shared through its single INSTANCE.
 */
package app.data;

public final class TranslationIdle extends TranslationResult {
    public static final TranslationIdle INSTANCE = new TranslationIdle();
}
