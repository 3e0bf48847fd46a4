/*
 * A Function0 whose mode picks one of two jobs for a SwitchableActionView. Mode 0 keeps the
 * owner's ListViewModel2 binding in step with a composition local. With no holder it detaches and
 * clears any binding; with a holder but no binding it builds one from the owner's layoutParams,
 * expanded and fraction and attaches it; with both present it does nothing. Any other mode returns
 * a style value chosen from the color scheme and the current color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateSync implements Function0 {
    public final byte mode;
    public final SwitchableActionView owner;

    public ToggleStateSync(SwitchableActionView owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        SwitchableActionView owner = this.owner;
        switch (mode) {
            case 0:
                {
                    CacheHolder holder = (CacheHolder) ComposeUtils2.readCompositionLocal(owner, ToggleLocals.localHolder);
                    ListViewModel2 bindings = owner.bindings;
                    if (holder == null) {
                        if (bindings != null) {
                            owner.detachBinding(bindings);
                        }
                        owner.bindings = null;
                    } else if (bindings == null) {
                        ResolvedLongSupplier colorSupplier = new ResolvedLongSupplier(owner, (byte) 1);
                        // The new binding gets a mode-1 ToggleStateSync, so its callback runs the
                        // style branch rather than this one.
                        ToggleStateSync stateSync = new ToggleStateSync(owner, (byte) 1);
                        InteractionState layoutParams = owner.layoutParams;
                        boolean expanded = owner.expanded;
                        float fraction = owner.fraction;
                        ItemsSourceFactory defaultStyle = DefaultStyle.value;
                        ListViewModel2 created =
                                new ListViewModel2(layoutParams, expanded, fraction, colorSupplier, stateSync);
                        // bindings is set only after attach. From then on, a mode-0 call with a
                        // holder present leaves the binding alone.
                        owner.attachBinding(created);
                        owner.bindings = created;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CacheHolder holder = (CacheHolder) ComposeUtils2.readCompositionLocal(owner, ToggleLocals.localHolder);
                    // With a light scheme the luminance of the packed color decides: 0.7 gives
                    // highLuminance, while exactly 0.5 gives lowLuminance because the test is
                    // strictly greater. A dark scheme gives darkTheme whatever the color.
                    long color = ((Color5) ComposeUtils2.readCompositionLocal(owner, ColorLocals.localColor)).packedValue;
                    // Light schemes pick by the luminance of the current color.
                    return ((ColorScheme4) ComposeUtils2.readCompositionLocal(owner, ColorSchemeResolver.LocalColors)).isLight()
                            ? ColorUtils2.luminance(color) > 0.5 ? ToggleLocals.highLuminance : ToggleLocals.lowLuminance
                            : ToggleLocals.darkTheme;
                }
        }
    }
}
