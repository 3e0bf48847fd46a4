/*
 * Node holding a single char; accept hands this node to the visitor's visit.
 */
package unnamed;

public final class CharLiteralNode extends ActivityBase {
  public char value;
  
  @Override
  public final void accept(Visitor paramVisitor) {
    paramVisitor.visit(this);
  }
}
