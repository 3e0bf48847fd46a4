/*
 * Captures every argument of one CouponSheet call so the call can be replayed as a Compose lambda
 * that takes a Composer and a change mask. invoke unpacks the stored values in their original
 * order and calls UiHelpers8.CouponSheet with the Composer it is given. The state and callbacks
 * are passed straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponSheetContent implements Function2 {
    public final DetailScaffoldData scope;
    public final LotteryRepositoryHolder sheetState;
    public final ComposableLambda8 modifier;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onOpen;
    public final Function1 onSelect;
    public final ModifierChain shape;
    public final LocationTaskHandler colors;
    public final Function2 header;
    public final Function2 footer;
    public final ComposableLambda8 contentModifier;
    public final xuk textStyle;
    public final long contentPadding;
    public final ComposableFunction alignment;
    /**
     * First change mask of the captured call; invoke ORs in bit 0 and normalises it with
     * updateChangedFlags before passing it on.
     */
    public final int changedFlags;
    /**
     * Second mask, normalised with updateChangedFlags but with no bit forced on.
     */
    public final int defaultFlags;
    /**
     * Third mask, handed to CouponSheet exactly as stored, without normalisation.
     */
    public final int extraFlags;

    public CouponSheetContent(DetailScaffoldData scope, LotteryRepositoryHolder sheetState, ComposableLambda8 modifier, Function1 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onOpen, Function1 onSelect, ModifierChain shape, LocationTaskHandler colors, Function2 header, Function2 footer, ComposableLambda8 contentModifier, xuk textStyle, long contentPadding, ComposableFunction alignment, int changedFlags, int defaultFlags, int extraFlags) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.shape = shape;
        this.colors = colors;
        this.header = header;
        this.footer = footer;
        this.contentModifier = contentModifier;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The Integer argument is only cast and null-checked on the next line. Its value never
        // reaches the call, so every mask comes from the stored fields.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int i = ComposeBits.updateChangedFlags(this.changedFlags | 1);
        int i2 = ComposeBits.updateChangedFlags(this.defaultFlags);
        UiHelpers8.CouponSheet(this.scope, this.sheetState, this.modifier, this.onDismiss, this.onConfirm, this.onCancel, this.onOpen, this.onSelect, this.shape, this.colors, this.header, this.footer, this.contentModifier, this.textStyle, this.contentPadding, this.alignment, composer, i, i2, this.extraFlags);
        return Unit.INSTANCE;
    }
}
