/*
 * Composable lambda that renders one text value through one of ten composables, picked by the kind
 * byte. Most kinds set bit 0 of the stored flags and pass the result through
 * ComposeBits.updateChangedFlags before forwarding it with the text. Kind 5 instead loads a
 * painter using the flags as a resource id and draws a blurred SmartImage, with the text as its
 * last argument. Kind 8 passes the flags as a plain argument to ErrorSnackbar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper2 implements Function2 {
    public final byte kind;
    public final String text;
    public final int flags;

    /**
     * Always builds kind 8, the error snackbar variant; the third argument is not stored.
     */
    public ComposeWrapper2(String str, int i, int i2) {
        this.kind = 8;
        this.text = str;
        // Used as a resource id for kind 5, as the snackbar argument for kind 8, and as changed
        // flags for every other kind.
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Unboxing here throws on a null argument before anything is drawn; cases 7 and 8
                // get the same null check from getClass.
                num.intValue();
                FlowUtils.textBlock(this.text, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                num.intValue();
                FlowUtils.textLine(this.text, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                num.intValue();
                FlowUtils.textLabel(this.text, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                num.intValue();
                ComposeUtils11.renderPlainText(this.text, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                num.intValue();
                AccountComparisons.textItem(this.text, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                break;
            case 5: {
                int intValue = num;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Draws only when the parameters changed or bit 0 forces it; otherwise the whole
                // group is skipped.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ImagePainter painter = ImageResources.painterResource(this.flags, 0, composerImpl);
                    UiHelpers4.SmartImage(448, composerImpl, ComposeScreens3.applyBlurModifier(2.1578948f, ModifierCompanion.INSTANCE, true), painter, this.text);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6:
                num.intValue();
                TextComposables.textSection(this.text, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                num.getClass();
                AccountComparisons.textEntry(this.text, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                break;
            case 8:
                num.getClass();
                PaymentComposablesKt.ErrorSnackbar(this.text, this.flags, composer, ComposeBits.updateChangedFlags(1));
                break;
            default:
                num.intValue();
                UiHelpers6.textRow(this.text, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: kind values outside 0 to 8 fall into the default textRow branch.
     */
    public ComposeWrapper2(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
        this.flags = i;
    }
}
