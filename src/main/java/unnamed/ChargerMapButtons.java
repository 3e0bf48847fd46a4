/*
 * Composable lambda that draws one of two labelled icon buttons through
 * AppUiHelpers.renderLabeledField, each with its own icon resource, string key, test tag and
 * onClick. Which button is drawn depends only on the constructor argument order: (strings,
 * onClick) sets type 0 and (onClick, strings) sets type 1, so swapping the arguments switches
 * buttons. When shouldExecute returns false, both branches skip their body through skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChargerMapButtons implements Function2 {
    public final byte type;

    public final StringFormatter3 strings;
    public final Function0 onClick;

    public ChargerMapButtons(StringFormatter3 strings, Function0 onClick) {
        this.type = 0;
        this.strings = strings;
        this.onClick = onClick;
    }

    public ChargerMapButtons(Function0 onClick, StringFormatter3 strings) {
        this.type = 1;
        this.onClick = onClick;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changeBitmask) {
        byte type = this.type;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        StringFormatter3 strings = this.strings;
        Function0 onClick = this.onClick;
        switch (type) {
            case 0: {
                Composer n = (Composer) rawComposer;
                int i = ((Integer)changeBitmask).intValue();
                ComposerImpl composer = (ComposerImpl)n;
                // The first shouldExecute argument is false only when the low two mask bits equal
                // 2: mask 2 gives false, and masks 1 and 3 give true.
                if (composer.shouldExecute((i & 0x00000003) != 0x00000002, i & 0x00000001)) {
                    xuk icon = ImageResources.painterResource(2131232099, 0, composer);
                    String qrButtonText = strings.a("emobility_chargermap_qrbutton");
                    ModifierChain modifier = AppUtils4.withTestTag(modifierCompanion, "emobility_chargers_scan_qr_button");
                    // Type 0 passes its label as the fourth argument and leaves the next three
                    // null.
                    AppUiHelpers.renderLabeledField(icon, onClick, modifier, qrButtonText, null, null, null, composer, 392, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer n = (Composer) rawComposer;
                int i = ((Integer)changeBitmask).intValue();
                ComposerImpl composer = (ComposerImpl)n;
                if (composer.shouldExecute((i & 0x00000003) != 0x00000002, i & 0x00000001)) {
                    xuk icon = ImageResources.painterResource(2131231971, 0, composer);
                    ModifierChain modifier = AppUtils4.withTestTag(modifierCompanion, "emobility_chargermap_locationbutton");
                    String id = strings.a("emobility_chargermap_locationbutton");
                    ButtonVariant style = ButtonVariant.Negative;
                    // Here the fourth argument is null, the looked-up string goes fifth and
                    // ButtonVariant.Negative sixth, so this button's text reaches a different
                    // parameter than type 0's.
                    AppUiHelpers.renderLabeledField(icon, onClick, modifier, null, id, style, null, composer, 197000, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
