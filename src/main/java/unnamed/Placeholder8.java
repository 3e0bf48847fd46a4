/*
 * Declares an empty abstract class that has no fields or methods and cannot be instantiated
 * directly.
 */
package unnamed;

public abstract class Placeholder8 {
}
