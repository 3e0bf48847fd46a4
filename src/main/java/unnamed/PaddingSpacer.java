/*
 * Spacer that pushes insets to its target, converting the int type and the insets object into
 * platform forms first.
 */
package unnamed;

public class PaddingSpacer extends SpacerBase {
    public PaddingSpacer() {
    }

    public PaddingSpacer(SheetOffsetProvider offsetProvider) {
        super(offsetProvider);
    }

    @Override // unnamed.SpacerBase
    public void applyInsets(int i, EdgeInsets2 edgeInsets) {
        this.target.setInsets(InsetsConverter.toPlatformType(i), edgeInsets.toInsets());
    }
}
