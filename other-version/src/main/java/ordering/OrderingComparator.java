/*
 * Comparator over Comparable values, with its direction fixed at construction. NATURAL and REVERSE
 * are the shared instances, and reversed() maps each one to the other instead of wrapping itself.
 */
package ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator NATURAL;
    public static final OrderingComparator REVERSE;
    // 0 compares in natural order, any other value in reverse order
    public final int order;

    static {
        NATURAL = new OrderingComparator(0);
        REVERSE = new OrderingComparator(1);
    }

    public OrderingComparator(final int order) {
        this.order = order;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        switch (this.order) {
            default: {
                final Comparable first = (Comparable)a;
                final Comparable second = (Comparable)b;
                // Null arguments fail Kotlin's parameter check, which throws naming a or b, before
                // compareTo runs.
                Intrinsics.checkNotNullParameter(first, "a");
                Intrinsics.checkNotNullParameter(second, "b");
                // Reverse order swaps the operands rather than negating the result, so a compareTo
                // that returns Integer.MIN_VALUE is never negated. Example: 1 against 2 calls
                // 2.compareTo(1), which is positive, so 2 sorts first.
                return second.compareTo(first);
            }
            case 0: {
                final Comparable first = (Comparable)a;
                final Comparable second = (Comparable)b;
                Intrinsics.checkNotNullParameter(first, "a");
                Intrinsics.checkNotNullParameter(second, "b");
                return first.compareTo(second);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            default: {
                // Any nonzero order, not just the 1 used by REVERSE, reverses back to NATURAL.
                return OrderingComparator.NATURAL;
            }
            case 0: {
                return OrderingComparator.REVERSE;
            }
        }
    }
}
