/*
 * Pointer-events source whose getPointerEvents always returns BoxingMode.BOX_NONE.
 */
package unnamed;

public final class BoxNoneModifier implements PointerEventsSource {
    public BoxNoneModifier() {
        BoxingModeCompanion companion = BoxingMode.Companion;
    }

    @Override
    public final BoxingMode getPointerEvents() {
        return BoxingMode.BOX_NONE;
    }
}
