/*
 * The TranslationResult case that holds the translated text and a source language tag.
 */
package app.data;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Translated extends TranslationResult {
    public final String text;
    public final String sourceLanguageTag;

    /**
     * Neither argument is checked for null here. equals tolerates null, but hashCode calls
     * hashCode on both strings directly, so each must be non-null for hashing to work.
     */
    public Translated(String str, String str2) {
        this.text = str;
        this.sourceLanguageTag = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Translated)) {
            return false;
        }
        Translated translated = (Translated) obj;
        if (!Intrinsics.areEqual(this.text, translated.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLanguageTag, translated.sourceLanguageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: text "a" (97) and tag "b" (98) give 98 + 97*31 = 3105.
        return this.sourceLanguageTag.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Translated(text=");
        sb.append(this.text);
        sb.append(", sourceLanguageTag=");
        return Strings.k(sb, this.sourceLanguageTag, ")");
    }
}
