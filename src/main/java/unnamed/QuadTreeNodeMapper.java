/*
 * Single-method contract that maps a QuadTreeNode to any result object.
 */
package unnamed;

public interface QuadTreeNodeMapper {
    Object transform(QuadTreeNode quadTreeNode);
}
