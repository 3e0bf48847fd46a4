/*
 * Packs one of many composable calls, with its three arguments and a flags int, into a Function2
 * that takes a Composer and a boxed change int. invoke switches on kind, casts arg1 to arg3 to the
 * types that kind needs and calls the matching composable with the composer and converted flags,
 * returning Unit. Constructors either fix kind at 10, 12 or 16 or take it as a parameter. They
 * differ in which parameter lands in which field, so a caller must pick the constructor whose
 * field layout matches the casts of the kind it uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import eu.solratec.schwarz.payments.presentation.address.AddressManagerFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    /**
     * The three arguments are untyped, and each case casts them to its own types. A field set that
     * does not match kind therefore fails with ClassCastException when invoke runs.
     */
    public final Object arg1;

    public final Object arg3;
    public final Object arg2;
    /**
     * Kinds 0 to 28 each have their own case. Any other byte value, negative ones included, falls
     * to the default PositionIndicator call.
     */
    public final byte kind;
    /**
     * Passed on to the target composable through CloseableUtils.changedFlags after its lowest bit
     * is set in every case except 25. For example, 4 becomes 5 before conversion.
     */
    public final int flags;

    /**
     * Fixes kind 16 and stores the model in arg2 and the string in arg1, which is the order case
     * 16 reads them.
     */
    public ComposableCall(CampaignGridOverlayModel arg2, String arg1, ModifierChain arg3, int flags) {
        this.kind = 16;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        int flags = this.flags;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                String text = (String) arg1;
                Function0 firstAction = (Function0) arg2;
                Function0 secondAction = (Function0) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Text and both actions reach ActionButton in field order: arg1, arg2, arg3.
                UiHelpers.ActionButton(text, firstAction, secondAction, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ShoppingListState state = (ShoppingListState) arg1;
                ShoppingListContent listContent = (ShoppingListContent) arg2;
                ComposableLambda8 content = (ComposableLambda8) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Shopping list state, its content and the content lambda are passed through in
                // field order.
                ProfileUtils.ShoppingListScreen(state, listContent, content, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) arg1;
                InfoRowData data = (InfoRowData) arg2;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                UiHelpers2.InfoRow(text, data, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                AddressManagerFragment fragment = (AddressManagerFragment) arg1;
                PositionMetrics metrics = (PositionMetrics) arg2;
                FieldDescriptor1 descriptor = (FieldDescriptor1) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Unlike the static calls in other cases, this is an instance call on the fragment
                // held in arg1, with arg2 and arg3 as its parameters.
                fragment.AddressManagerContent(metrics, descriptor, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                FieldDescriptorHolder holder = (FieldDescriptorHolder) arg1;
                Function1 onChange = (Function1) arg2;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // FieldDescriptorItem receives the holder, a one-argument change callback and the
                // modifier in field order.
                ComposeUiHelpers.FieldDescriptorItem(holder, onChange, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ItemSize size = (ItemSize) arg1;
                PointerLike pointer = (PointerLike) arg2;
                ComposableLambda8 content = (ComposableLambda8) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Item size, pointer and content lambda go to renderChip in field order.
                GeometryUtil.renderChip(size, pointer, content, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) arg1;
                PurchaseSummaryInfo info = (PurchaseSummaryInfo) arg2;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Text, summary info and modifier go to PurchaseSummary in field order.
                ComposeHelpers8.PurchaseSummary(text, info, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                PagerState pagerState = (PagerState) arg1;
                Function1 onPageChange = (Function1) arg3;
                Function0 action = (Function0) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Here arg3 holds the Function1 page-change callback and arg2 the Function0
                // action. This is the layout produced by the constructor that takes a trailing
                // Function0.
                ComposeScreenComponents.Pager(pagerState, onPageChange, action, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                IconRowModel model = (IconRowModel) arg1;
                IconRowStyle style = (IconRowStyle) arg2;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Model, style and modifier are passed to showRow in field order.
                IconRow.showRow(model, style, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                ModifierChain modifier = (ModifierChain) arg1;
                CsatScreenState state = (CsatScreenState) arg2;
                ComposableLambda8 content = (ComposableLambda8) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The modifier comes first here, from arg1, followed by the screen state and the
                // content lambda.
                CsatComposablesKt.CsatContainer(modifier, state, content, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                FlowController controller = (FlowController) arg1;
                ActionState actionState = (ActionState) arg2;
                ComposableLambda8 content = (ComposableLambda8) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Kind 10 is also what the FlowController constructor sets, so its field order
                // matches this cast order.
                ComposeUtils2.FlowContent(controller, actionState, content, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) arg1;
                TypeAnimationMode mode = (TypeAnimationMode) arg2;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Text, animation mode and modifier reach AnimatedText in field order.
                ComposeScreens.AnimatedText(text, mode, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 firstAction = (Function0) arg2;
                Function0 secondAction = (Function0) arg3;
                Function0 thirdAction = (Function0) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The three actions are passed as arg2, arg3, arg1. The kind 12 constructor stores
                // its parameters so that this matches their constructor order.
                ConstantFactory.showNamed(firstAction, secondAction, thirdAction, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                UnitState state = (UnitState) arg1;
                Function0 action = (Function0) arg2;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                SideSheetEdgeHelper.UnitItem(state, action, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                OfferItem offer = (OfferItem) arg1;
                Function0 action = (Function0) arg2;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Offer, action and modifier reach OfferCard in field order.
                ComposeScreensKt.OfferCard(offer, action, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) arg1;
                LabelStyle style = (LabelStyle) arg2;
                LabelColors colors = (LabelColors) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Text, style and colors go to Label; no modifier is stored for this kind.
                AppUiHelpers.Label(text, style, colors, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                CampaignGridOverlayModel model = (CampaignGridOverlayModel) arg2;
                String text = (String) arg1;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                ListItemsKt.CampaignGridOverlay(model, text, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                WarningMessage message = (WarningMessage) arg1;
                Function0 firstAction = (Function0) arg2;
                Function0 secondAction = (Function0) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // This case also unboxes with intValue. The warning message and its two actions go
                // to WarningDialog in field order.
                CancellationScreensKt.WarningDialog(message, firstAction, secondAction, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                InfoRowData data = (InfoRowData) arg1;
                Function0 action = (Function0) arg2;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // This uses the same InfoRowData type as case 2, but here it sits in arg1 with an
                // action beside it.
                ProfileUtils.ClickableInfoRow(data, action, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                List list = (List) arg1;
                ListEntryModel entryModel = (ListEntryModel) arg2;
                ListEntryStyle entryStyle = (ListEntryStyle) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Takes a raw List with no element type check here; EntryList interprets the
                // elements.
                ListComposables.EntryList(list, entryModel, entryStyle, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                SelectionModel selection = (SelectionModel) arg1;
                Function1 onChange = (Function1) arg2;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // In this case CloseableUtils supplies both the target composable and the flag
                // conversion.
                CloseableUtils.SelectionRow(selection, onChange, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                ListSection section = (ListSection) arg1;
                List list = (List) arg2;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The section and its list come first, from arg1 and arg2.
                ComposeCodecHelpers.Section(section, list, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                SelectTier tier = (SelectTier) arg1;
                CartState2 cartState = (CartState2) arg2;
                ChooseYourPlansHandler handler = (ChooseYourPlansHandler) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                AccountComparisons.showSelectTier(tier, cartState, handler, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                CatalogItemModel item = (CatalogItemModel) arg1;
                ModifierChain modifier = (ModifierChain) arg2;
                GoState goState = (GoState) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The modifier sits in arg2 here, between the item and the GoState, unlike most
                // cases, which keep it in arg3.
                ProductCatalogComposables.CatalogItem(item, modifier, goState, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                PurchaseSummaryValue value = (PurchaseSummaryValue) arg1;
                Function0 firstAction = (Function0) arg2;
                Function0 secondAction = (Function0) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The value and two actions are passed to PurchaseSummaryActions in field order.
                ComposeUtilsKt.PurchaseSummaryActions(value, firstAction, secondAction, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                ComposableLambda8 content = (ComposableLambda8) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Instead of a named composable, the lambda in arg1 is invoked with arg2 and arg3
                // as its parameters. Here the lowest bit is set on the converted flags rather than
                // on flags before conversion.
                content.invoke(arg2, arg3, composer, CloseableUtils.changedFlags(flags) | 1);
                return Unit.INSTANCE;
            }
            case 26: {
                List list = (List) arg1;
                Function2 onSelect = (Function2) arg2;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // onSelect is cast to Function2, so the callback takes two arguments.
                ComposeTabs.showTabs(list, onSelect, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                EffectHolder effect = (EffectHolder) arg1;
                ModifierChain modifier = (ModifierChain) arg2;
                ComposableLambda8 content = (ComposableLambda8) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // As in case 23, the modifier is read from arg2, with the content lambda in arg3.
                ComposeEffects.showEffect(effect, modifier, content, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                CountdownItemModel item = (CountdownItemModel) arg1;
                CountdownStyle style = (CountdownStyle) arg2;
                ModifierChain modifier = (ModifierChain) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                ViewUtils4.CountdownItem(item, style, modifier, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // The default case reads style from arg3 and the Function0 action from arg2,
                // matching the constructor that takes the action last.
                PositionMetrics metrics = (PositionMetrics) arg1;
                PositionStyle style = (PositionStyle) arg3;
                Function0 action = (Function0) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                ComposeHelpers9.PositionIndicator(metrics, style, action, composer, CloseableUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores parameter arg2 in field arg3 and parameter arg3 in field arg2. For example, kind 7
     * then finds its page-change callback in arg3 and its action in arg2.
     */
    public ComposableCall(byte kind, int flags, Object arg1, Object arg2, Function0 arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg2 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes kind 10 and stores the arguments in the order case 10 casts them.
     */
    public ComposableCall(FlowController arg1, ActionState arg2, ComposableLambda8 arg3, int flags) {
        this.kind = 10;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * General constructor: fields follow parameter order, and kind is given last.
     */
    public ComposableCall(Object arg1, Object arg2, Object arg3, int flags, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes kind 12, putting the first action in arg2, the second in arg3 and the third in arg1,
     * so case 12 passes them on in this parameter order.
     */
    public ComposableCall(Function0 arg2, Function0 arg3, Function0 arg1, int flags) {
        this.kind = 12;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.flags = flags;
    }
}
