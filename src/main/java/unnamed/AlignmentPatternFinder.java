/*
 * Confirms candidate alignment patterns in a BitMatrix. The input is a horizontal run of three
 * counts, and the code cross-checks the same column vertically, then matches the result against
 * earlier sightings. A caller passes the row, the column just past the run and its counts to b. b
 * scans up and down through crossCheckStateCount, checks the vertical counts with
 * foundPatternCross, then searches possibleCenters. A first sighting is stored, reported to
 * resultPointCallback and answered with null. A later sighting close to a stored one returns their
 * average, so a pattern is returned only after it has been seen at least twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlignmentPatternFinder {
    public final BitMatrix image;
    /**
     * Candidates seen once so far; b appends one for each sighting that matches no existing entry.
     */
    public final ArrayList possibleCenters;
    public final ResultPointCallback resultPointCallback;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;

    /**
     * Scratch counts for the vertical scan, reused by every call to b and zeroed at its start:
     * index 0 above the middle run, 1 the middle run, 2 below it.
     */
    public final int[] crossCheckStateCount;

    public AlignmentPatternFinder(
            BitMatrix image,
            int startX,
            int startY,
            int width,
            int height,
            float moduleSize,
            ResultPointCallback resultPointCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.crossCheckStateCount = new int[3];
        this.resultPointCallback = resultPointCallback;
    }

    /**
     * Accepts the three counts only if each differs from moduleSize by strictly less than half of
     * it; with moduleSize 4 the tolerance is 2, so counts 3, 4 and 5 pass while 2 and 6 fail.
     */
    public final boolean foundPatternCross(int stateCounts[]) {
        int i = 0;
        float moduleSize = this.moduleSize;
        float tolerance = this.moduleSize / 2.0F;

        for (i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - (float) stateCounts[i]) >= tolerance) {
                return false;
            }
        }

        return true;
    }

    /**
     * startY is the row, centerX the column just past the horizontal run and stateCount its three
     * counts; the result is non-null only when the candidate matches an earlier sighting.
     */
    public final AlignmentPattern b(int startY, int centerX, int[] stateCount) {
        int stateCount2 = stateCount[0];
        int stateCount1 = stateCount[1];
        int stateCount0 = stateCount[2];
        int stateCountTotal = stateCount2 + stateCount1 + stateCount0;

        // Column of the middle run's center: end column minus the last count minus half the middle
        // count, e.g. end 20 with counts 3, 4, 3 gives 20 - 3 - 2 = 15.
        float centerY = (float) centerX - (float) stateCount0 - (float) stateCount1 / 2.0F;
        int centerY2 = (int) centerY;
        // Any vertical run longer than twice the horizontal middle count rejects the candidate.
        int maxCount = stateCount1 * 2;
        BitMatrix image = this.image;
        int centerXFirst = image.b;
        int[] crossCheckStates = this.crossCheckStateCount;
        crossCheckStates[0] = 0;
        crossCheckStates[1] = 0;
        crossCheckStates[2] = 0;
        int y = startY;

        // Walk up from startY over cells where image.b is true, counting the middle run; running
        // off the top edge here rejects the candidate.
        while (y >= 0 && image.b(centerY2, y)) {
            if (crossCheckStates[1] > maxCount) {
                break;
            }

            crossCheckStates[1]++;
            y--;
        }

        if (y < 0 || crossCheckStates[1] > maxCount) {
            return null;
        }

        while (y >= 0 && !image.b(centerY2, y)) {
            if (crossCheckStates[0] > maxCount) {
                return null;
            }

            crossCheckStates[0]++;
            y--;
        }

        if (crossCheckStates[0] > maxCount) {
            return null;
        }

        // Restart just below startY so the start row is counted once, then extend the middle run
        // downward up to the limit read from image.b.
        for (y = startY + 1; y < centerXFirst && image.b(centerY2, y); y++) {
            if (crossCheckStates[1] > maxCount) {
                return null;
            }

            crossCheckStates[1]++;
        }

        // Reaching the limit means the middle run never ended below.
        if (y == centerXFirst || crossCheckStates[1] > maxCount) {
            return null;
        }

        while (y < centerXFirst && !image.b(centerY2, y)) {
            if (crossCheckStates[2] > maxCount) {
                return null;
            }

            crossCheckStates[2]++;
            y++;
        }

        if (crossCheckStates[2] > maxCount) {
            return null;
        }

        int length = crossCheckStates[0] + crossCheckStates[1] + crossCheckStates[2];

        // The vertical total must be within 40% of the horizontal total: with a total of 9, a
        // difference of 3 passes (15 < 18) and 4 fails (20 >= 18).
        if (Math.abs(length - stateCountTotal) * 5 >= stateCountTotal * 2) {
            return null;
        }

        if (foundPatternCross(crossCheckStates)) {
            // Row of the vertical center, derived like the column above from y, which now sits
            // just past the lower run.
            float centerY3 = (float) y - (float) crossCheckStates[2] - (float) crossCheckStates[1] / 2.0F;

            // The average horizontal count is the module size and also the distance tolerance for
            // matching.
            float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0F;

            boolean foundCenter = false;
            Iterator iterator = this.possibleCenters.iterator();
            // These hold the last examined center; after the break they describe the matching one,
            // which the averaging below relies on.
            float moduleSize2 = 0.0F;
            float centerX2 = 0.0F;
            float centerY4 = 0.0F;

            while (iterator.hasNext()) {
                AlignmentPattern center = (AlignmentPattern) iterator.next();
                moduleSize2 = center.c;
                centerX2 = center.a;
                centerY4 = center.b;
                if (Math.abs(centerY3 - centerY4) <= estimatedModuleSize && Math.abs(
                        centerY - centerX2) <= estimatedModuleSize) {
                    float diffModuleSize = Math.abs(estimatedModuleSize - moduleSize2);
                    // Sizes match if they differ by at most 1 or by no more than the stored size.
                    if (diffModuleSize <= 1.0F || diffModuleSize <= moduleSize2) {
                        foundCenter = true;
                        break;
                    }
                }
            }

            // First sighting: remember and report it, but return nothing until a later sighting
            // confirms it.
            if (!foundCenter) {
                AlignmentPattern comp = new AlignmentPattern(centerY, centerY3, estimatedModuleSize);
                this.possibleCenters.add(comp);

                ResultPointCallback by = this.resultPointCallback;

                if (by != null) {
                    by.foundPossibleResultPoint(comp);
                }

                return null;
            }

            // Confirmed: the result averages position and module size of the stored and new
            // sightings.
            float afterAvgX = (centerX2 + centerY) / 2.0F;
            float afterAvgY = (centerY4 + centerY3) / 2.0F;
            float afterAvgModuleSize = (moduleSize2 + estimatedModuleSize) / 2.0F;
            return new AlignmentPattern(afterAvgX, afterAvgY, afterAvgModuleSize);
        }

        return null;
    }
}
