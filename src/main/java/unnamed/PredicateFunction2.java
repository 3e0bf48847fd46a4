/*
 * One-argument predicate over a fixed tree path. Kind 0 asks an Annotated whether it applies to
 * the path, and other kinds check that the argument is a direct child of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateFunction2 implements Function1 {
    // Selects which predicate invoke() evaluates
    public final byte kind;
    public final TreePath path;

    public PredicateFunction2(TreePath treePath, byte kind) {
        this.kind = kind;
        this.path = treePath;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        TreePath treePath = this.path;
        switch (kind) {
            case 0:
                return ((Annotated) obj).appliesTo(treePath);
            default:
                TreePath other = (TreePath) obj;
                // The emptiness check comes first, so getParent is never called on an empty path.
                return Boolean.valueOf(!other.data.isEmpty() && other.getParent().equals(treePath));
        }
    }
}
