/*
 * Tree node that holds one literal string; it sends visitors to visitLiteral, and its debug
 * attributes print as literal=value.
 */
package unnamed;

public final class LiteralNode extends Node2 {
    public String value;

    public LiteralNode(String str) {
        this.value = str;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitLiteral(this);
    }

    @Override
    public final String toStringAttributes() {
        return "literal=" + this.value;
    }
}
