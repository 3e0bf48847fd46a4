/*
 * Layout node that answers parent-data queries with itself, so parents receive this node and its
 * animationParams field.
 */
package unnamed;

public final class SelfReturningDelegate extends Node3 implements ParentDataSupplier {
    public AnimationParams animationParams;

    @Override
    public final Object supplyParentData(TextUnitConverter textUnitConverter, Object measureScope) {
        return this;
    }
}
