/*
 * Delimiter rule for paired runs of two characters. Kind 0 uses '~' and wraps the nodes between
 * opener and closer in a Table node; any other kind uses '=' and wraps them in a ListInfo node.
 * Both kinds need at least two delimiter characters on each side and consume exactly two.
 */
package unnamed;

public final class PairedDelimiterProcessor implements DelimiterRule {
    public final byte kind;

    public PairedDelimiterProcessor(byte b) {
        this.kind = b;
    }

    @Override
    public final void process(LiteralNode literalNode, LiteralNode literalNode2, int i) {
        byte b = this.kind;
        switch (b) {
            case 0:
                Node2 node2I = literalNode.next;
                Table factory = new Table();
                // The next sibling is read before appendChild moves the node, so the walk follows
                // the original chain; it stops at the closer or at the chain's end.
                while (node2I != null && node2I != literalNode2) {
                    Node2 node2 = node2I.next;
                    factory.appendChild(node2I);
                    node2I = node2;
                }
                // The wrapper, now holding the moved nodes, is placed directly after the opener.
                literalNode.insertAfter(factory);
                return;
            default:
                // Throws if the opener's literal is null; the '~' branch makes no such check.
                literalNode.literal.getClass();
                ListInfo listInfo = new ListInfo();
                Node2 node2I2 = literalNode.next;
                while (node2I2 != null && node2I2 != literalNode2) {
                    Node2 node22 = node2I2.next;
                    listInfo.appendChild(node2I2);
                    node2I2 = node22;
                }
                literalNode.insertAfter(listInfo);
                return;
        }
    }

    @Override
    public final int getMinLength() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return 2;
            default:
                return 2;
        }
    }

    @Override
    public final int getDelimiterUse(DelimiterSpan opener, DelimiterSpan closer) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Opener length 3 with closer length 2 gives 2; if either side has fewer than 2
                // characters the result is 0, meaning no match.
                return (opener.length >= 2 && closer.length >= 2) ? 2 : 0;
            default:
                return (opener.length >= 2 && closer.length >= 2) ? 2 : 0;
        }
    }

    @Override
    public final char getOpenChar() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return '~';
            default:
                return '=';
        }
    }

    @Override
    public final char getCloseChar() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return '~';
            default:
                return '=';
        }
    }
}
