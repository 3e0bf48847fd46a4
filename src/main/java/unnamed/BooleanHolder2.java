/*
 * Mutable box around a single boolean, read and written directly through flag.
 */
package unnamed;

public final class BooleanHolder2 {
    public boolean flag;
}
