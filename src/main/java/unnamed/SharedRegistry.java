/*
 * Holds one static zvr instance, created when this class is initialized.
 */
package unnamed;

public abstract class SharedRegistry {
    public static final zvr converter = new zvr();
}
