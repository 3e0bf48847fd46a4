/*
 * Declares a tree element that exposes its name, parent and root and evaluates a value against an
 * EvalContext.
 */
package unnamed;

public interface Element3 extends ElementBase {
    Name getName();

    Element3 getParent();

    Element3 getRoot();

    Object evaluate(final EvalContext ctx, final Object value);
}
