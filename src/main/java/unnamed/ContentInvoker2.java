/*
 * Captures the arguments of one FlowUtils.composeField call so the call can be replayed later as a
 * two-argument function. invoke takes the Composer as its first argument and ignores the second.
 * It passes every stored value back in the same order and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2 {
    public final AppNavigator $navigator;
    public final Object $adornment;
    public final short $bleedless;
    public final int $changed;
    public final Function1 $onBlur;
    public final Function1 $onChange;
    public final Function1 $onClear;
    public final Function1 $onError;
    public final Function1 $onFocus;
    public final Function2 $onGroupAccepted;
    public final Function2 $onInviterSelected;
    public final ModifierChain $modifierChain;
    public final Map $textStyle;
    public final Resolver5 $trim;

    /**
     * The onSubmit argument is stored in $onGroupAccepted and onCancel in $onInviterSelected.
     * bleedless is narrowed to a short, so values outside -32768 to 32767 wrap.
     */
    public ContentInvoker2(AppNavigator navigator, Object obj, ModifierChain modifierChain, Resolver5 trim, Map textStyle, Function1 onChange, Function1 onFocus, Function1 onBlur, Function1 onClear, Function2 onSubmit, Function2 onCancel, Function1 onError, int changed, int bleedless) {
        this.$navigator = navigator;
        this.$adornment = obj;
        this.$modifierChain = modifierChain;
        this.$trim = trim;
        this.$textStyle = textStyle;
        this.$onChange = onChange;
        this.$onFocus = onFocus;
        this.$onBlur = onBlur;
        this.$onClear = onClear;
        this.$onGroupAccepted = onSubmit;
        this.$onInviterSelected = onCancel;
        this.$onError = onError;
        this.$changed = changed;
        this.$bleedless = (short) bleedless;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The stored $changed mask gets its lowest bit set before ComposeBits.updateChangedFlags
        // receives it; for example 6 becomes 7.
        FlowUtils.composeField(this.$navigator, this.$adornment, this.$modifierChain, this.$trim, this.$textStyle, this.$onChange, this.$onFocus, this.$onBlur, this.$onClear, this.$onGroupAccepted, this.$onInviterSelected, this.$onError, composer, ComposeBits.updateChangedFlags(this.$changed | 1), this.$bleedless);
        return Unit.INSTANCE;
    }
}
