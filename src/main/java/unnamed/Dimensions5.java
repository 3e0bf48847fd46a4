/*
 * Immutable holder for an integer width and height and a float weight; the constructor takes them
 * in the order width, height, weight.
 */
package unnamed;

public final class Dimensions5 {
    public final float weight;

    public final int width;

    public final int height;

    public Dimensions5(final int width, final int height, final float weight) {
        this.weight = weight;
        this.width = width;
        this.height = height;
    }
}
