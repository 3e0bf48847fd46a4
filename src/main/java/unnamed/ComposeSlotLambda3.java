/*
 * A Compose slot lambda that receives a composer and a change-flags int and draws one of three
 * bodies, chosen by id: an info card, a back-style selectable icon, or a close-style icon with
 * negative emphasis. Each body runs only when the composer reports it must execute. Otherwise it
 * skips to the end of its group. Every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implementing Function2 lets the runtime call this object like a composable slot, passing the
 * Composer first and the changed bits second.
 */
public final class ComposeSlotLambda3 implements Function2 {
    /**
     * Values 0 to 2 each draw one body; any other id returns Unit without emitting anything.
     */
    public final byte id;
    /**
     * Handed unchanged to whichever component the chosen branch draws.
     */
    public final Function0 content;

    public ComposeSlotLambda3(Function0 content, byte id) {
        this.id = id;
        this.content = content;
    }

    /**
     * The int argument is never stored, so this builds the same object as the first constructor.
     */
    public ComposeSlotLambda3(byte id, int unused, Function0 content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = 1;
        Unit unit;
        byte id = this.id;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function0 content = this.content;
        boolean isSkipping;
        String contentDescription;
        ModifierChain modifier;
        // id selects which slot body this instance renders
        switch (id) {
            case 0: {
                Composer composer = (Composer) p1;
                int it = (Integer) p2;
                // Low bits equal to 2 mean no input changed, so execution may be skipped. For
                // example, it=2 gives false, while it=3 gives true.
                isSkipping = (it & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isSkipping, it & 1)) {
                    UiHelpers2.SelfScanInfoCard(0, composerImpl, null, content);
                } else {
                    // Skipping the group keeps the composer's slot table aligned when this body is
                    // not re-emitted.
                    composerImpl.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int it = (Integer) p2;
                isSkipping = (it & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isSkipping, it & 1)) {
                    // The modifier is built from the companion with the -8 and 0 arguments before
                    // being passed to the item.
                    modifier = UiHelpers14.withOptionalOffset(modifierCompanion, -8f, 0f, 2);
                    ProfileUtils.SelectableItem(PainterKt.iconWithDescription(ImageResources.painterResource(2131232143, 0, composerImpl), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composerImpl)), content, modifier, null, null, false, null, null, composerImpl, 384, 248);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int it = (Integer) p2;
                isSkipping = (it & 3) != 2 ? true : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(isSkipping, it & 1)) {
                    Object icon = PainterKt.iconWithDescription(ImageResources.painterResource(2131232144, 0, composerImpl), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composerImpl));
                    // Negative emphasis is the only styling difference from the back-button branch
                    // besides the icon resource.
                    Emphasis painterEmphasis = Emphasis.Negative;
                    ProfileUtils.SelectableItem(icon, content, modifierCompanion, painterEmphasis, null, false, null, null, composerImpl, 3456, 240);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Unknown ids fall through harmlessly and return Unit.
            default:
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
