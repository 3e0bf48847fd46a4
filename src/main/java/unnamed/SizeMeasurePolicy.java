/*
 * Measure policy with a single child. Both type branches measure the child the same way and report
 * the child's a together with first.j() minus second.j(). They differ only in the type byte given
 * to DrawTranslateLambda, which receives the placeable and second.
 */
package unnamed;

public final class SizeMeasurePolicy implements ComposableFunction {
    public final byte type;
    public final rwk first;
    public final rwk second;

    public SizeMeasurePolicy(rwk first, rwk second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object measure(Object scope, Object measurable, Object constraints) {
        byte type = this.type;
        rwk second = this.second;
        rwk first = this.first;
        d5i measureScope = (d5i) scope;
        x4i measurableRef = (x4i) measurable;
        pf6 constraintsValue = (pf6) constraints;
        // getClass() throws NullPointerException on a null scope or measurable before measuring.
        measureScope.getClass();
        measurableRef.getClass();
        switch (type) {
            case 0: {
                bol placeable = measurableRef.L(pf6.b(constraintsValue.a, 0, 0, 0, Integer.MAX_VALUE, 7));
                // The value passed after placeable.a is a difference; e.g. first.j() of 120 and
                // second.j() of 40 give 80.
                return d5i.F0(measureScope, placeable.a, first.j() - second.j(), new DrawTranslateLambda(placeable, second, (byte) 0));
            }
            default: {
                bol placeable = measurableRef.L(pf6.b(constraintsValue.a, 0, 0, 0, Integer.MAX_VALUE, 7));
                return d5i.F0(measureScope, placeable.a, first.j() - second.j(), new DrawTranslateLambda(placeable, second, (byte) 1));
            }
        }
    }
}
