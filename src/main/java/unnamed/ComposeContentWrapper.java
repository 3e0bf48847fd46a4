/*
 * Restartable composable call stored as a two-argument function: invoke takes a Composer and an
 * Integer and replays one of ten composable functions chosen by kind, with arguments kept in five
 * Object slots. Each constructor places its arguments into the slots in its own order, and invoke
 * casts the slots back per kind, so a kind and a slot layout must match or invoke throws
 * ClassCastException. The Integer given to invoke is only null-checked; the stored flags, with the
 * lowest bit set, go through ComposeBits.updateChangedFlags and the result is passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 8 pick the numbered cases, and every other value,
     * including the 9 set by the String constructor, reaches StatusCard.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Held as a short, so only the low 16 bits of the int given to a constructor are kept; invoke
     * widens it back before setting the lowest bit.
     */
    public final short flags;

    /**
     * Fixed kind 9 layout for StatusCard: the strings in first and second, OfferPhase in fourth,
     * ModifierChain in fifth, SizeOption in third.
     */
    public ComposeContentWrapper(String field1, String field2, OfferPhase field3, ModifierChain field4,
                                 SizeOption field5, int field6) {
        kind = 9;
        first = field1;
        second = field2;
        fourth = field3;
        fifth = field4;
        third = field5;
        flags = (short) field6;
    }

    /**
     * Caller-chosen kind; the first FunctionDelegate lands in fourth, the second in third and the
     * ModifierChain in fifth.
     */
    public ComposeContentWrapper(Object field1, Object field2, FunctionDelegate field3, FunctionDelegate field4,
                                 ModifierChain field5, int field6, byte kind) {
        this.kind = kind;
        first = field1;
        second = field2;
        fourth = field3;
        third = field4;
        fifth = field5;
        flags = (short) field6;
    }

    /**
     * Caller-chosen kind with the five arguments stored in order, first to fifth, without
     * reordering.
     */
    public ComposeContentWrapper(Object field1, Object field2, Object field3, Function0 field4, Object field5,
                                 int field6, byte kind) {
        this.kind = kind;
        first = field1;
        second = field2;
        third = field3;
        fourth = field4;
        fifth = field5;
        flags = (short) field6;
    }

    /**
     * Caller-chosen kind; the second argument goes to fourth and the fourth argument to second,
     * while third and fifth keep their positions.
     */
    public ComposeContentWrapper(Object field1, Object field2, FunctionDelegate field3, FunctionDelegate field4,
                                 Object field5, int field6, byte kind) {
        this.kind = kind;
        first = field1;
        fourth = field2;
        third = field3;
        second = field4;
        fifth = field5;
        flags = (short) field6;
    }

    /**
     * Fixed kind 5 layout for ToggleBar: fourth holds the first Function0, first the String,
     * second the Function1, third the second Function0, fifth the ComposableLambda8.
     */
    public ComposeContentWrapper(Function0 field1, String field2, Function1 field3, Function0 field4,
                                 ComposableLambda8 field5, int field6) {
        kind = 5;
        fourth = field1;
        first = field2;
        second = field3;
        third = field4;
        fifth = field5;
        flags = (short) field6;
    }

    /**
     * Fixed kind 2 layout for showCollapsibleSection: the two Function0 values go to fourth and
     * third, ScreenState8 to first, the Function1 to second and the ModifierChain to fifth.
     */
    public ComposeContentWrapper(Function0 field1, Function0 field2, ScreenState8 field3, Function1 field4,
                                 ModifierChain field5, int field6) {
        kind = 2;
        fourth = field1;
        third = field2;
        first = field3;
        second = field4;
        fifth = field5;
        flags = (short) field6;
    }

    @Override
    public final Object invoke(Object rawParam1, Object rawParam2) {
        // Each branch null-checks the Integer argument, casts the slots for its kind, makes one
        // composable call and returns Unit.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) rawParam1;
                ((Integer) rawParam2).getClass();
                ComposeScreensKt.showOfferItem(
                    (Promotion) first,
                    (Function1) second,
                    (Function0) fourth,
                    (Function0) third,
                    (ModifierChain) fifth,
                    composer,
                    ComposeBits.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) rawParam1;
                ((Integer) rawParam2).getClass();
                ComposeTabs.EnrollmentTab(
                    (EnrollmentHomeModel) first,
                    (String) second,
                    (Integer) third,
                    (Function0) fourth,
                    (ModifierChain) fifth,
                    composer,
                    ComposeBits.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) rawParam1;
                ((Integer) rawParam2).getClass();
                CancellationScreensKt.showCollapsibleSection(
                    (Function0) fourth,
                    (Function0) third,
                    (ScreenState8) first,
                    (Function1) second,
                    (ModifierChain) fifth,
                    composer,
                    ComposeBits.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) rawParam1;
                ((Integer) rawParam2).getClass();
                ProductInfoSamples.ProductInfoList(
                    (List) first,
                    (ComposableFunction) second,
                    (Function2) fourth,
                    (FiveArgFunction) third,
                    (ModifierChain) fifth,
                    composer,
                    ComposeBits.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) rawParam1;
                ((Integer) rawParam2).getClass();
                ComposeUiHelpers.ChoiceList(
                    (List) first,
                    (String) fourth,
                    (ComposableLambda8) third,
                    (Function1) second,
                    (Function2) fifth,
                    composer,
                    ComposeBits.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) rawParam1;
                ((Integer) rawParam2).getClass();
                AppHelpers.ToggleBar(
                    (Function0) fourth,
                    (String) first,
                    (Function1) second,
                    (Function0) third,
                    (ComposableLambda8) fifth,
                    composer,
                    ComposeBits.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) rawParam1;
                ((Integer) rawParam2).getClass();
                QrScannerScreensKt.HelpSection(
                    (ActionDispatcher10) first,
                    (HelpSectionContent) second,
                    (Function0) fourth,
                    (Function0) third,
                    (ModifierChain) fifth,
                    composer,
                    ComposeBits.updateChangedFlags(
                        flags | 1
                    )
                );
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) rawParam1;
                ((Integer) rawParam2).getClass();
                PickupNotesComposables.NotesModalSheet(
                    (SubstitutionsState) first,
                    (Function1) second,
                    (Function1) third,
                    (Function0) fourth,
                    (Function1) fifth,
                    composer,
                    ComposeBits.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) rawParam1;
                ((Integer) rawParam2).getClass();
                // Unlike the other branches, renderPrimaryButton takes the flags and composer
                // first, then the slots, ending with the Function0 values in fourth, third, second
                // order.
                ComposeHelpers2.renderPrimaryButton(
                    ComposeBits.updateChangedFlags(flags | 1), composer,
                    (ModifierChain) fifth,
                    (String) first,
                    (Function0) fourth,
                    (Function0) third,
                    (Function0) second
                );
                return Unit.INSTANCE;
            }
            // Reached for kind 9 and for any other value outside 0 to 8, including negative bytes.
            default: {
                Composer composer = (Composer) rawParam1;
                ((Integer) rawParam2).getClass();
                TicketComposables2.StatusCard(
                    (String) first,
                    (String) second,
                    (OfferPhase) fourth,
                    (ModifierChain) fifth,
                    (SizeOption) third,
                    composer,
                    ComposeBits.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
