/*
 * Pointer-icon node that reacts only to pointer types 3 and 4 and identifies itself by a fixed
 * traverse-key string; everything else comes from ChildLayoutNode.
 */
package unnamed;

public final class StylusHoverIcon extends ChildLayoutNode {
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean isRelevantPointerType(int i) {
        return i == 3 || i == 4;
    }

    public StylusHoverIcon(PointerIcon2 pointerIcon, HoverIconHandler hoverIconHandler) {
        super(pointerIcon, hoverIconHandler);
    }
}
