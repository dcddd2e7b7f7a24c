/*
 * Decides whether text should be laid out right-to-left, offering fixed, first-strong-character,
 * any-strong-character and locale-based TextDirectionHeuristicCompat instances. Each public
 * instance is a BaseHeuristic that checks the range and asks its RtlCheck to classify the
 * characters as RTL (0), LTR (1) or undecided (2). When there is no check, or the check is
 * undecided, the instance falls back to its own defaultIsRtl. The RtlCheck objects hold no mutable
 * state, so the shared static instances serve every caller.
 */
package unnamed;

import java.nio.CharBuffer;
import java.util.Locale;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextUtilsCompat;

public final class TextDirectionHeuristics {
    /**
     * These are the result codes used below as literals: 0 means RTL, 1 means LTR and 2 means
     * undecided.
     */
    private static final int RESULT_TRUE = 0;
    private static final int RESULT_FALSE = 1;
    private static final int RESULT_UNKNOWN = 2;
    public static final TextDirectionHeuristicCompat LTR;
    public static final TextDirectionHeuristicCompat RTL;
    public static final TextDirectionHeuristicCompat FIRST_STRONG_LTR;
    public static final TextDirectionHeuristicCompat FIRST_STRONG_RTL;
    public static final TextDirectionHeuristicCompat ANY_STRONG_LTR;
    public static final TextDirectionHeuristicCompat LOCALE;

    static {
        // A null checker makes isRtl skip the text entirely and return the constant.
        LTR = new ConstantHeuristic((RtlCheck) null, false);
        RTL = new ConstantHeuristic((RtlCheck) null, true);
        TextDirectionHeuristics.FirstStrongHeuristic firstStrong = TextDirectionHeuristics.FirstStrongHeuristic.INSTANCE;
        FIRST_STRONG_LTR = new ConstantHeuristic(firstStrong, false);
        FIRST_STRONG_RTL = new ConstantHeuristic(firstStrong, true);
        // The any-strong check reports RTL as soon as it finds any RTL character. When a range has
        // no strong character, this instance falls back to LTR.
        ANY_STRONG_LTR = new ConstantHeuristic(TextDirectionHeuristics.AnyStrongHeuristic.INSTANCE, false);
        LOCALE = TextDirectionHeuristics.LocaleHeuristic.INSTANCE;
    }

    private TextDirectionHeuristics() {
    }

    /**
     * Maps a java.lang.Character directionality. LEFT_TO_RIGHT (0) gives 1, RIGHT_TO_LEFT (1) and
     * RIGHT_TO_LEFT_ARABIC (2) give 0, and everything else, such as digits and spaces, gives 2.
     */
    static int directionalityToResult(int directionality){
        switch (directionality) {
            case 0:
                return 1;
            case 1:
            case 2:
                return 0;
            default:
                return 2;
        }
    }

    /**
     * Works like directionalityToResult but also honours explicit marks: LRE (14) and LRO (15)
     * count as LTR, and RLE (16) and RLO (17) count as RTL.
     */
    static int directionalityToFirstStrongResult(int directionality){
        switch (directionality) {
            case 0:
                return 1;
            case 1:
            case 2:
                return 0;
            default:
                switch (directionality) {
                    case 14:
                    case 15:
                        return 1;
                    case 16:
                    case 17:
                        return 0;
                    default:
                        return 2;
                }
        }
    }

    private static class LocaleHeuristic extends TextDirectionHeuristics.BaseHeuristic {
        static final TextDirectionHeuristics.LocaleHeuristic INSTANCE = new TextDirectionHeuristics.LocaleHeuristic();

        LocaleHeuristic() {
            super((RtlCheck) null);
        }

        @Override
        protected boolean defaultIsRtl() {
            // The locale is read on every call, so a change of default locale applies to the next
            // isRtl. Layout direction 1 is right-to-left.
            return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        }
    }

    private static class AnyStrongHeuristic implements TextDirectionHeuristics.RtlCheck {
        /**
         * Only the rtlDefault = true form is ever created.
         */
        static final TextDirectionHeuristics.AnyStrongHeuristic INSTANCE = new TextDirectionHeuristics.AnyStrongHeuristic(true);
        private final boolean rtlDefault;

