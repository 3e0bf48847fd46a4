/*
 * Packs up to seven arguments, an int and a kind byte into one Function2, so that a composable
 * call can be run again later with the same arguments. Constructors store their arguments in the
 * untyped owner, text and extra slots, and either take kind as a parameter or fix it themselves.
 * invoke then switches on kind, casts each slot back to the type the chosen call expects, passes
 * param1 as the ComposerScope and returns Unit.INSTANCE. The slot a constructor fills and the slot
 * its case reads must agree, or the cast in invoke throws at run time.
 */
package unnamed;

import eu.solratec.schwarz.payments.presentation.address.AddressManagerFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The slots are shared by every kind, so the type a slot holds is only fixed once kind is known.
 */
public final class ComposeUpdateLambda implements Function2 {
    /**
     * Despite their names, the text slots hold whatever the selected case reads from them: strings
     * for kinds 17, 18 and 19, and lambdas, models or lists for other kinds.
     */
    public final Object text1;
    public final Object text2;
    public final Object text3;
    /**
     * The extra slots are just as untyped; extra3 often carries a Function0 callback, as in kinds
     * 2, 3, 5 and 8.
     */
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    /**
     * Usually the call's first argument, but for kind 0 it is the AddressManagerFragment whose
     * AddressContent is called, for kind 4 the ComposableLambda8 being invoked, for kind 2 the
     * third argument and for kind 17 the sixth.
     */
    public final Object owner;
    /**
     * For most kinds this is ORed with 1 and then passed through ComposeFlags.updateChangedFlags.
     * Kinds 12, 14 and 25 instead pass it as the call's plain second int argument.
     */
    public final int flags;
    /**
     * Picks the case in invoke. Values 0 to 27 each have their own case; any other value,
     * including the 28 set by the Store6 constructor, falls to the default StoreScreen call.
     */
    public final byte kind;

