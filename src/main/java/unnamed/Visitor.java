package unnamed;

/**
 * Receives markdown nodes by type; each node's accept calls the overload for its own type.
 */
public interface Visitor {
    void visit(CharLiteralNode node);

    void visit(ElementAcceptor node);

    void visit(LinkNode node);

    void visit(StringAttribute node);

    void visit(TextNode node);

    void visit(VisitableNode node);

    void visit(VisitorContinuation node);

    void visitGuarded(GuardedVisitable node);

    void visitLiteral(LiteralNode node);

    void visitNavigation(NavigationTarget2 node);
}
