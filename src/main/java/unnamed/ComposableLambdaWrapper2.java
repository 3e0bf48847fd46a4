/*
 * Packs many different two-argument callbacks into one Function2 class. A kind byte picks the
 * branch of invoke, and three untyped slots plus one int hold what that branch needs. Each
 * constructor fixes or accepts the kind and stores its arguments in the slots that branch later
 * casts from, so which slot a value goes in matters more than its parameter position. Most
 * branches re-run a composable with a Composer and flags built from the stored int. One branch
 * instead updates two index states from two Boolean arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances never change after construction. Every branch of invoke returns Unit.INSTANCE, so one
 * wrapper can be invoked repeatedly with the same captured values.
 */
public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 28 pick their own case, and any other value,
     * including the 29 set by the IndexedState constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * Used three ways. Most branches treat it as changed flags and combine it with 1. Branch 9
     * treats it as an item index. Branches 4, 12, 26 and the default hand it to the callee as a
     * plain argument.
     */
    public final int changedFlags;
    /**
     * The three slots are read in invoke as primary, secondary and tertiary. Their types depend
     * entirely on the kind, and a value of the wrong type fails with a ClassCastException when
     * invoke casts it.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Builds the kind 9 click handler. The grid item goes in the third slot and the two index
     * states in the first and second, matching the casts in branch 9, and the int holds this
     * item's index.
     */
    public ComposableLambdaWrapper2(int changedFlags, CampaignGridItemModel content, IndexState selectedIndex, IndexState otherIndex) {
        this.kind = 9;
        this.changedFlags = changedFlags;
        this.capturedThird = content;
        this.capturedFirst = selectedIndex;
        this.capturedSecond = otherIndex;
    }

    /**
     * Dispatches on kind after copying the fields into locals. p1 and p2 are untyped, and each
     * branch casts them to what it expects, normally a Composer and a boxed Integer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte flags = this.kind;
        // i stands for changedFlags throughout; branches 4, 12, 26 and the default read the field
        // directly instead, which gives the same value.
        int i = this.changedFlags;
        Object secondary = this.capturedSecond;
        Object primary = this.capturedFirst;
        Object tertiary = this.capturedThird;
        // Every case ends in return, so no branch falls through to the next.
        switch (flags) {
            // Branches 0 to 28 mostly share one shape: cast the three slots, null-check p2, call
            // one composable with the Composer, and return.
            case 0:
                PlaceholderInfo c = (PlaceholderInfo) tertiary;
                Function0 function0 = (Function0) primary;
                ModifierChain modifier = (ModifierChain) secondary;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Passing i | 1 sets the lowest bit of the stored flags before updateChangedFlags;
                // for example, stored flags 6 become 7. The Integer in p2 is only null-checked and
                // otherwise ignored.
                CsatComposablesKt.InfoSectionCard(c, function0, modifier, composer, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                GrocerypickupProductCatalogModel body = (GrocerypickupProductCatalogModel) tertiary;
                ModifierChain modifier2 = (ModifierChain) secondary;
                Coordinator2 coordinator = (Coordinator2) primary;
                Composer composer1 = (Composer) p1;
                ((Integer) p2).getClass();
                UiHelpers4.ViewModelContent(body, modifier2, coordinator, composer1, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                Function0 function02 = (Function0) primary;
                ModifierChain modifier3 = (ModifierChain) secondary;
                TaggedPair taggedPair = (TaggedPair) tertiary;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                UiHelpers6.ViewModelHolder(function02, modifier3, taggedPair, composer2, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                GrocerypickupUsualStore store = (GrocerypickupUsualStore) tertiary;
                Function1 function1 = (Function1) primary;
                ModifierChain modifier4 = (ModifierChain) secondary;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                StoreComposables.UsualStoreItem(store, function1, modifier4, composer3, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                Function0 function03 = (Function0) primary;
                ModifierChain modifier5 = (ModifierChain) secondary;
                InteractionState state = (InteractionState) tertiary;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                // Here the stored int is a plain argument to LoadingIndicator, so the flags are
                // built from 1 alone instead of from i | 1.
                int packedFlags = ComposeBits.updateChangedFlags(1);
                LoadingIndicatorKt.LoadingIndicator(this.changedFlags, packedFlags, composer4, modifier5, state, function03);
                return Unit.INSTANCE;
            case 5:
                ReservationDetails details = (ReservationDetails) tertiary;
                Function0 function06 = (Function0) primary;
                ModifierChain modifier6 = (ModifierChain) secondary;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                DepositsRenderer.renderReservationContent(details, function06, modifier6, composer5, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                OfferModel offerModel = (OfferModel) tertiary;
                Function0 function07 = (Function0) primary;
                ModifierChain modifier7 = (ModifierChain) secondary;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                UiHelpers4.OfferCard(offerModel, function07, modifier7, composer6, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 7:
                String t = (String) tertiary;
                AnnotatedString annotatedText2 = (AnnotatedString) primary;
                ModifierChain modifier8 = (ModifierChain) secondary;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                UiHelpers8.showCaption(t, annotatedText2, modifier8, composer7, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 8:
                LinkItem link1 = (LinkItem) tertiary;
                ObjectHolder holder = (ObjectHolder) primary;
                ModifierChain modifier9 = (ModifierChain) secondary;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                UiHelpers8.showLink(link1, holder, modifier9, composer8, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Branch 9 is a click handler rather than a composable. Both arguments are Booleans,
            // the first only null-checked, and i is this item's index.
            case 9:
                CampaignGridItemModel campaignGridItem = (CampaignGridItemModel) tertiary;
                IndexState selectedIndex = (IndexState) primary;
                IndexState otherIndex = (IndexState) secondary;
                ((Boolean) p1).getClass();
                if (((Boolean) p2).booleanValue()) {
                    // A true second argument toggles selection. With i = 3, a selected index of 3
                    // becomes -1 and any other index becomes 3.
                    selectedIndex.setIndex(selectedIndex.getIndex() == i ? -1 : i);
                } else if (campaignGridItem.backgroundIsVideo && i == 0 && selectedIndex.getIndex() == -1) {
                    // Otherwise, only the first item of a grid whose background is a video
                    // auto-selects, and only while nothing is selected (-1). Both index states are
                    // then set to 0.
                    otherIndex.setIndex(0);
                    selectedIndex.setIndex(0);
                }
                return Unit.INSTANCE;
            case 10:
                LandingUiModel ui = (LandingUiModel) tertiary;
                Function0 function04 = (Function0) primary;
                ModifierChain modifier10 = (ModifierChain) secondary;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers10.CouponDetails(ui, function04, modifier10, composer9, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 11:
                LandingUi ui2 = (LandingUi) tertiary;
                FaqItem item = (FaqItem) primary;
                Function1 function12 = (Function1) secondary;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                AbstractSerialEncoder.faqItem(ui2, item, function12, composer10, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 12:
                CarouselResult result = (CarouselResult) tertiary;
                Composer composer11 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = ComposeBits.updateChangedFlags(1);
                // Both untyped slots are passed through uncast, with the stored int as data and
                // the flags built from 1.
                SharedHelpers.RenderContentSlot(result, this.capturedFirst, this.changedFlags, this.capturedSecond, composer11, changedFlags);
                return Unit.INSTANCE;
            case 13:
                CachedContentHolder self = (CachedContentHolder) tertiary;
                ComposableLambda8 composable = (ComposableLambda8) secondary;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).getClass();
                // Calls a method on the holder in the third slot, passing the first slot without a
                // cast.
                self.Content(primary, composable, composer12, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 14:
                PositionMetrics carouselState = (PositionMetrics) tertiary;
                ItemProgress itemProgress = (ItemProgress) primary;
                Function1 function13 = (Function1) secondary;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                UiUtils3.CarouselItem(carouselState, itemProgress, function13, composer13, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 15:
                LifecycleHost owner = (LifecycleHost) tertiary;
                LifecycleCallbacks observer = (LifecycleCallbacks) primary;
                Function1 function14 = (Function1) secondary;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                // The Integer is unboxed with intValue instead of getClass; both throw on null,
                // and the value is unused.
                ComposableScreens.observeLifecycle(owner, observer, function14, composer14, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 16:
                BannerType bannerType = (BannerType) tertiary;
                String s2 = (String) primary;
                List list = (List) secondary;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).getClass();
                CardComposables.BottomSheetMessage(bannerType, s2, list, composer15, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 17:
                SelectableChoice choice = (SelectableChoice) tertiary;
                Function1 function15 = (Function1) primary;
                ModifierChain modifier11 = (ModifierChain) secondary;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeScreens2.showSelectableItem(choice, function15, modifier11, composer16, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 18:
                EmptyItemsView model5 = (EmptyItemsView) tertiary;
                Function1 function16 = (Function1) primary;
                ModifierChain modifier12 = (ModifierChain) secondary;
                Composer composer17 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeScreens2.showTitledSection(model5, function16, modifier12, composer17, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 19:
                TopBarContent2 content2 = (TopBarContent2) tertiary;
                TopBarState topBarState = (TopBarState) primary;
                ComposableLambda8 lambda8 = (ComposableLambda8) secondary;
                Composer composer18 = (Composer) p1;
                ((Integer) p2).getClass();
                // Like branch 13, this calls a method on the object in the third slot rather than
                // a static function.
                content2.composeTopBar(topBarState, lambda8, composer18, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 20:
                ComposableLambda8 lambda81 = (ComposableLambda8) tertiary;
                ComposableLambda8 lambda82 = (ComposableLambda8) primary;
                ModifierChain modifier13 = (ModifierChain) secondary;
                Composer composer19 = (Composer) p1;
                ((Integer) p2).getClass();
                ConstantFactory.TwoSlotLayout(lambda81, lambda82, modifier13, composer19, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 21:
                MarkdownContentBottomSheetModel sheetModel = (MarkdownContentBottomSheetModel) tertiary;
                Function1 function17 = (Function1) primary;
                Function1 function18 = (Function1) secondary;
                Composer composer20 = (Composer) p1;
                ((Integer) p2).getClass();
                AbstractKey.MarkdownBottomSheet(sheetModel, function17, function18, composer20, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 22:
                PositionMetrics model6 = (PositionMetrics) tertiary;
                MarkdownContentBottomSheetModel sheetModel2 = (MarkdownContentBottomSheetModel) primary;
                Function1 function19 = (Function1) secondary;
                Composer composer21 = (Composer) p1;
                ((Integer) p2).getClass();
                AbstractKey.MarkdownBottomSheetBody(model6, sheetModel2, function19, composer21, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 23:
                MarketingTeaserProductModel item2 = (MarketingTeaserProductModel) tertiary;
                Function0 onProductClick = (Function0) primary;
                ModifierChain modifier14 = (ModifierChain) secondary;
                Composer composer22 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeScreensKt.showProductImage(item2, onProductClick, modifier14, composer22, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 24:
                Function0 r1b = (Function0) primary;
                PositionMetrics model4b = (PositionMetrics) tertiary;
                ComposableLambda8 lambda8b = (ComposableLambda8) secondary;
                Composer composer23 = (Composer) p1;
                ((Integer) p2).getClass();
                ComparatorFactory.renderImageBanner(r1b, model4b, lambda8b, composer23, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 25:
                MessageSeverity messageSeverity = (MessageSeverity) tertiary;
                String label = (String) primary;
                ModifierChain modifier15 = (ModifierChain) secondary;
                Composer composer24 = (Composer) p1;
                ((Integer) p2).getClass();
                DepositsRenderer.renderStatusLabel(messageSeverity, label, modifier15, composer24, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 26:
                Function0 function05 = (Function0) primary;
                ModifierChain modifier16 = (ModifierChain) secondary;
                Polarity polarity = (Polarity) tertiary;
                Composer composer25 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags2 = ComposeBits.updateChangedFlags(1);
                // As in branch 4, the stored int goes to ActionButton as an argument and the flags
                // come from 1.
                CartScreens.ActionButton(this.changedFlags, function05, modifier16, polarity, composer25, flags2);
                return Unit.INSTANCE;
            case 27:
                AnnotatedString annotatedText2b = (AnnotatedString) tertiary;
                Function1 function110 = (Function1) primary;
                ModifierChain modifier17 = (ModifierChain) secondary;
                Composer composer26 = (Composer) p1;
                ((Integer) p2).getClass();
                UiHelpers4.ExpandableTextField(annotatedText2b, function110, modifier17, composer26, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 28:
                ExpandableSectionModel expandableData = (ExpandableSectionModel) tertiary;
                Function1 onToggleExpand = (Function1) primary;
                ModifierChain modifier18 = (ModifierChain) secondary;
                Composer composer27 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUiHelpers3.ExpandableSection(expandableData, onToggleExpand, modifier18, composer27, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Reached by kind 29 from the IndexedState constructor. The stored int again goes to
            // IndexedContent as an argument rather than into the flags.
            default:
                IndexedState state2 = (IndexedState) tertiary;
                Function0 itemCount = (Function0) primary;
                Function2 buildSnapshotExclusionList = (Function2) secondary;
                Composer composer28 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags3 = ComposeBits.updateChangedFlags(1);
                ErrorMapper.IndexedContent(state2, itemCount, buildSnapshotExclusionList, this.changedFlags, composer28, flags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for branches whose first slot is a Function0 and second a ModifierChain.
     * The kind comes from flags, and the int named ignored is never stored.
     */
    public ComposableLambdaWrapper2(int changedFlags, Function0 function, ModifierChain modifier, Object o, int ignored, byte flags) {
        this.kind = flags;
        this.changedFlags = changedFlags;
        this.capturedFirst = function;
        this.capturedSecond = modifier;
        this.capturedThird = o;
    }

    /**
     * Kind 1: the coordinator goes in the first slot and the modifier in the second, as branch 1
     * casts them.
     */
    public ComposableLambdaWrapper2(GrocerypickupProductCatalogModel body, ModifierChain modifier, Coordinator2 coordinator, int changedFlags) {
        this.kind = 1;
        this.capturedThird = body;
        this.capturedSecond = modifier;
        this.capturedFirst = coordinator;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 11: the item goes in the first slot and the callback in the second.
     */
    public ComposableLambdaWrapper2(LandingUi landingUi, FaqItem item, Function1 function1, int changedFlags) {
        this.kind = 11;
        this.capturedThird = landingUi;
        this.capturedFirst = item;
        this.capturedSecond = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 12: first and second stay untyped because branch 12 forwards them without casting; the
     * trailing int is not stored.
     */
    public ComposableLambdaWrapper2(CarouselResult result, Object first, int changedFlags, Object second, int ignored) {
        this.kind = 12;
        this.capturedThird = result;
        this.capturedFirst = first;
        this.changedFlags = changedFlags;
        this.capturedSecond = second;
    }

    /**
     * Kind 29 has no case of its own, so invoke uses the default branch for it; the trailing int
     * is not stored.
     */
    public ComposableLambdaWrapper2(IndexedState indexedState, Function0 content, Function2 callback, int changedFlags, int ignored) {
        this.kind = 29;
        this.capturedThird = indexedState;
        this.capturedFirst = content;
        this.capturedSecond = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form for any kind. Callers must put each value in the slot the chosen branch reads;
     * for kind 25 that is the severity third, the label first and the modifier second.
     */
    public ComposableLambdaWrapper2(Object third, Object first, Object second, int changedFlags, byte flags) {
        this.kind = flags;
        this.capturedThird = third;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: the callback goes first, the modifier second and the pair third.
     */
    public ComposableLambdaWrapper2(Function0 onError, ModifierChain modifier, TaggedPair output, int changedFlags) {
        this.kind = 2;
        this.capturedFirst = onError;
        this.capturedSecond = modifier;
        this.capturedThird = output;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 24: the click callback goes first, the content lambda second and the metrics third,
     * matching branch 24.
     */
    public ComposableLambdaWrapper2(Function0 onClick, PositionMetrics component, ComposableLambda8 content, int changedFlags) {
        this.kind = 24;
        this.capturedFirst = onClick;
        this.capturedThird = component;
        this.capturedSecond = content;
        this.changedFlags = changedFlags;
    }
}
