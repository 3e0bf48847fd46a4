/*
 * Time-zone style rule with a fixed wall offset and two x48 transitions, before and after; the
 * name goes to t48, which holds it in a. o and q find the next and previous transition instant by
 * trying both transitions and keeping the nearer result. selectTransition picks the transition
 * whose next instant is later. j adds that transition's c to the wall offset, and h returns its b.
 */
package unnamed;

import java.util.Arrays;

public final class TransitionRule extends t48 {
    public final int wallOffset;
    public final x48 before;
    public final x48 after;

    public TransitionRule(String str, int wallOffset, x48 before, x48 after) {
        super(str);
        this.wallOffset = wallOffset;
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionRule)) {
            return false;
        }
        TransitionRule rule = (TransitionRule) obj;
        // Compares the name field a, the offset and both transitions. hashCode leaves a out, which
        // keeps equal objects' hashes equal.
        if (this.a.equals(rule.a) && this.wallOffset == rule.wallOffset && this.before.equals(rule.before) && this.after.equals(rule.after)) {
            return true;
        }
        return false;
    }

    @Override
    public final String h(long j) {
        return selectTransition(j).b;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.wallOffset), this.before, this.after});
    }

    @Override
    public final int j(long j) {
        // Fixed offset plus the c of whichever transition selectTransition picks for this instant.
        return this.wallOffset + selectTransition(j).c;
    }

    @Override
    public final int m(long j) {
        return this.wallOffset;
    }

    @Override
    public final boolean n() {
        return false;
    }

    /**
     * Each transition's a is given the offset and the other transition's c. The smaller candidate
     * is returned. For j = 100, candidates 500 and 300 give 300.
     */
    @Override
    public final long o(long j) {
        int offset = this.wallOffset;
        x48 start = this.before;
        x48 end = this.after;
        long startNext;
        try {
            startNext = start.a(offset, end.c, j);
            // A negative result for a positive input is treated as overflow, and j is used as the
            // candidate. A thrown IllegalArgumentException or ArithmeticException also falls back
            // to j.
            if (j > 0 && startNext < 0) {
                startNext = j;
            }
        } catch (IllegalArgumentException | ArithmeticException unused) {
            startNext = j;
        }
        try {
            long endNext = end.a(offset, start.c, j);
            // endNext replaces j unless j is positive and endNext negative. On an exception, j
            // itself stays the second candidate.
            if (j <= 0 || endNext >= 0) {
                j = endNext;
            }
        } catch (IllegalArgumentException | ArithmeticException unused2) {
        }
        return startNext > j ? j : startNext;
    }

    @Override
    public final long q(long j) {
        // The search starts one past j, and one is taken off the larger candidate at the end. For
        // j = 99, candidates 40 and 70 give 70 - 1 = 69.
        long next = j + 1;
        int offset = this.wallOffset;
        x48 start = this.before;
        x48 end = this.after;
        long startPrevious;
        try {
            startPrevious = start.b(offset, end.c, next);
            // A positive result for a negative start is treated as overflow, and the start value
            // is used as the candidate.
            if (next < 0 && startPrevious > 0) {
                startPrevious = next;
            }
        } catch (IllegalArgumentException | ArithmeticException unused) {
            startPrevious = next;
        }
        try {
            long endPrevious = end.b(offset, start.c, next);
            if (next >= 0 || endPrevious <= 0) {
                next = endPrevious;
            }
        } catch (IllegalArgumentException | ArithmeticException unused2) {
        }
        return (startPrevious <= next ? next : startPrevious) - 1;
    }

    /**
     * A call that throws leaves its candidate at j. before is returned only when its next instant
     * is strictly later than after's, so a tie returns after. For example, 500 against 300 returns
     * before.
     */
    public final x48 selectTransition(long j) {
        int offset = this.wallOffset;
        x48 start = this.before;
        x48 end = this.after;
        long startNext = j;
        try {
            startNext = start.a(offset, end.c, j);
        } catch (IllegalArgumentException | ArithmeticException unused) {
        }
        try {
            j = end.a(offset, start.c, j);
        } catch (IllegalArgumentException | ArithmeticException unused2) {
        }
        if (startNext > j) {
            return start;
        }
        return end;
    }
}
