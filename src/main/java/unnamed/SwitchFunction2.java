/*
 * A Compose restart lambda in which the byte `$default` selects which composable to call again
 * with the captured holder. Eight numbered variants plus a default give nine composables, and
 * every one receives the same MutexedRequestRunner. The stored `$changed` mask gets its lowest bit
 * set and passes through `ComposeBits.updateChangedFlags` before each call. The incoming changed
 * argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction2 implements Function2 {

    /**
     * The changed mask captured when the lambda was built; every branch derives its flags from
     * this value, not from the argument passed to `invoke`.
     */
    public final int $changed;
    /**
     * Chooses the composable; values 0–7 map to specific screens, and any other value renders
     * SecretBoxIcon.
     */
    public final byte $default;
    /**
     * The single state object passed unchanged to whichever composable the variant selects.
     */
    public final MutexedRequestRunner holder;

    public SwitchFunction2(MutexedRequestRunner holder, int changed, byte variant) {
        this.$default = variant;
        this.holder = holder;
        this.$changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.$default;
        int changed = this.$changed;
        MutexedRequestRunner holder = this.holder;
        Composer composer = (Composer) composerArg;
        // Must be an Integer; the cast fails for any other type even though the value is then
        // ignored.
        Integer flags = (Integer) changedArg;
        switch (variant) {
            case 0:
                flags.intValue();
                // Sets the lowest bit of the captured mask before converting it, so the restarted
                // composable receives updated flags.
                DepositComposables.HeaderImage(holder, composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                flags.intValue();
                ComposeTabs.TabsContent(holder, composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                flags.intValue();
                AnnotationsKt.renderAnnotations(holder, composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                flags.intValue();
                ComposeComponents3.SelectorContent(holder, composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                flags.intValue();
                UiComposeUtils.BrandLogo(holder, composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                flags.intValue();
                ListHelper.ListContent(holder, composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                flags.intValue();
                ComposeHelpers10.IconContainer(holder, composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                flags.intValue();
                ComposeUtils2.PlaceholderScreen(holder, composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Catches every variant above 7 as well as any value not listed, so a mistaken variant
            // still renders SecretBoxIcon.
            default:
                flags.intValue();
                GiftScreensKt.SecretBoxIcon(holder, composer, ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }

}
