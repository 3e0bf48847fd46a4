/*
 * Value key pairing a markdown node with a long signature; equality and hashing use both fields,
 * and getTimestampMillis returns the signature.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

public final class TableNodeKey implements TimeSource4 {

    public final MarkdownASTNode node;

    public final long signature;

    public TableNodeKey(MarkdownASTNode node, long signature) {
        this.node = node;
        this.signature = signature;
    }

    @Override
    public long getTimestampMillis() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        // node must be non-null, since equals and hashCode call it without a check.
        if (this != other) {
            if (other instanceof TableNodeKey) {
                TableNodeKey otherKey = (TableNodeKey) other;
                if (this.node.equals(otherKey.node)) {
                    if (this.signature == otherKey.signature) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * node hash + Long.hashCode(signature), e.g. node hash 2 and signature 5
        // give 67.
        int nodeHash = node.hashCode() * 31;
        return nodeHash + Long.hashCode(signature);
    }

    @Override
    public String toString() {
        return "Table(node=" + this.node + ", signature=" + this.signature + ")";
    }
}
