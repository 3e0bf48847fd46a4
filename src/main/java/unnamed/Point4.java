/*
 * Immutable pair of double coordinates, x and y.
 */
package unnamed;

public final class Point4 {
    public final double x;
    public final double y;

    public Point4(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
