/*
 * Five states of a translation, including failure and text already in the target language.
 */
package app.data;

public enum TranslationState {
    NONE,
    TRANSLATING,
    TRANSLATED,
    FAILED,
    ALREADY_TARGET_LANGUAGE;
}
