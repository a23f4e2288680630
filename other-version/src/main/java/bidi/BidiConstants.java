/*
 * Holds four shared r_2 values built once. Two take a null first argument and two take
 * DefaultDirectionAlgorithm.INSTANCE, each pair in a false and a true form. BidiFormatter reads
 * them.
 */
package bidi;

import C1.r_2;

public abstract class BidiConstants {
    public static final r_2 ltrHeuristic;
    public static final r_2 rtlHeuristic;
    public static final r_2 defaultLtr;
    public static final r_2 defaultRtl;

    static {
        ltrHeuristic = new r_2(null, false);
        rtlHeuristic = new r_2(null, true);
        defaultLtr = new r_2(DefaultDirectionAlgorithm.INSTANCE, false);
        defaultRtl = new r_2(DefaultDirectionAlgorithm.INSTANCE, true);
    }
}
