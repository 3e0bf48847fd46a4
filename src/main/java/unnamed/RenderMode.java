/*
 * Two render modes; compatible is true for every mode except 0.
 */
package unnamed;

public enum RenderMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    public final boolean compatible;

    RenderMode(int value) {
        this.compatible = value != 0;
    }
}
