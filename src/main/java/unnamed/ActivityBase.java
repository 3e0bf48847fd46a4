/*
 * Abstract BlockNode subtype that adds a mutable selected flag.
 */
package unnamed;

public abstract class ActivityBase extends BlockNode {
    public boolean selected;
}
