/*
 * Restart lambda that renders a list of items with a modifier again through one of several
 * composables chosen by kind. Kinds 0 to 4 each call a different renderer, and kinds 5 and 6 both
 * call ConstantFactory.renderList. Kind 7 and any other value both call
 * ConstantFactory.renderGrid.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenPreviewLambda2
implements Function2 {
    public final byte kind;
    public final ArrayList items;
    public final Modifier modifier;

    public ScreenPreviewLambda2(ArrayList arrayList, Modifier modifier2, int n, byte by) {
        this.kind = by;
        this.items = arrayList;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The cast checks that the second argument is a non-null Integer before any renderer runs.
        object = (Composer)object;
        ((Integer)object2).getClass();
        switch (this.kind) {
            case 0: {
                // Kinds 0, 4 and 7 and the default pass mask 1, with only bit 0 set; kinds 1, 2,
                // 3, 5 and 6 pass 49, which is bit 0 plus bits 4 and 5 (1 + 16 + 32).
                ImageResources.renderItems(this.items, this.modifier, (Composer)object, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                UiHelpers4.renderPreview(this.items, this.modifier, (Composer)object, ComposeBits.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 2: {
                FlowUtils.renderSection(this.items, this.modifier, (Composer)object, ComposeBits.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                ContextAccessor.renderPreview(this.items, this.modifier, (Composer)object, ComposeBits.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeUtilsKt.renderPreview(this.items, this.modifier, (Composer)object, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ConstantFactory.renderList(this.items, this.modifier, (Composer)object, ComposeBits.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 6: {
                ConstantFactory.renderList(this.items, this.modifier, (Composer)object, ComposeBits.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 7: {
                ConstantFactory.renderGrid(this.items, this.modifier, (Composer)object, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 7, giving the same grid as kind 7.
        ConstantFactory.renderGrid(this.items, this.modifier, (Composer)object, ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
