/*
 * Renders either a full-width selector showing text or a full-width spacer, depending on the
 * tabSelected argument. onClick is passed to the selector only when enabled is true. The
 * tabSelected value is compared against its previous value to fill the changed mask, so the whole
 * body can be skipped when nothing relevant changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleableTextContent implements Combiner {

    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean visible;

    public ToggleableTextContent(String text, boolean enabled, Function0 onClick, boolean visible) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.visible = visible;
    }

    @Override
    public final Object combine(Object scope, Object tabSelected, Object composer, Object changed) {
        ContentScope scopeLocal = (ContentScope) scope;
        boolean tabSelectedLocal = ((Boolean) tabSelected).booleanValue();
        Composer composerLocal = (Composer) composer;
        int changedLocal = ((Integer) changed).intValue();
        scopeLocal.getClass();
        // Bits 4 and 5 (mask 48) record whether tabSelected changed. When the caller left them 0,
        // the composer compares the value and records 32 if it changed or 16 if it stayed the
        // same.
        if ((changedLocal & 48) == 0) {
            changedLocal |= ((ComposerImpl) composerLocal).changed(tabSelectedLocal) ? 32 : 16;
        }
        // The body may be skipped only when the bits in mask 145 read exactly 144: bits 4 and 7
        // set and the force bit clear. For example, 144 can skip, while 160 (tabSelected changed)
        // or 145 (forced) runs.
        boolean shouldRun = (changedLocal & 145) != 144;
        int forceFlag = changedLocal & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerLocal;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (tabSelectedLocal) {
                // The two branches use distinct group keys, so switching between selector and
                // spacer replaces the group instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(72853545);
                Function0 function = enabled ? this.onClick : null;
                ComposeComponents3.renderSelector(text, function, UiHelpers2.padding(SizeModifier.fraction(modifier, 1.0F), 16.0F), null, null, null, null, visible, null, null, composerImpl, 384, 888);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(73177960);
                SpacerHelper.spacer(composerImpl, SizeModifier.fraction(modifier, 1.0F));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
