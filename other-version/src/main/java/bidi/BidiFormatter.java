/*
 * Wraps text for display inside a paragraph whose base direction is fixed by isRtl. unicodeWrap
 * uses BidiConstants.defaultLtr to pick the text's overall direction. When that differs from the
 * base, it encloses the text in an embedding. It also adds an LRM or RLM mark before and after
 * when the text's start or end direction could clash with the base. getEntryDirection and
 * getExitDirection find those start and end directions by scanning characters with CharScanner
 * while tracking explicit embedding and override codes.
 */
package bidi;

import C1.r_2;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public final boolean isRtl;
    public static final String LRM_STRING;
    public static final BidiFormatter LTR;
    public static final String RLM_STRING;
    public static final BidiFormatter RTL;

    static {
        final r_2 defaultHeuristic = BidiConstants.defaultLtr;
        // U+200E and U+200F are the Unicode left-to-right and right-to-left marks.
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        // Shared formatters for the two base directions.
        LTR = new BidiFormatter(false);
        RTL = new BidiFormatter(true);
    }

    public BidiFormatter(final boolean isRtl) {
        final r_2 ltrHeuristic = BidiConstants.ltrHeuristic;
        this.isRtl = isRtl;
    }

    // Directionality codes: 0 L, 1 R, 2 AL, 9 boundary neutral, 14/15 LRE/LRO, 16/17 RLE/RLO, 18 PDF.
    // Returns -1 for left-to-right, 1 for right-to-left, 0 when undetermined.
    public static int getEntryDirection(final CharSequence charSequence) {
        // A fresh scanner is built on each call, so no position carries over between calls.
        final CharScanner charScanner = new CharScanner(charSequence);
        int result = 0;
        charScanner.index = 0;
        int firstStrongLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            final int index = charScanner.index;
            // The forward pass stops at the end of the text or once firstStrongLevel becomes
            // nonzero.
            if (index < charScanner.length && firstStrongLevel == 0) {
                final CharSequence text = charScanner.text;
                byte directionality;
                // A supplementary character takes two chars, so the index advances by charCount
                // and the directionality of the full code point is used.
                if (Character.isHighSurrogate(charScanner.lastChar = text.charAt(index))) {
                    final int codePoint = Character.codePointAt(text, charScanner.index);
                    charScanner.index = Character.charCount(codePoint) + charScanner.index;
                    directionality = Character.getDirectionality(codePoint);
                }
                else {
                    charScanner.index++;
                    final char lastChar = charScanner.lastChar;
                    // Chars below U+0700 are looked up in CharScanner's table instead of calling
                    // Character.getDirectionality.
                    if (lastChar < '\u0700') {
                        directionality = CharScanner.directionalityTable[lastChar];
                    }
                    else {
                        directionality = Character.getDirectionality(lastChar);
                    }
                }
                // A strong character at level 0 settles the answer at once. L breaks out of the
                // loop to return -1, and R or AL returns 1.
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        // Boundary neutrals change no state.
                        if (directionality == 9) {
                            continue;
                        }
                        // Openers raise the level and remember the direction of the latest one.
                        // PDF lowers the level and forgets that direction.
                        switch (directionality) {
                            case 14:
                            case 15: {
                                ++embeddingLevel;
                                embeddingDirection = -1;
                                continue;
                            }
                            case 16:
                            case 17: {
                                ++embeddingLevel;
                                embeddingDirection = 1;
                                continue;
                            }
                            case 18: {
                                --embeddingLevel;
                                embeddingDirection = 0;
                                continue;
                            }
                            // Any other class, like a strong character inside an embedding,
                            // records the current level. A nonzero level ends the forward pass,
                            // while at level 0 scanning goes on.
                            default: {
                                break;
                            }
                        }
                    }
                    else if (embeddingLevel == 0) {
                        return 1;
                    }
                }
                else if (embeddingLevel == 0) {
                    break;
                }
                firstStrongLevel = embeddingLevel;
                continue;
            }
            // The text ran out with nothing recorded, so the result stays 0.
            if (firstStrongLevel == 0) {
                return result;
            }
            // The direction of the latest opener is returned directly, unless a PDF came after it.
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // Walks back from the stop point to find the opener of firstStrongLevel: each PDF
            // raises the count and each opener lowers it. Example: for LRE RLE PDF x, x is reached
            // at level 1 after PDF cleared the direction. Going back, PDF raises the count to 2,
            // RLE does not match and lowers it to 1, and LRE matches, giving -1.
            while (charScanner.index > 0) {
                switch (charScanner.previousDirectionality()) {
                    case 14:
                    case 15: {
                        if (firstStrongLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    }
                    case 16:
                    case 17: {
                        if (firstStrongLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    }
                    case 18: {
                        ++embeddingLevel;
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
                --embeddingLevel;
            }
            return result;
        }
        // Reached only through the break for L at level 0.
        return -1;
    }

    // Scans backwards from the end; returns -1 for left-to-right, 1 for right-to-left, 0 when undetermined.
    public static int getExitDirection(final CharSequence charSequence) {
        final CharScanner charScanner = new CharScanner(charSequence);
        // Scanning starts past the last char and moves left through previousDirectionality.
        charScanner.index = charScanner.length;
        int result = 0;
        int embeddingLevel = 0;
        scan: while (true) {
            // Restarting the labeled loop copies embeddingLevel into lastNonEmptyLevel. The inner
            // loop restarts it only while lastNonEmptyLevel is 0, so it ends up holding the level
            // of the rightmost non-neutral character.
            int lastNonEmptyLevel = embeddingLevel;
            while (true) {
                if (charScanner.index > 0) {
                    final byte directionality = charScanner.previousDirectionality();
                    if (directionality != 0) {
                        // A strong character at level 0 decides the result: R or AL returns 1
                        // here, and L sets -1 below. Inside an embedding, a strong character only
                        // records its level.
                        if (directionality == 1 || directionality == 2) {
                            if (embeddingLevel != 0) {
                                if (lastNonEmptyLevel == 0) {
                                    break;
                                }
                                continue;
                            }
                            return 1;
                        }
                        if (directionality == 9) {
                            continue;
                        }
                        switch (directionality) {
                            case 14:
                            case 15: {
                                // An LRE or LRO at the recorded level breaks out of the switch,
                                // and the -1 is assigned below. Any other opener steps the level
                                // down, because moving left leaves that embedding. Example: for a
                                // RLE b PDF, PDF raises the level to 1 and b records it. RLE then
                                // matches that level and returns 1.
                                if (lastNonEmptyLevel == embeddingLevel) {
                                    break;
                                }
                                --embeddingLevel;
                                continue;
                            }
                            case 16:
                            case 17: {
                                if (lastNonEmptyLevel == embeddingLevel) {
                                    return 1;
                                }
                                --embeddingLevel;
                                continue;
                            }
                            // Moving left, a PDF means entering an embedding, so the level rises.
                            case 18: {
                                ++embeddingLevel;
                                continue;
                            }
                            default: {
                                if (lastNonEmptyLevel == 0) {
                                    continue scan;
                                }
                                continue;
                            }
                        }
                    }
                    else if (embeddingLevel != 0) {
                        if (lastNonEmptyLevel == 0) {
                            break;
                        }
                        continue;
                    }
                    result = -1;
                }
                // Running out of characters returns 0, unless an L at level 0 set -1.
                return result;
            }
        }
    }

    public final SpannableStringBuilder unicodeWrap(final CharSequence string) {
        final r_2 defaultLtrDirectionHeuristic = BidiConstants.defaultLtr;
        // Null input returns null.
        if (string == null) {
            return null;
        }
        // rtl, from defaultLtr over the whole string, chooses between rtlHeuristic and
        // ltrHeuristic for the checks at each end.
        final boolean rtl = defaultLtrDirectionHeuristic.c(string, string.length());
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        r_2 directionHeuristic;
        if (rtl) {
            directionHeuristic = BidiConstants.rtlHeuristic;
        }
        else {
            directionHeuristic = BidiConstants.ltrHeuristic;
        }
        final boolean entryRtl = directionHeuristic.c(string, string.length());
        String markBefore;
        // An LTR formatter puts LRM first when entryRtl is true or the text starts right-to-left.
        // An RTL formatter puts RLM first when entryRtl is false or the text starts left-to-right.
        // Otherwise nothing is added. Example: an LTR formatter given text whose getEntryDirection
        // is 1 gets a leading LRM.
        if (!this.isRtl && (entryRtl || getEntryDirection(string) == 1)) {
            markBefore = BidiFormatter.LRM_STRING;
        }
        else if (this.isRtl && (!entryRtl || getEntryDirection(string) == -1)) {
            markBefore = BidiFormatter.RLM_STRING;
        }
        else {
            markBefore = "";
        }
        spannableStringBuilder.append(markBefore);
        // When the text's overall direction differs from the formatter's, it is wrapped in RLE
        // (U+202B) or LRE (U+202A) and closed with PDF (U+202C). Matching directions append the
        // text unchanged.
        if (rtl != this.isRtl) {
            spannableStringBuilder.append(rtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(string);
            spannableStringBuilder.append('\u202c');
        }
        else {
            spannableStringBuilder.append(string);
        }
        r_2 directionHeuristic2;
        if (rtl) {
            directionHeuristic2 = BidiConstants.rtlHeuristic;
        }
        else {
            directionHeuristic2 = BidiConstants.ltrHeuristic;
        }
        final boolean exitRtl = directionHeuristic2.c(string, string.length());
        String markAfter = "";
        // The trailing mark follows the same rule as the leading one, using exitRtl and
        // getExitDirection.
        if (!this.isRtl && (exitRtl || getExitDirection(string) == 1)) {
            markAfter = BidiFormatter.LRM_STRING;
        }
        else if (this.isRtl && (!exitRtl || getExitDirection(string) == -1)) {
            markAfter = BidiFormatter.RLM_STRING;
        }
        spannableStringBuilder.append(markAfter);
        return spannableStringBuilder;
    }
}
