package unnamed;

public final class ElementAcceptor extends MarkdownBlock {
    @Override
    public final void accept(MarkdownVisitor visitor) {
        visitor.visit(this);
    }
}
