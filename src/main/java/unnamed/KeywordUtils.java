/*
 * Merges the words of URL seeds into one KeywordMatcher.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

final class KeywordUtils {

    private KeywordUtils() {
    }

    /**
     * @param urlSeeds 种子列表
     * @return the matcher, or null if there are no keywords
     */
    static KeywordMatcher buildKeywords(List<UrlSeed> urlSeeds) {
        // The TreeSet drops duplicate words and iterates in natural string order, so the builder
        // receives each keyword once, sorted. Null seeds and null word lists are skipped.
        Set<String> keywordSet = new TreeSet<String>();
        KeywordMatcher.Builder builder = KeywordMatcher
                .builder();
        if (urlSeeds != null) {
            for (UrlSeed urlSeed : urlSeeds) {
                if (urlSeed != null && urlSeed.words() != null) {
                    keywordSet.addAll(urlSeed.words());
                }
            }

            if (keywordSet.size() > 0) {
                for (String keyword : keywordSet) {
                    builder.addKeyword(keyword);
                }
                return builder.build();
            }
        }
        // A null list, or seeds with no words, gives null instead of an empty matcher.
        return null;
    }
}
