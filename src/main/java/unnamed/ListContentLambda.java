/*
 * Compose content for a profile item list, with two layers chosen by kind. Kind 0 remembers a
 * kind-1 copy, built with the same state, items and handler, and renders it inside the theme
 * wrapper. Kind 1 remembers a TaggedFunction13 over the state and passes it to ClipKt.clip with
 * the base modifier. It then renders the items with the handler through UiHelpers5.itemList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

public final class ListContentLambda implements Function2 {
    public final ProfileState $state;
    public final List $items;
    public final MultiActionFunction5 $handler;
    public final byte $kind;

    public ListContentLambda(ProfileState state, List items, MultiActionFunction5 handler, byte kind) {
        $kind = kind;
        $state = state;
        $items = items;
        $handler = handler;
    }

    @Override
    public final Object invoke(Object composer, Object composer1) {
        final byte kind = $kind;
        final MultiActionFunction5 handler = $handler;
        final List items = $items;
        final ProfileState state = $state;
        Composer p0 = (Composer) composer;
        int p1 = (Integer) composer1;
        switch (kind) {
            case 0: {
                ComposerImpl restartGroupResult = (ComposerImpl) p0;
                // The group runs unless the low two flag bits of p1 equal 2 (no change) and
                // shouldExecute declines; in that case it is skipped.
                if (restartGroupResult.shouldExecute((p1 & 3) != 2, p1 & 1)) {
                    // The copy is cached under key 113083175 and reused across recompositions.
                    ThemeWrapper.wrapContent(ComposeUtils4.rememberCached(113083175, new ListContentLambda(state, items, handler, (byte) 1), restartGroupResult), restartGroupResult, 6);
                } else {
                    restartGroupResult.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl restartGroupResult = (ComposerImpl) p0;
                if (restartGroupResult.shouldExecute((p1 & 3) != 2, p1 & 1)) {
                    // The callback is rebuilt only when the state instance changes or the slot
                    // holds the empty marker; otherwise the stored instance is reused.
                    boolean invalidate = restartGroupResult.changed(state);
                    Object rememberedValue = restartGroupResult.rememberedValue();
                    ModelMapper composer$Companion = ComposerEmpty.MARKER;
                    if (invalidate || rememberedValue == composer$Companion) {
                        rememberedValue = new TaggedFunction13(state, (byte) 7);
                        restartGroupResult.updateRememberedValue(rememberedValue);
                    }
                    Function1 onClick = (Function1) rememberedValue;
                    // The clipped modifier becomes the list's modifier, and 0 is the changed-flags
                    // value.
                    UiHelpers5.itemList(items, handler, ClipKt.clip(ModifierCompanion.INSTANCE, false, onClick), restartGroupResult, 0);
                } else {
                    restartGroupResult.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
