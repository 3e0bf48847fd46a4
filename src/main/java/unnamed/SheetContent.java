package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that captures every argument of ComposeComponents.OrderLineSheet so the sheet can be
 * emitted later as composable content. invoke takes the Composer as its first argument, ignores
 * the second, and passes changed flags computed from a fixed constant. The constructor's flags
 * parameter is not stored.
 */
public final class SheetContent implements Function2 {
    public final Function2 content;
    public final CategoryChipSource colors;
    public final boolean enabled;
    public final float elevation;
    public final Function2 footer;
    public final CoroutineWorker2 icons;
    public final Function0 onClose;
    public final Function1 onChange;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final a0j modifier;
    public final float radius;
    public final ActionDispatcher10 sheetState;
    public final PaddingSpec typography;
    public final TeaserColors shape;

    /**
     * Parameters arrive in the same order invoke passes them on. Several are stored under other
     * names: colorScheme in colors, shapes in shape, function1 in onSelect, function02 in onRetry,
     * state in modifier, function2 in content and function22 in footer.
     */
    public SheetContent(Function0 function0, ActionDispatcher10 actionDispatcher10, CategoryChipSource colorScheme, boolean z, float f, float f2, TeaserColors shapes, PaddingSpec typography, CoroutineWorker2 icons, Function1 onChange, Function1 function1, Function0 function02, a0j state, Function2 function2, Function2 function22, int flags) {
        this.onClose = function0;
        this.sheetState = actionDispatcher10;
        this.colors = colorScheme;
        this.enabled = z;
        this.elevation = f;
        this.radius = f2;
        this.shape = shapes;
        this.typography = typography;
        this.icons = icons;
        this.onChange = onChange;
        this.onSelect = function1;
        this.onRetry = function02;
        this.modifier = state;
        this.content = function2;
        this.footer = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Computed from a constant rather than from obj2, so every invocation reports the same
        // changed state.
        int changed = ComposeBits.updateChangedFlags(100663809);
        // Arguments must follow OrderLineSheet's parameter order, from onClose first to footer
        // last, with obj cast to Composer next to last.
        ComposeComponents.OrderLineSheet(this.onClose, this.sheetState, this.colors, this.enabled, this.elevation, this.radius, this.shape, this.typography, this.icons, this.onChange, this.onSelect, this.onRetry, this.modifier, this.content, this.footer, (Composer) obj, changed);
        // Unit is returned because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