    /**
     * The parameter order equals the argument order that kinds 0, 1, 4, 7 and 24 read, so those
     * calls can take the slots straight through.
     */
    public ComposeUpdateLambda(Object owner, Object text1, Object text2, Object text3, Object extra1, Object extra2, Object extra3, int flags, byte kind) {
        this.owner = owner;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Takes extra3 third and text2 fourth, which is the order kinds 5 and 10 read: owner, text1,
     * extra3, text2, text3, extra1, extra2.
     */
    public ComposeUpdateLambda(Object owner, Object text1, Function0 extra3, Function0 text2, Function1 text3, FunctionDelegate extra1, Object extra2, int flags, byte kind) {
        this.owner = owner;
        this.text1 = text1;
        this.extra3 = extra3;
        this.text2 = text2;
        this.text3 = text3;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Follows the argument order of kinds 11 and 13, which read extra3 after text3 and before
     * extra1.
     */
    public ComposeUpdateLambda(Object owner, Object text1, Function1 text2, FunctionDelegate text3, Function0 extra3, FunctionDelegate extra1, FunctionDelegate extra2, int flags, byte kind) {
        this.owner = owner;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.extra3 = extra3;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Takes text2 before text1, with extra3 fourth, matching the order that kinds 3, 8 and 20
     * read.
     */
    public ComposeUpdateLambda(Object owner, List text2, String text1, Function0 extra3, FunctionDelegate text3, Object extra1, Object extra2, int flags, byte kind) {
        this.owner = owner;
        this.text2 = text2;
        this.text1 = text1;
        this.extra3 = extra3;
        this.text3 = text3;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Puts extra3 second because kinds 6, 15 and 21 read it right after owner.
     */
    public ComposeUpdateLambda(Object owner, Function0 extra3, FunctionDelegate text1, FunctionDelegate text2, FunctionDelegate text3, Object extra1, Object extra2, int flags, byte kind) {
        this.owner = owner;
        this.extra3 = extra3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Two strings come first and owner third, with extra3 before extra2, which is the order kinds
     * 22 and 23 read.
     */
    public ComposeUpdateLambda(String text1, String text2, Object owner, Object text3, Object extra1, InteractionState extra3, StateHolder extra2, int flags, byte kind) {
        this.text1 = text1;
        this.text2 = text2;
        this.owner = owner;
        this.text3 = text3;
        this.extra1 = extra1;
        this.extra3 = extra3;
        this.extra2 = extra2;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Fixes kind 27 so that invoke routes to StoreDetail; extra2 is stored before text3 to follow
     * that call's argument order.
     */
    public ComposeUpdateLambda(StoreDetailPresenter owner, StoreSearchViewModel text1, NavTab text2, StateHolder extra2, FusedLocationRequester text3, Function0 extra3, Function0 extra1, int flags) {
        this.kind = 27;
        this.owner = owner;
        this.text1 = text1;
        this.text2 = text2;
        this.extra2 = extra2;
        this.text3 = text3;
        this.extra3 = extra3;
        this.extra1 = extra1;
        this.flags = flags;
    }

    /**
     * Fixes kind 12; here flags is the item's own int argument, because case 12 passes it directly
     * and gives updateChangedFlags a fixed value.
     */
    public ComposeUpdateLambda(AuctionItemModel owner, int flags, Function1 text1, Function1 text2, ComposableFunction text3, Function0 extra3, Function1 extra1, Function0 extra2, int i) {
        this.kind = 12;
        this.owner = owner;
        this.flags = flags;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.extra3 = extra3;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    /**
     * Fixes kind 14; as with kind 12, flags is forwarded to OfferDetail as a plain argument.
     */
    public ComposeUpdateLambda(OfferDetailUiModel owner, int flags, Function1 text1, Function0 extra3, Function0 text2, ComposableLambda8 text3, ComposableLambda8 extra1, ModifierChain extra2, int i) {
        this.kind = 14;
        this.owner = owner;
        this.flags = flags;
        this.text1 = text1;
        this.extra3 = extra3;
        this.text2 = text2;
        this.text3 = text3;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    /**
     * Fixes kind 25 for OptionsPanel, which also takes flags as a plain argument.
     */
    public ComposeUpdateLambda(OptionsState owner, int flags, Function1 text1, Function1 text2, Function0 extra3, Function1 text3, Function1 extra1, ModifierChain extra2, int i) {
        this.kind = 25;
        this.owner = owner;
        this.flags = flags;
        this.text1 = text1;
        this.text2 = text2;
        this.extra3 = extra3;
        this.text3 = text3;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    /**
     * Fixes kind 9 for ProductItem, storing the two lists in owner and text2.
     */
    public ComposeUpdateLambda(List owner, List text2, String text1, ComposableFunction text3, Function1 extra1, ModifierChain extra2, ModulusPolynomial extra3, int flags) {
        this.kind = 9;
        this.owner = owner;
        this.text2 = text2;
        this.text1 = text1;
        this.text3 = text3;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.flags = flags;
    }

    /**
     * Fixes kind 17; InfoDialog reads owner as its second Function0, right after extra3.
     */
    public ComposeUpdateLambda(String text1, String text2, String text3, String extra1, Function0 extra3, Function0 owner, ModifierChain extra2, int flags) {
        this.kind = 17;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.extra1 = extra1;
        this.extra3 = extra3;
        this.owner = owner;
        this.extra2 = extra2;
        this.flags = flags;
    }

    /**
     * Fixes kind 19; the list goes into owner, which InfoSection reads as its fourth argument
     * after the three strings.
     */
    public ComposeUpdateLambda(String text1, String text2, String text3, List owner, String extra1, String extra2, Function2 extra3, int flags) {
        this.kind = 19;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.owner = owner;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.flags = flags;
    }

    /**
     * Fixes kind 18 for Label, keeping the LabelStyle in owner.
     */
    public ComposeUpdateLambda(String text1, String text2, String text3, LabelStyle owner, ModifierChain extra2, String extra1, ComposableFunction extra3, int flags) {
        this.kind = 18;
        FontWeight2 fontWeight2 = FontWeight2.ExtraSmall;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.owner = owner;
        this.extra2 = extra2;
        this.extra1 = extra1;
        this.extra3 = extra3;
        this.flags = flags;
    }

    /**
     * Fixes kind 16 for PickupStoreInfo, which reads text3 before text2.
     */
    public ComposeUpdateLambda(GroceryPickupStoreInfoUi owner, String text1, Enableable text3, String text2, Function2 extra1, DeliveryState extra2, Function0 extra3, int flags) {
        this.kind = 16;
        this.owner = owner;
        this.text1 = text1;
        this.text3 = text3;
        this.text2 = text2;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.flags = flags;
    }

    /**
     * Fixes kind 26; CategoryScreen reads text3 last, after the three extra slots.
     */
    public ComposeUpdateLambda(CategoryModel owner, String text1, String text2, Category7 extra1, ModifierChain extra2, GenericWrapper extra3, String text3, int flags) {
        this.kind = 26;
        this.owner = owner;
        this.text1 = text1;
        this.text2 = text2;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.text3 = text3;
        this.flags = flags;
    }

    /**
     * Kind 28 has no case of its own, so invoke reaches StoreScreen through the default branch.
     */
    public ComposeUpdateLambda(Store6 owner, IndexedState text1, Function1 text2, Function0 extra3, Function1 text3, Function0 extra1, ModifierChain extra2, int flags) {
        this.kind = 28;
        this.owner = owner;
        this.text1 = text1;
        this.text2 = text2;
        this.extra3 = extra3;
        this.text3 = text3;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.flags = flags;
    }

    /**
     * Fixes kind 2; owner holds the ModifierChain, which ActionButton takes as its third argument.
     */
    public ComposeUpdateLambda(String text1, Function0 extra3, ModifierChain owner, ButtonAppearance text2, ButtonSize text3, ButtonIcon extra1, InteractionState extra2, int flags) {
        this.kind = 2;
        this.text1 = text1;
        this.extra3 = extra3;
        this.owner = owner;
        this.text2 = text2;
        this.text3 = text3;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.flags = flags;
    }

    /**
     * param1 must be the ComposerScope and param2 is not read. A null slot passes its cast, while
     * a slot holding a different type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Each case makes exactly one call and returns Unit.INSTANCE, so the caller gets no result
        // beyond the call's side effects.
        switch (this.kind) {
            // Calls AddressContent on owner itself rather than on a static helper.
            case 0:
                ((AddressManagerFragment) this.owner).AddressContent((String) this.text1, (String) this.text2, (String) this.text3, (String) this.extra1, (StateHolder) this.extra2, (Function0) this.extra3, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                // With flags 6, the value handed on is updateChangedFlags(7) because bit 0 is ORed
                // in first; every case except 4, 12, 14 and 25 builds it the same way.
                CommonComposables.ItemList((ArrayList) this.owner, (Function1) this.text1, (Function1) this.text2, (Function1) this.text3, (Function1) this.extra1, (Function1) this.extra2, (Function1) this.extra3, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ButtonComposables.ActionButton((String) this.text1, (Function0) this.extra3, (ModifierChain) this.owner, (ButtonAppearance) this.text2, (ButtonSize) this.text3, (ButtonIcon) this.extra1, (InteractionState) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                PaymentMethodsSectionKt.PaymentMethodsSection((PaymentMethodUiState) this.owner, (List) this.text2, (String) this.text1, (Function0) this.extra3, (Function0) this.text3, (Function0) this.extra1, (ModifierChain) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Invokes the ComposableLambda8 held in owner with the six other slots. Here 1 is ORed
            // onto the result of updateChangedFlags, not onto flags, so with flags 6 the argument
            // is updateChangedFlags(6) | 1.
            case 4:
                ((ComposableLambda8) this.owner).invoke(this.text1, this.text2, this.text3, this.extra1, this.extra2, this.extra3, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            case 5:
                GeometryUtil.CongratulationsContent((TypedHolder) this.owner, (CongratulationsUiModel) this.text1, (Function0) this.extra3, (Function0) this.text2, (Function1) this.text3, (Function2) this.extra1, (ModifierChain) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                UiHelpers.StateContent((ContentState) this.owner, (Function0) this.extra3, (Function0) this.text1, (Function1) this.text2, (Function1) this.text3, (ModifierChain) this.extra1, (ComposableLambda8) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                ActionConverter.ActionList((ArrayList) this.owner, (Function1) this.text1, (Function1) this.text2, (ActionHeader) this.text3, (ActionListStyle) this.extra1, (ActionFooter) this.extra2, (ModifierChain) this.extra3, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 20 read the same slots in the same order and differ only in casting
                // extra2 to FilterStyle or to ProductActionHandler.
                FiltersKt.Filters((List) this.owner, (List) this.text2, (String) this.text1, (Function0) this.extra3, (Function1) this.text3, (ModifierChain) this.extra1, (FilterStyle) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                ProductItemKt.ProductItem((List) this.owner, (List) this.text2, (String) this.text1, (ComposableFunction) this.text3, (Function1) this.extra1, (ModifierChain) this.extra2, (ModulusPolynomial) this.extra3, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                BrochuresComposables.Offer((ShortcutsSuccess2) this.owner, (ListItem) this.text1, (Function0) this.extra3, (Function0) this.text2, (Function1) this.text3, (Function0) this.extra1, (ContentBounds) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                ComposeComponents.SelectionList((List) this.owner, (CoroutineWorker2) this.text1, (Function1) this.text2, (Function1) this.text3, (Function0) this.extra3, (Function2) this.extra1, (Function2) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                // flags goes in as AuctionItem's second argument, and updateChangedFlags receives
                // a fixed constant instead of flags | 1.
                AuctionItemKt.AuctionItem((AuctionItemModel) this.owner, this.flags, (Function1) this.text1, (Function1) this.text2, (ComposableFunction) this.text3, (Function0) this.extra3, (Function1) this.extra1, (Function0) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            case 13:
                DetailComposables.DetailScreen((DetailModel) this.owner, (StringResolver) this.text1, (Function1) this.text2, (Function2) this.text3, (Function0) this.extra3, (Function1) this.extra1, (Function0) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                // Same pattern as kind 12: flags is a plain argument, and the changed-flags value
                // is built from the constant 9.
                OfferDetailKt.OfferDetail((OfferDetailUiModel) this.owner, this.flags, (Function1) this.text1, (Function0) this.extra3, (Function0) this.text2, (ComposableLambda8) this.text3, (ComposableLambda8) this.extra1, (ModifierChain) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 15:
                AccountComparisons.ComparisonScreen((ComparisonModel) this.owner, (Function0) this.extra3, (Function1) this.text1, (Function0) this.text2, (Function0) this.text3, (Function1) this.extra1, (ModifierChain) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                BrochuresComposables.PickupStoreInfo((GroceryPickupStoreInfoUi) this.owner, (String) this.text1, (Enableable) this.text3, (String) this.text2, (Function2) this.extra1, (DeliveryState) this.extra2, (Function0) this.extra3, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 17:
                DialogComposables.InfoDialog((String) this.text1, (String) this.text2, (String) this.text3, (String) this.extra1, (Function0) this.extra3, (Function0) this.owner, (ModifierChain) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 18: {
                FontWeight2 fontWeight2 = FontWeight2.ExtraSmall;
                LabelComposables.Label((String) this.text1, (String) this.text2, (String) this.text3, (LabelStyle) this.owner, (ModifierChain) this.extra2, (String) this.extra1, (ComposableFunction) this.extra3, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 19:
                CommonComposables.InfoSection((String) this.text1, (String) this.text2, (String) this.text3, (List) this.owner, (String) this.extra1, (String) this.extra2, (Function2) this.extra3, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 20:
                ComposeCodecHelpers.ProductList((List) this.owner, (List) this.text2, (String) this.text1, (Function0) this.extra3, (Function1) this.text3, (ModifierChain) this.extra1, (ProductActionHandler) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 21:
                SectionComposables.Section((SectionModel) this.owner, (Function0) this.extra3, (Function0) this.text1, (Function0) this.text2, (Function2) this.text3, (SectionStyle) this.extra1, (ModifierChain) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 and 23 share a slot layout but cast differently: 22 reads owner as a
                // TransitionSpec and text3 as a TransitionTarget, while 23 reads owner as the
                // TransitionTarget and text3 as a ModifierChain.
                AnimationSpecs.AnimatedLabel((String) this.text1, (String) this.text2, (TransitionSpec) this.owner, (TransitionTarget) this.text3, (ModifierChain) this.extra1, (InteractionState) this.extra3, (StateHolder) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 23:
                AnimationSpecs.AnimatedTarget((String) this.text1, (String) this.text2, (TransitionTarget) this.owner, (ModifierChain) this.text3, (TransitionMode) this.extra1, (InteractionState) this.extra3, (StateHolder) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 24:
                // Every slot except text1, which is the SlotState, is cast to ComposableLambda8.
                LayoutComposables.SlotLayout((ComposableLambda8) this.owner, (SlotState) this.text1, (ComposableLambda8) this.text2, (ComposableLambda8) this.text3, (ComposableLambda8) this.extra1, (ComposableLambda8) this.extra2, (ComposableLambda8) this.extra3, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 25:
                // flags is again a plain argument, and updateChangedFlags receives only 1.
                AbstractKey.OptionsPanel((OptionsState) this.owner, this.flags, (Function1) this.text1, (Function1) this.text2, (Function0) this.extra3, (Function1) this.text3, (Function1) this.extra1, (ModifierChain) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                ComposeScreens4.CategoryScreen((CategoryModel) this.owner, (String) this.text1, (String) this.text2, (Category7) this.extra1, (ModifierChain) this.extra2, (GenericWrapper) this.extra3, (String) this.text3, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 27:
                PlatformCompatKt.StoreDetail((StoreDetailPresenter) this.owner, (StoreSearchViewModel) this.text1, (NavTab) this.text2, (StateHolder) this.extra2, (FusedLocationRequester) this.text3, (Function0) this.extra3, (Function0) this.extra1, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Handles kind 28 and every byte value without its own case, negative ones included,
            // by casting owner to Store6 for StoreScreen.
            default:
                StoreComposables.StoreScreen((Store6) this.owner, (IndexedState) this.text1, (Function1) this.text2, (Function0) this.extra3, (Function1) this.text3, (Function0) this.extra1, (ModifierChain) this.extra2, (ComposerScope) param1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
