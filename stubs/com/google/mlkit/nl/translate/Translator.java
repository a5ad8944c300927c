// Plain stand-in: ML Kit's on-device translator (not served; its language models come from
// Google). It does not translate: it returns the text as it is, marked with the language pair,
// e.g. "[de→en] Guten Morgen". Calls answer at once instead of through a Task.
package com.google.mlkit.nl.translate;

import java.io.Closeable;

public final class Translator implements Closeable {
    private final String sourceLanguage;
    private final String targetLanguage;

    private Translator(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public static Translator getClient(String sourceLanguage, String targetLanguage) {
        return new Translator(sourceLanguage, targetLanguage);
    }

    public String translate(String text) {
        return "[" + sourceLanguage + "→" + targetLanguage + "] " + text;
    }

    @Override
    public void close() {
    }
}
