package app.platform;

import java.util.ArrayList;
import java.util.List;

/** The languages that the streaming and batch passes may identify. */
public final class LanguageSelector {
    /** Every language the app knows, in the order used to fill up a short candidate list. */
    public static final List<String> languages = List.of("zh-CN", "en-US", "de-DE", "vi-VN", "nl-NL", "sv-SE");

    private LanguageSelector() {
    }

    /**
     * The preferred language first, then the user's options, then the configured language, each
     * once and as one of the known codes. Language identification needs at least two, so a shorter
     * list is filled up from {@link #languages}.
     */
    public static List<String> buildLanguageCandidates(String preferred, List<String> options, String language) {
        List<String> candidates = new ArrayList<>();
        List<String> wanted = new ArrayList<>();
        wanted.add(preferred);
        wanted.addAll(options);
        wanted.add(language);
        for (String value : wanted) {
            String code = TranscribeSession.toLanguageCode(value == null ? "" : value);
            if (code.length() > 0 && !candidates.contains(code)) {
                candidates.add(code);
            }
        }
        for (int i = 0; candidates.size() < 2; i++) {
            if (!candidates.contains(languages.get(i))) {
                candidates.add(languages.get(i));
            }
        }
        return candidates;
    }
}
