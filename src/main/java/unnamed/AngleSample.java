/*
 * Holds immutable angle samples (a kind, a vector and an angle) and a set of static fields that
 * the helpers share. computeAngle reads only the static startDir and endDir, so both must be set
 * before it is called. The mode that HashUtils.resolveMode returns chooses the end angle, a
 * bisector or the start angle.
 */
package unnamed;

import java.util.ArrayList;

public final class AngleSample {
    public final int kind;
    public final Coordinate vector;
    public final double angle;

    public AngleSample(final int kind, final Coordinate vector, final double angle) {
        this.kind = kind;
        this.vector = vector;
        this.angle = angle;
    }

    public static int count;
    public static Coordinate origin;
    public static Coordinate target;
    public static Coordinate startDir;
    public static Coordinate endDir;
    public static ArrayList points;

    public static boolean isZero(final Coordinate coordinate) {
        // Uses exact equality, so a tiny nonzero component does not count as zero.
        return coordinate.coordinateX == 0.0 && coordinate.coordinateY == 0.0;
    }

    public static Coordinate delta(final Coordinate coordinate, final Coordinate coordinate2) {
        // Returns the vector from the first point to the second, which is coordinate2 minus
        // coordinate.
        return new Coordinate(coordinate2.coordinateX - coordinate.coordinateX, coordinate2.coordinateY - coordinate.coordinateY);
    }

    public static double computeAngle(final int n) {
        // Directions in degrees
        final double n2 = Math.atan2(startDir.coordinateY, startDir.coordinateX) * 57.29577951308232;
        final double n3 = Math.atan2(endDir.coordinateY, endDir.coordinateX) * 57.29577951308232;
        switch (HashUtils.resolveMode(n)) {
            case 0: {
                return n3;
            }
            case 1: {
                final double n4 = Math.abs(n2 - n3);
                double n5;
                // Averages along the shorter arc. For example, with a start of 170 and an end of
                // -170 the difference is 340, so the start becomes 530 and the result is (530 -
                // 170) / 2 = 180.
                if (n4 > 180.0) {
                    n5 = n2 + 360.0;
                }
                else {
                    n5 = n2;
                }
                return (n5 + n3) / 2.0;
            }
            case 2: {
                return n2;
            }
            default: {
                return 0.0;
            }
        }
    }
}
