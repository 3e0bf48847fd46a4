/*
 * Stores a composable call's arguments so the call can be repeated later as a two-argument
 * function taking a composer and an Integer. The byte kind picks which of seventeen targets invoke
 * runs: kinds 0 to 15 match explicit cases, and any other value falls to the default branch. The
 * four Object slots are cast back to each target's parameter types, so the constructor used must
 * put each argument in the slot its kind reads.
 */
package unnamed;

import eu.solratec.schwarz.payments.presentation.wallet.settings.PaySettingsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecompositionLambda implements Function2 {
    /**
     * Selects the target in invoke; negative values and values of 16 or more all run the default
     * branch.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Changed-flags bitmask of the captured call; only the low 16 bits of the constructor's int
     * survive the cast to short.
     */
    public final short changed;
    /**
     * Defaults mask, narrowed to its low 8 bits and passed unchanged as the last argument of every
     * target.
     */
    public final byte defaults;

    /**
     * Puts the ModifierChain in arg3 and the next two objects in arg1 and arg2.
     */
    public ComposeRecompositionLambda(Object obj, ModifierChain modifierChain, Object obj2, Object obj3, int i, int i2, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg3 = modifierChain;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    /**
     * Differs from the constructor above only in parameter order: the ModifierChain comes third
     * here but still lands in arg3.
     */
    public ComposeRecompositionLambda(Object obj, Object obj2, ModifierChain modifierChain, Object obj3, int i, int i2, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg3 = modifierChain;
        this.arg2 = obj3;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    /**
     * Fills the slots positionally, obj to arg0 through obj4 to arg3, with kind given first.
     */
    public ComposeRecompositionLambda(byte b, int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    /**
     * Rebuilds the captured call for the current composer and always returns Unit.INSTANCE, so the
     * result carries no data.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and discarded, so a non-Integer value throws
        // ClassCastException before any target runs.
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        // Slots are read into locals once, and each case casts them; a slot holding the wrong type
        // for the chosen kind throws ClassCastException.
        int i = this.changed;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
        switch (this.kind) {
            case 0:
                ApplyPointsScreenUi applyPointsScreenUi = (ApplyPointsScreenUi) obj6;
                ChooseYourPlansHandler chooseYourPlansHandler = (ChooseYourPlansHandler) obj5;
                // Every branch passes changed with bit 0 set through updateChangedFlags before
                // calling its target; for example, 6 becomes 7 and 7 stays 7.
                CloseableUtils.ApplyPointsScreen(applyPointsScreenUi, chooseYourPlansHandler, (ItemProgress) obj4, (ModifierChain) obj3, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                RemoteDataSource remoteDataSource = (RemoteDataSource) obj6;
                RemoteDataSource remoteDataSource2 = (RemoteDataSource) obj5;
                ModifierChain modifierChain = (ModifierChain) obj3;
                CloseableUtils.RemoteDataSection(remoteDataSource, remoteDataSource2, modifierChain, (Function0) obj4, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                CountdownStyle countdownStyle = (CountdownStyle) obj6;
                AbstractSerialEncoder.CountdownLabel(countdownStyle, (ModifierChain) obj3, (String) obj5, (Function0) obj4, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                TextProvider textProvider = (TextProvider) obj6;
                AppHelpers.ActionSheet(textProvider, (Function0) obj5, (Function0) obj4, (ModifierChain) obj3, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 4:
                ArrayList arrayList = (ArrayList) obj6;
                ColorUtils2.CheckoutLabelList(arrayList, (CheckoutLabels) obj5, (Function1) obj4, (ModifierChain) obj3, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 5:
                ForceLanguageChangeUiModel forceLanguageChangeUiModel = (ForceLanguageChangeUiModel) obj6;
                SharedComposables.ForceLanguageChangeSheet(forceLanguageChangeUiModel, (Function0) obj5, (Function0) obj4, (ModifierChain) obj3, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj6;
                BrochuresComposables.BrochureImage(str, (ModifierChain) obj3, (String) obj5, (ImageScale) obj4, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 7:
                // Unlike most kinds, arg3 is cast to ActionDispatcher10 here, not to
                // ModifierChain.
                ComposeHelpersKt.ActionDispatchList((Function0) obj6, (List) obj5, (Function1) obj4, (ActionDispatcher10) obj3, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 8:
                ProductGroup productGroup = (ProductGroup) obj6;
                Function0 function0 = (Function0) obj5;
                CartScreens.ProductGroupSection(productGroup, function0, (ItemCallbacks) obj4, (ModifierChain) obj3, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 9:
                Function0 function02 = (Function0) obj6;
                ModifierChain modifierChain2 = (ModifierChain) obj3;
                // Here arg1 holds a ComposableFunction and arg2 a String, while the ModifierChain
                // is still read from arg3.
                AnnotationsKt.ClickableContentRow(function02, modifierChain2, (ComposableFunction) obj5, (String) obj4, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            // Calls an instance method on the fragment held in arg0, with the flags, the defaults
            // mask and the composer first, then arg3, arg1 and arg2.
            case 10:
                ((PaySettingsFragment) obj6).renderInfoText(ComposeBits.updateChangedFlags(i | 1), this.defaults, composer, (ModifierChain) obj3, (String) obj5, (Function0) obj4);
                return Unit.INSTANCE;
            case 11:
                FinishViewUIModel finishViewUIModel = (FinishViewUIModel) obj6;
                UiHelpers2.PopupMenuButton(finishViewUIModel, (PainterSource) obj5, (ModifierChain) obj3, (Action8) obj4, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 12:
                String str2 = (String) obj6;
                ContentSpec contentSpec = (ContentSpec) obj5;
                CardComposables.IconLabelRow(str2, contentSpec, (ModifierChain) obj3, (ContentSource2) obj4, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 13:
                SortDialogState sortDialogState = (SortDialogState) obj6;
                Function1 function1 = (Function1) obj5;
                // For this kind, arg3 holds a ModalState rather than a ModifierChain.
                UiHelpers12.Scaffold(sortDialogState, function1, (Function0) obj4, (ModalState) obj3, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 14:
                String str3 = (String) obj6;
                PointerStandard pointerStandard = (PointerStandard) obj5;
                CampaignUi.showLabeledText(str3, pointerStandard, (ModifierChain) obj3, (String) obj4, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 15:
                Function0 function03 = (Function0) obj6;
                String str4 = (String) obj5;
                // For this kind, arg3 holds a ComposableFunction and no ModifierChain is passed.
                ChargerUtils.TitledActionRow(function03, str4, (String) obj4, (ComposableFunction) obj3, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            // Reached by any kind not listed above; arg1 to arg3 are all cast to Function2.
            default:
                String str5 = (String) obj6;
                Function2 function2 = (Function2) obj5;
                GiftScreensKt.GiftScreenScaffold(str5, function2, (Function2) obj4, (Function2) obj3, composer, ComposeBits.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
