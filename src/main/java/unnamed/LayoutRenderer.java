/*
 * Captures every argument of a VariantSelectionSheet call so the composable can be run again later
 * as a Function2 that takes a Composer and an Integer. When invoked, it forwards all nineteen
 * stored values in their original order, together with the supplied composer and recomputed change
 * flags, then returns Unit. All fields are final, so each invocation replays the same captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class LayoutRenderer implements Function2 {
    public final VariantBase $item;
    public final Function1 $onCardClick;
    public final Function1 $onFavoriteClick;
    public final Function1 $onMenuOpen;
    public final Combiner $contentCombiner;
    public final Function1 $onMenuDismiss;
    public final Function1 $onMoreInfoClick;
    public final FunctionSix $headerFunction;
    public final FiveArgFunction $footerFunction;
    public final Flow $pagingFirst;
    public final Flow $pagingSecond;
    public final Function1 $onVariantSelect;
    public final Function1 $onBack;
    public final Function0 $onRetry;
    public final Function2 $onLoading;
    public final FunctionSix $titleSlot;
    public final Combiner $headerSlot;
    public final Function1 $bodyCombiner;
    public final FiveArgFunction $onSubmit;
    /**
     * Change bitmask from the original call; invoke sets its lowest bit before passing it through
     * updateChangedFlags.
     */
    public final int $changed;

    /**
     * Stores each argument unchanged. The order must match the forwarding call in invoke: many
     * fields share a type (Function1, FunctionSix, Combiner, FiveArgFunction), so swapping two of
     * them would still build but would wire callbacks to the wrong slots.
     */
    public LayoutRenderer(VariantBase item, Function1 onCardClick, Function1 onFavoriteClick, Function1 onMenuOpen, Combiner contentCombiner, Function1 onMenuDismiss, Function1 onMoreInfoClick, FunctionSix headerFunction, FiveArgFunction footerFunction, Flow pagingFirst, Flow pagingSecond, Function1 onVariantSelect, Function1 onBack, Function0 onRetry, Function2 onLoading, FunctionSix titleSlot, Combiner headerSlot, Function1 bodyCombiner, FiveArgFunction onSubmit, int changed) {
        this.$item = item;
        this.$onCardClick = onCardClick;
        this.$onFavoriteClick = onFavoriteClick;
        this.$onMenuOpen = onMenuOpen;
        this.$contentCombiner = contentCombiner;
        this.$onMenuDismiss = onMenuDismiss;
        this.$onMoreInfoClick = onMoreInfoClick;
        this.$headerFunction = headerFunction;
        this.$footerFunction = footerFunction;
        this.$pagingFirst = pagingFirst;
        this.$pagingSecond = pagingSecond;
        this.$onVariantSelect = onVariantSelect;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onLoading = onLoading;
        this.$titleSlot = titleSlot;
        this.$headerSlot = headerSlot;
        this.$bodyCombiner = bodyCombiner;
        this.$onSubmit = onSubmit;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is cast to Integer and null-checked,
        // but its value is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in the value 1, so a captured mask of 0b110 becomes 0b111, and
        // ComposeBits.updateChangedFlags then derives the flags that are passed on.
        int changedFlags = ComposeBits.updateChangedFlags(this.$changed | 1);
        // Arguments follow the field order, with the composer and the derived flags last.
        ChargerMapComponentsKt.VariantSelectionSheet(this.$item, this.$onCardClick, this.$onFavoriteClick, this.$onMenuOpen, this.$contentCombiner, this.$onMenuDismiss, this.$onMoreInfoClick, this.$headerFunction, this.$footerFunction, this.$pagingFirst, this.$pagingSecond, this.$onVariantSelect, this.$onBack, this.$onRetry, this.$onLoading, this.$titleSlot, this.$headerSlot, this.$bodyCombiner, this.$onSubmit, composer, changedFlags);
        // Function2 needs an Object result, so Unit is returned whatever the call produced.
        return Unit.INSTANCE;
    }
}
