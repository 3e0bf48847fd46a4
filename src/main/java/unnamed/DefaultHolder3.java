/*
 * Holds one shared TextStyleFlags instance constructed with false.
 */
package unnamed;

public abstract class DefaultHolder3 {
    public static final TextStyleFlags DISABLED = new TextStyleFlags(false);
}
