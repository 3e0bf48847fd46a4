/*
 * Three mutable booleans, all false until callers set them.
 */
package unnamed;

public final class ToggleFlags {

    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
}
