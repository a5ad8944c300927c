// Plain stand-in: ML Kit's on-device language identification (not served; its model comes from
// Google). It identifies by a simple rule, no model: the script that most of the letters are in
// names the language (Cyrillic with Ukrainian letters is Ukrainian), and a Latin text is the
// language with the most of its common short words in it. A share of letters below the options'
// confidence threshold, or no rule that fits, gives "und" (undetermined), as ML Kit does. Each
// identification encodes the options into a telemetry record as ML Kit does (app.bundle's
// NaturalLanguageClient and LanguageConfidenceCodec); the record is sent nowhere. Calls answer at
// once instead of through a Task.
package com.google.mlkit.nl.languageid;

import android.content.Context;

import app.bundle.J2_2;
import app.bundle.LanguageConfidenceCodec;
import app.bundle.NaturalLanguageClient;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class LanguageIdentifier implements Closeable {
    public static final String UNDETERMINED_LANGUAGE_TAG = "und";

    private static final Map<String, String> COMMON_WORDS = new LinkedHashMap<>();

    static {
        COMMON_WORDS.put("en", " the and is are you this that with have not ");
        COMMON_WORDS.put("de", " der die das und ist nicht ich du mit ein eine ");
        COMMON_WORDS.put("es", " el la los las y es que de en un una por ");
        COMMON_WORDS.put("fr", " le la les et est que je tu une des pas avec ");
        COMMON_WORDS.put("it", " il lo gli e che di non un una sono per con ");
        COMMON_WORDS.put("nl", " de het een en is niet ik je met van dat ");
        COMMON_WORDS.put("pl", " i w nie jest to na się że jak ");
        COMMON_WORDS.put("pt", " o a os as e é que não um uma com ");
        COMMON_WORDS.put("ro", " și este nu în un o cu pe la ");
    }

    private final J2_2 options;
    private final NaturalLanguageClient telemetry;

    private LanguageIdentifier(Context context, J2_2 options) {
        this.options = options;
        this.telemetry = new NaturalLanguageClient(context, 1);
    }

    public static LanguageIdentifier getClient(Context context, J2_2 options) {
        return new LanguageIdentifier(context, options);
    }

    /** The BCP 47 tag of the text's language, or "und". */
    public String identifyLanguage(String text) throws IOException {
        logOptions();
        Map<Character.UnicodeScript, Integer> letters = new LinkedHashMap<>();
        int total = 0;
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            int c = text.codePointAt(i);
            if (Character.isLetter(c)) {
                letters.merge(Character.UnicodeScript.of(c), 1, Integer::sum);
                total++;
            }
        }
        Character.UnicodeScript script = null;
        for (Map.Entry<Character.UnicodeScript, Integer> e : letters.entrySet()) {
            if (script == null || e.getValue() > letters.get(script)) {
                script = e.getKey();
            }
        }
        float threshold = options.a != null ? options.a : 0.5F;
        if (script == null || (float) letters.get(script) / total < threshold) {
            return UNDETERMINED_LANGUAGE_TAG;
        }
        switch (script) {
            case LATIN:
                return byCommonWords(text.toLowerCase(Locale.ROOT));
            case CYRILLIC:
                return text.matches("(?s).*[іїєґІЇЄҐ].*") ? "uk" : "ru";
            case GREEK:
                return "el";
            case ARABIC:
                return "ar";
            case HEBREW:
                return "he";
            case HAN:
                return "zh";
            case HIRAGANA:
            case KATAKANA:
                return "ja";
            case HANGUL:
                return "ko";
            case THAI:
                return "th";
            case DEVANAGARI:
                return "hi";
            default:
                return UNDETERMINED_LANGUAGE_TAG;
        }
    }

    private static String byCommonWords(String text) {
        String best = UNDETERMINED_LANGUAGE_TAG;
        int bestCount = 0;
        for (Map.Entry<String, String> language : COMMON_WORDS.entrySet()) {
            int count = 0;
            for (String word : text.split("[^\\p{L}]+")) {
                if (!word.isEmpty() && language.getValue().contains(" " + word + " ")) {
                    count++;
                }
            }
            if (count > bestCount) {
                best = language.getKey();
                bestCount = count;
            }
        }
        return best;
    }

    /** The options as ML Kit's telemetry encodes them, field by field. */
    private void logOptions() throws IOException {
        Map<String, Object> record = new LinkedHashMap<>();
        LanguageConfidenceCodec.INSTANCE.a(options, new u2.e_2() {
            @Override
            public u2.e_2 a(u2.c_2 field, Object value) {
                record.put(field.a, value);
                return this;
            }
        });
    }

    @Override
    public void close() {
    }
}
