package app.data;

/** How translating a message ended: Translated, TranslationIdle (already in the target language) or TranslationFailed. */
public abstract class TranslationResult {
}
