/*
 * Sets the anchors of a SpreadState from a SpreadSpec, chosen by variant. Variant 0 anchors start,
 * top and bottom to the state's own parent spec and end to the horizontal anchor of the spec held
 * here. It also writes a LabeledRange with the text spread into the style property at index 1 of
 * SpreadState.properties. Any other variant anchors only start, top and bottom, all to the held
 * spec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadStateUpdater implements Function1 {
    public final byte variant;
    public final SpreadSpec state;

    public SpreadStateUpdater(SpreadSpec spreadSpec, byte b4) {
        this.variant = b4;
        this.state = spreadSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SpreadState spreadState = (SpreadState) obj;
                SpreadSpec parentSpec = spreadState.parent;
                spreadState.start.setHorizontalAnchor(parentSpec.horizontalAnchor);
                spreadState.top.setVerticalAnchor(parentSpec.topAnchor);
                spreadState.bottom.setVerticalAnchor(parentSpec.bottomAnchor);
                spreadState.end.setHorizontalAnchor(this.state.horizontalAnchor);
                LabeledRange labeledRange2 = new LabeledRange(null, "spread");
                spreadState.style.setValue(SpreadState.properties[1], labeledRange2);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike variant 0, this leaves end and style untouched, so they keep their
                // current values.
                SpreadState spreadState = (SpreadState) obj;
                SpreadSpec spreadSpec = this.state;
                spreadState.start.setHorizontalAnchor(spreadSpec.horizontalAnchor);
                spreadState.top.setVerticalAnchor(spreadSpec.topAnchor);
                spreadState.bottom.setVerticalAnchor(spreadSpec.bottomAnchor);
                return Unit.INSTANCE;
            }
        }
    }
}
