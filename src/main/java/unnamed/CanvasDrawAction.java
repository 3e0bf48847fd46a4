package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 calls k twice, for primary with 0 and 10.0f and for secondary with offset and 0.0f. Every
 * other kind shares one body built on f.
 */
public final class CanvasDrawAction implements Function1 {
    
    public final byte kind;
    public final bol primary;
    public final int offset;
    public final bol secondary;
    
    /**
     * This constructor always produces kind 0.
     */
    public CanvasDrawAction(bol primary, bol secondary, int offset) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.offset = offset;
    }
    
    public CanvasDrawAction(bol primary, int offset, bol secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.offset = offset;
        this.secondary = secondary;
    }
    
    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                aol layoutModifierNode = (aol)scope;
                // getClass throws NullPointerException on a null scope.
                layoutModifierNode.getClass();
                layoutModifierNode.k(primary, 0, 0, 10.0f);
                layoutModifierNode.k(secondary, 0, offset, 0.0f);
                return Unit.a;
                
            case 1:
                aol layoutModifierNode1 = (aol)scope;
                layoutModifierNode1.getClass();
                layoutModifierNode1.f(primary, 0, offset, 0.0f);
                // Here secondary is optional and goes at offset + primary.b, e.g. offset 8 and b
                // 40 give 48.
                if (secondary != null) {
                    layoutModifierNode1.f(secondary, 0, offset + primary.b, 0.0f);
                }
                return Unit.a;
                
            case 2:
                aol layoutModifierNode2 = (aol)scope;
                layoutModifierNode2.getClass();
                layoutModifierNode2.f(primary, 0, offset, 0.0f);
                if (secondary != null) {
                    layoutModifierNode2.f(secondary, 0, offset + primary.b, 0.0f);
                }
                return Unit.a;
                
            default:
                aol layoutModifierNode3 = (aol)scope;
                layoutModifierNode3.getClass();
                layoutModifierNode3.f(primary, 0, offset, 0.0f);
                if (secondary != null) {
                    layoutModifierNode3.f(secondary, 0, offset + primary.b, 0.0f);
                }
                return Unit.a;
        }
    }
}
