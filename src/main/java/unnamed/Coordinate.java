/*
 * Mutable pair of doubles, set by the constructor and reassignable afterwards.
 */
package unnamed;

public final class Coordinate {
    public double coordinateX;
    public double coordinateY;

    public Coordinate(double coordinateX, double coordinateY) {
        this.coordinateX = coordinateX;
        this.coordinateY = coordinateY;
    }
}
