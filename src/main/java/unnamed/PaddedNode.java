/*
 * Modifier node that tracks focus and reports fixed content padding, while handing pointer input
 * to a delegate node. The delegate is created and registered in the constructor, and each pointer
 * call is forwarded to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaddedNode extends BaseViewModel3 implements PointerInputHandler, PaddingProvider, ExtendedListener {
    public boolean focused;
    public Function0 content;
    public final PointerInputNode delegate;

    public PaddedNode(Function0 content) {
        this.content = content;
        PointerInputNode pointerInputNode = StateHolderFactory.create(new GestureHandler(this, (byte) 4));
        // Registers the delegate with this node before storing it, so it is attached whenever this
        // node is.
        addDelegate(pointerInputNode);
        this.delegate = pointerInputNode;
    }

    @Override // unnamed.ExtendedListener
    public final void onFocusChanged(FocusInfo focusInfo) {
        // Overwritten on every focus event with the latest state.
        this.focused = focusInfo.isFocused();
    }

    @Override // unnamed.PaddingProvider
    public final long getContentPadding() {
        SpacingCompanion spacing = SpacingDefaults.companion;
        DensityScope density = IconRow.requireLayoutNode(this).density;
        spacing.getClass();
        int i = LayoutFlags.defaultFlag;
        // The four values alternate 10 and 40, each converted through the layout node's current
        // density. This requires the node to be attached to a layout node.
        return StoreSelectorComposables.packFourInts(density.toDp(10.0f), density.toDp(40.0f), density.toDp(10.0f), density.toDp(40.0f));
    }

    @Override // unnamed.PointerInputHandler
    public final void forwardMeasure(LayoutSnapshot modifierLocalReadScope, Dispatch intrinsicMeasurable, long j) {
        this.delegate.forwardMeasure(modifierLocalReadScope, intrinsicMeasurable, j);
    }

    @Override // unnamed.PointerInputHandler
    public final void forwardReset() {
        this.delegate.forwardReset();
    }
}
