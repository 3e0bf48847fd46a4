/*
 * Modifier node that pushes a pointer icon to the hover-icon holder read from the composition
 * local HOVER_ICON_KEY, and reports a fixed inspector name.
 */
package unnamed;

public final class PointerHoverIconModifier extends ChildLayoutNode {
    public PointerHoverIconModifier(PointerIcon2 pointerIcon, NodeOwner nodeOwner) {
        super(pointerIcon, nodeOwner);
    }

    @Override
    public final void setBounds(PointerIconSpec pointerIconCompat) {
        PointerHoverRef compositionLocalConsumerModifierNode =
                (PointerHoverRef)
                        ComposeUtils2.readCompositionLocal(
                                this,
                                ModifierKeys.HOVER_ICON_KEY
                        );
        if (compositionLocalConsumerModifierNode == null) {
            return;
        }

        // A provided value that is not a TypedSpanKey makes this cast throw ClassCastException.
        TypedSpanKey hoverRef = (TypedSpanKey) compositionLocalConsumerModifierNode;
        PointerIconSpec icon;
        if (pointerIconCompat == null) {
            PointerIconSpec.DEFAULT.getClass();
            icon = ComposeScreens3.HIGH_PRIORITY_KEY;
        } else {
            icon = pointerIconCompat;
        }
        PointerIconHelper.INSTANCE
                .applyPointerIcon(
                        hoverRef.model,
                        icon
                );
    }

    /**
     * This is the name under which the node appears in inspection.
     */
    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
