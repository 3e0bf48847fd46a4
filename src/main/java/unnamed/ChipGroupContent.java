/*
 * Stores everything a list section needs and renders it as a composable that takes position
 * metrics, a composer and a changed mask. The render call records whether the metrics changed and
 * decides whether the work may be skipped. It then either draws the section, with padding derived
 * from the metrics, or skips the rest of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipGroupContent implements CartRenderer {
    public final Function2 leadingContent;
    public final String label;
    public final ItemScope scope;
    public final List items;
    public final ItemStyle style;
    public final boolean expanded;
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function2 trailingContent;

    public ChipGroupContent(ItemScope itemScope, ItemStyle itemStyle, String str, List list, Function0 function0, Function0 function02, Function2 function2, Function2 function22, boolean z, boolean z2, boolean z3) {
        this.scope = itemScope;
        this.label = str;
        this.items = list;
        this.expanded = z;
        this.visible = z2;
        this.style = itemStyle;
        this.enabled = z3;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override // unnamed.CartRenderer
    public final Object render(Object obj, Object obj2, Object obj3) {
        int i;
        boolean z;
        PositionMetrics positionMetrics = (PositionMetrics) obj;
        int intValue = (Integer) obj3;
        positionMetrics.getClass();
        // When bits 2 and 4 are both clear, the caller has not stated the metrics' status, so the
        // composer compares them and sets 4 if they changed or 2 if not; for example, a mask of 0
        // with unchanged metrics becomes 2.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) ((Composer) obj2)).changed(positionMetrics)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // z is false only when the bits in 19 read exactly 18, meaning 2 and 16 are set and 1 is
        // clear; a mask of 4, or 2 alone, yields true and forces the section to be drawn.
        z = (intValue & 19) != 18;
        if (((ComposerImpl) ((Composer) obj2)).shouldExecute(z, intValue & 1)) {
            UiHelpers3.ShowListSection(this.scope, this.label, this.items, this.expanded, this.visible, this.style, this.enabled, this.leadingContent, this.trailingContent, this.onClick, this.onLongClick, UiHelpers2.padding(ModifierCompanion.INSTANCE, positionMetrics), (Composer) obj2, 0);
        } else {
            ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
