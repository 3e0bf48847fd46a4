/*
 * Places one or two measured Compose children when invoked with a Placeable.PlacementScope, and
 * returns Unit. The byte kind fixed at construction picks the arrangement. Kind 0 puts primary at
 * the origin, drawn above secondary, which sits offset pixels down. Every other kind places
 * primary offset pixels down and an optional secondary directly beneath it.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawAction implements Function1 {
    
    /**
     * The three-argument constructor always sets 0, and the four-argument one accepts any value.
     * Every value other than 0 runs the same placement code.
     */
    public final byte kind;
    public final Placeable primary;
    /**
     * Vertical position in pixels: where secondary starts for kind 0, and where primary starts for
     * the other kinds.
     */
    public final int offset;
    /**
     * Kind 0 always passes this to placeRelative, while the other kinds skip it when it is null.
     */
    public final Placeable secondary;
    
    public CanvasDrawAction(Placeable primary, Placeable secondary, int offset) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.offset = offset;
    }
    
    public CanvasDrawAction(Placeable primary, int offset, Placeable secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.offset = offset;
        this.secondary = secondary;
    }
    
    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                Placeable.PlacementScope layoutModifierNode = (Placeable.PlacementScope) scope;
                // Throws NullPointerException for a null scope before anything is placed.
                layoutModifierNode.getClass();
                // placeRelative mirrors x in right-to-left layouts, so x 0 keeps both children at
                // the start edge. The z-index of 10 against 0 draws primary on top wherever the
                // two children overlap.
                layoutModifierNode.placeRelative(primary, 0, 0, 10.0f);
                layoutModifierNode.placeRelative(secondary, 0, offset, 0.0f);
                return Unit.INSTANCE;
                
            case 1:
                Placeable.PlacementScope layoutModifierNode1 = (Placeable.PlacementScope) scope;
                layoutModifierNode1.getClass();
                // Unlike placeRelative, place does not mirror for layout direction, so x 0 is
                // always the left edge.
                layoutModifierNode1.place(primary, 0, offset, 0.0f);
                // Here secondary is optional and goes at offset + primary.getHeight(), e.g. offset 8 and b
                // 40 give 48.
                if (secondary != null) {
                    layoutModifierNode1.place(secondary, 0, offset + primary.getHeight(), 0.0f);
                }
                return Unit.INSTANCE;
                
            // Kinds 1, 2 and every other value run identical code.
            case 2:
                Placeable.PlacementScope layoutModifierNode2 = (Placeable.PlacementScope) scope;
                layoutModifierNode2.getClass();
                layoutModifierNode2.place(primary, 0, offset, 0.0f);
                if (secondary != null) {
                    layoutModifierNode2.place(secondary, 0, offset + primary.getHeight(), 0.0f);
                }
                return Unit.INSTANCE;
                
            default:
                Placeable.PlacementScope layoutModifierNode3 = (Placeable.PlacementScope) scope;
                layoutModifierNode3.getClass();
                layoutModifierNode3.place(primary, 0, offset, 0.0f);
                if (secondary != null) {
                    layoutModifierNode3.place(secondary, 0, offset + primary.getHeight(), 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
