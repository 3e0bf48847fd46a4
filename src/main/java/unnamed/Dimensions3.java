/*
 * Immutable integer width and height; the constructor takes width first.
 */
package unnamed;

public final class Dimensions3 {
    public final int height;
    public final int width;

    public Dimensions3(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