        private AnyStrongHeuristic(boolean rtlDefault) {
            this.rtlDefault = rtlDefault;
        }

        /**
         * With rtlDefault true, the first RTL character returns 0 at once, while LTR characters
         * only set foundStrong. For example, a Latin letter followed by a Hebrew letter first
         * gives 1, which is remembered, then 0, so the method returns 0 (RTL). A range of only
         * Latin letters returns 1, and one of only digits or spaces returns 2.
         */
        @Override
        public int checkRtl(CharSequence sequence, int start, int count) {
            int end = count + start;
            boolean foundStrong = false;

            for (; start < end; ++start) {
                int result = TextDirectionHeuristics.directionalityToResult(Character.getDirectionality(sequence.charAt(start)));
                if (result != 0) {
                    // Undecided characters (2) are skipped and do not count as strong.
                    if (result != 1) {
                        continue;
                    }

                    if (!this.rtlDefault) {
                        return 1;
                    }
                } else if (this.rtlDefault) {
                    return 0;
                }

                foundStrong = true;
            }

            if (!foundStrong) {
                return 2;
            } else {
                return this.rtlDefault ? 1 : 0;
            }
        }
    }

    private static class FirstStrongHeuristic implements TextDirectionHeuristics.RtlCheck {
        static final TextDirectionHeuristics.FirstStrongHeuristic INSTANCE = new TextDirectionHeuristics.FirstStrongHeuristic();

        /**
         * Returns the first result that is not undecided. For "12 ab", the digits and the space
         * give 2 and the loop goes on, then 'a' gives 1, so the result is LTR. An empty or
         * all-neutral range returns 2.
         */
        @Override
        public int checkRtl(CharSequence sequence, int start, int count) {
            // count now marks the end of the range
            count += start;
            int result = 2;

            while (start < count && result == 2) {
                result = TextDirectionHeuristics.directionalityToFirstStrongResult(Character.getDirectionality(sequence.charAt(start)));
                ++start;
            }

            return result;
        }
    }

    private interface RtlCheck {
        int checkRtl(CharSequence sequence, int start, int count);
    }

    private static class ConstantHeuristic extends TextDirectionHeuristics.BaseHeuristic {
        private final boolean constantRtl;

        ConstantHeuristic(TextDirectionHeuristics.RtlCheck checker, boolean constantRtl) {
            super(checker);
            this.constantRtl = constantRtl;
        }

        @Override
        protected boolean defaultIsRtl() {
            return this.constantRtl;
        }
    }

    private abstract static class BaseHeuristic implements TextDirectionHeuristicCompat {
        private final TextDirectionHeuristics.RtlCheck checker;

        BaseHeuristic(TextDirectionHeuristics.RtlCheck checker) {
            this.checker = checker;
        }

        /**
         * A check result of 0 gives true and 1 gives false. Undecided (2), or any other value,
         * defers to defaultIsRtl.
         */
        private boolean doCheck(CharSequence sequence, int start, int count) {
            int result = this.checker.checkRtl(sequence, start, count);
            if (result != 0) {
                return result != 1 ? this.defaultIsRtl() : false;
            } else {
                return true;
            }
        }

        @Override
        public boolean isRtl(char[] chars, int start, int count) {
            // CharBuffer.wrap presents the array as a CharSequence without copying it, so both
            // overloads share one validation path.
            return this.isRtl(CharBuffer.wrap(chars), start, count);
        }

        @Override
        public boolean isRtl(CharSequence sequence, int start, int count) {
            // The test is written as length - count >= start rather than start + count <= length,
            // so large arguments cannot overflow. A null sequence or a negative or out-of-range
            // argument throws IllegalArgumentException.
            if (sequence != null && start >= 0 && count >= 0 && sequence.length() - count >= start) {
                return this.checker == null ? this.defaultIsRtl() : this.doCheck(sequence, start, count);
            } else {
                throw new IllegalArgumentException();
            }
        }

        protected abstract boolean defaultIsRtl();
    }
}
