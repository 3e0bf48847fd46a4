/*
 * Three constants naming class loader sources, with ordinals 0 to 2 in declared order.
 */
package unnamed;

public enum ClassLoaderSource {
    FROM_DEPENDENCIES,
    FROM_CLASS_LOADER,
    FALLBACK;

    ClassLoaderSource() {
    }
}
