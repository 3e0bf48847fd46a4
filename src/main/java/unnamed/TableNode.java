/*
 * Wraps one MarkdownASTNode as a content node whose equality, hash and text form all come from
 * that node. Two TableNodes over equal AST nodes are therefore equal and hash alike.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

public final class TableNode implements ContentNode2 {
    public final MarkdownASTNode node;

    public TableNode(MarkdownASTNode markdownASTNode) {
        this.node = markdownASTNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // node is used without a null check, so equals and hashCode need a non-null node.
            return (other instanceof TableNode) && this.node.equals(((TableNode) other).node);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "Table(node=" + this.node + ")";
    }
}
