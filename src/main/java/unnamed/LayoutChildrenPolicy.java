/*
 * Lets an implementer state whether its children need custom layout.
 */
package unnamed;

public interface LayoutChildrenPolicy {
    boolean needsCustomLayoutForChildren();
}
