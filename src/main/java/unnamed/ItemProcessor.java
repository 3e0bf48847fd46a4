/*
 * A layout operation that takes its single object argument as a ResolvedItem, appends it to the
 * placement's resolved items and then records it in the placement index.
 */
package unnamed;

public final class ItemProcessor extends LayoutOp {
    public static final ItemProcessor DEFAULT = new ItemProcessor(0, 1, 1);

    public ItemProcessor(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override // unnamed.LayoutOp
    public final void execute(OpScope opScope, LayoutContext layoutContext, ModifierState modifierState, Placement placement, Constraints constraints) {
        // Object slot 0 must hold a ResolvedItem, or the cast fails before anything is added.
        ResolvedItem resolvedItem = (ResolvedItem) opScope.objectAt(0);
        ((ObjectArrayList2) placement.resolvedItems).add(resolvedItem);
        ((ItemIndex) placement.index).record(resolvedItem);
    }
}
