/*
 * Supported interface languages, each tied to its language code.
 */
package app.util;

import java.util.Objects;

public enum Language {
    ENGLISH("en"),
    RUSSIAN("ru");

    public static final Companion Companion = new Companion();
    /**
     * fromCode compares this code verbatim.
     */
    private final String code;

    Language(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public static final class Companion {
        private Companion() {}

        // Falls back to English when no language has the given code
        public final Language fromCode(String tag) {
            // The match is exact and case-sensitive: "ru" gives RUSSIAN, while "RU", "de" or null
            // give ENGLISH.
            for (Language language : Language.values()) {
                if (Objects.equals(language.getCode(), tag)) {
                    return language;
                }
            }
            return Language.ENGLISH;
        }
    }
}
