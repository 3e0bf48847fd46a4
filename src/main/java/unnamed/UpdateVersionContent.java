/*
 * Composable lambda for an update-version prompt, with two modes chosen by the type byte. Type 0
 * builds a type-1 instance for the same activity, caches it with rememberCached and hands it to
 * ComposeHelpers10.ScaffoldHost as content. Any other value looks up five strings from the
 * activity's literals and renders ComposeHelpers3.ActionRow with a positive and a dismiss callback
 * kept in remembered slots. When shouldExecute returns false, both modes skip their body through
 * skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import eu.solratec.velvazo.payments.updateversion.UpdateVersionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateVersionContent implements Function2 {
    public final byte type;

    public final UpdateVersionActivity activity;

    public UpdateVersionContent(UpdateVersionActivity activity, byte switchingField) {
        this.type = switchingField;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object rawComposer, Object flags) {
        byte type = this.type;
        UpdateVersionActivity activity = this.activity;
        boolean z = false;
        Composer n = (Composer) rawComposer;
        int i = ((Integer)flags).intValue();
        int defaultValue;
        boolean z1;
        switch (type) {
            case 0: {
                defaultValue = UpdateVersionActivity.defaultValue;
                // Since z is false, this equals (i & 3) != 2: i of 2 or 6 gives false, and i of 1
                // or 3 gives true.
                z1 = (i & 3) != 2 ? true : z;
                ComposerImpl composer = (ComposerImpl)n;
                if (composer.shouldExecute(z1, i & 0x00000001)) {
                    // The nested instance uses type 1, so the scaffold content runs this class's
                    // other branch.
                    ComposeHelpers10.ScaffoldHost(48, ComposeUtils4.rememberCached(928751786, new UpdateVersionContent(activity, (byte) 1), composer), composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                defaultValue = UpdateVersionActivity.defaultValue;
                z1 = (i & 3) != 2;
                ComposerImpl composer = (ComposerImpl)n;
                if (composer.shouldExecute(z1, i & 0x00000001)) {
                    String title = activity.getLiterals().a("lidlpay_update_title");
                    String text = activity.getLiterals().a("lidlpay_update_text");
                    String versionText = activity.getLiterals().a("lidlpay_update_versiontext", "4.5.0");
                    String positiveButton = activity.getLiterals().a("lidlpay_update_positivebutton");
                    String dismissButton = activity.getLiterals().a("lidl_master_closebutton");
                    // Each callback is rebuilt when the activity instance changes or its slot is
                    // empty, then written back. Compose reads slots in call order, so the two
                    // check-and-remember pairs must stay in this sequence.
                    boolean positiveChange = composer.changedInstance(activity);
                    Object onPositiveClick = composer.rememberedValue();
                    ComposerEmpty empty = Composer.Companion.getEmpty();
                    if (positiveChange || onPositiveClick == empty) {
                        // Byte 0 here and byte 1 below select the UpdateVersionLambda variant;
                        // they fill ActionRow's positive and dismiss positions respectively.
                        onPositiveClick = new UpdateVersionLambda(activity, (byte) 0);
                        composer.updateRememberedValue(onPositiveClick);
                    }
                    boolean dismissChange = composer.changedInstance(activity);
                    Object onDismissClick = composer.rememberedValue();
                    if (dismissChange || onDismissClick == empty) {
                        onDismissClick = new UpdateVersionLambda(activity, (byte) 1);
                        composer.updateRememberedValue(onDismissClick);
                    }
                    ComposeHelpers3.ActionRow(title, text, versionText, positiveButton, dismissButton, (Function0) onPositiveClick, (Function0) onDismissClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
