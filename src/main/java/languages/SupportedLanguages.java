package languages;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The UI languages the settings offer: "system" (the device's language) and the languages the
 * app has names for.
 */
public final class SupportedLanguages {
    public static final Set<String> TAGS = Collections.unmodifiableSet(new LinkedHashSet<>(
            Arrays.asList("system", "de", "en", "es", "fr", "it", "nl", "pl", "pt", "ro", "uk")));

    private SupportedLanguages() {
    }
}
