/*
 * Node base whose parent must itself be a block: setParentNode rejects anything else, null
 * included, and getParentNode casts the stored parent back to BlockNode.
 */
package unnamed;

public abstract class BlockNode extends Node2 {
   @Override
   public final Node2 getParentNode() {
      Node2 parent = this.parent;
      return (BlockNode) parent;
   }

   @Override
   public final void setParentNode(Node2 parent) {
      if (parent instanceof BlockNode) {
         this.parent = parent;
      } else {
         ThrowHelpers.throwIllegalArgument("Parent of block must also be block (can not be inline)");
      }
   }
}
