/*
 * Implements Kotlin's two-argument function interface. invoke switches on tag to run one of thirty
 * branches against the two captured values. Most branches receive a Composer and an int of changed
 * flags and emit Compose UI. They do this either by forwarding to another composable with fixed
 * flags or by running a body that first checks whether it may skip. The rest take plain arguments,
 * such as a string and a boolean or a model and a list, and forward to a callback, launch a
 * coroutine or send tracking data. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity;
import es.velvazo.features.purchasesummary.presentation.ui.activity.PurchaseSummaryActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Several composable bodies and callbacks sharing one class; {@code tag} selects which one runs
 * and {@code first}/{@code second} hold the captured values.
 */
public final class TaggedLambda3 implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 to 28 pick their matching case, and any other byte,
     * including negative ones, runs the default branch that draws a product card.
     */
    public final byte tag;

    /**
     * First captured value. Its expected type depends on tag, and a value of the wrong type fails
     * with ClassCastException when that branch casts it.
     */
    public final Object first;

    /**
     * Second captured value, typed per tag in the same way as first.
     */
    public final Object second;

    /**
     * In composable branches obj is the Composer and obj2 the changed-flags Integer. In branches
     * 2, 9, 10, 21 and 25 they are ordinary arguments instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared locals: offer is the fallback passed to the price box when no special text is
        // given. modifier is the base that the modifier chains below start from. empty is the
        // value compared with rememberedValue() to tell that a slot has not been filled yet.
        OfferModel offer = OfferDefaults.DEFAULT;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (this.tag) {
            case 0:
                // The flags Integer is only null-checked by getClass. What gets passed on is a
                // fixed value run through ComposeBits.updateChangedFlags, and the other forwarding
                // branches follow the same pattern.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.additionalInfo((AdditionalInfo) this.first, (Function1) this.second, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.second;
                int intValue1 = ((Integer) obj2).intValue();
                PriceBoxHolder priceBoxHolder = (PriceBoxHolder) this.first;
                // Flags 6 gives 6 & 3 = 2, so render is false; flags 7 gives 3, so render is true.
                // shouldExecute combines render with the low bit. When it returns false,
                // skipToGroupEnd keeps this group's earlier output instead of running the body.
                // Every later composable body uses the same check.
                boolean render1 = (intValue1 & 3) != 2;
                ComposerImpl composerImpl1 = (ComposerImpl) obj;
                if (composerImpl1.shouldExecute(render1, intValue1 & 1)) {
                    String str2 = priceBoxHolder.priceBox.text;
                    // A null or empty string keeps the default offer. Otherwise, when captionAfter
                    // is set, the caption goes in the third argument with 2. When it is not set,
                    // the caption goes in the second argument with 4. For example, str "A" with
                    // captionAfter false gives SpecialOffer("A", caption, null, 4).
                    if (str != null && str.length() != 0) {
                        PriceBoxData priceBoxData = priceBoxHolder.priceBox;
                        if (priceBoxData.captionAfter) {
                            offer = new SpecialOffer(str, null, priceBoxData.caption, 2);
                        } else {
                            offer = new SpecialOffer(str, priceBoxData.caption, null, 4);
                        }
                    }
                    ArrayUtils.renderPriceBox(str2, offer, FontWeight2.ExtraSmall, null, null, ComposeUtils4.rememberCached(1336224013, new ComposableLambdaDispatcher(priceBoxHolder, (byte) 16), composerImpl1), composerImpl1, 196992, 24);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Plain callback that receives the text and boolean as arguments. getClass fails
                // fast with NullPointerException on a null string.
                String str3 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Function1 function14 = (Function1) this.second;
                FilterBarBase filterBarBase = (FilterBarBase) this.first;
                str3.getClass();
                // The captured FilterBarBase must actually be a ProductOverviewProductModel, or
                // this cast throws ClassCastException. Its variant flag and ERP number go into the
                // link along with the received text and boolean.
                ProductOverviewProductModel productOverviewProductModel = (ProductOverviewProductModel) filterBarBase;
                function14.invoke(new EnergyLabelLink(str3, productOverviewProductModel.hasVariants, productOverviewProductModel.erpNumber, booleanValue));
                return Unit.INSTANCE;
            case 3:
                HomeDataLoader homeDataLoader = (HomeDataLoader) this.first;
                Navigator navigator = (Navigator) this.second;
                int intValue3 = ((Integer) obj2).intValue();
                boolean render3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                if (composerImpl3.shouldExecute(render3, intValue3 & 1)) {
                    ComposableWrapper composableWrapper = (ComposableWrapper) homeDataLoader.source;
                    String key = (String) homeDataLoader.key;
                    // The navigateTo reference is rebuilt only when navigator changes or the slot
                    // is still empty. Otherwise Content gets the same callback instance across
                    // recompositions.
                    boolean navigatorChanged3 = composerImpl3.changed(navigator);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (navigatorChanged3 || rememberedValue3 == empty) {
                        ActionDispatcher8 dispatcher3 = new ActionDispatcher8(1, navigator, Navigator.class, "navigateTo", "navigateTo(Ljava/net/URI;)V", 0, (byte) 18);
                        composerImpl3.updateRememberedValue(dispatcher3);
                        rememberedValue3 = dispatcher3;
                    }
                    composableWrapper.Content(key, (Function1) ((KFunction) rememberedValue3), composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) this.second;
                int intValue4 = ((Integer) obj2).intValue();
                PriceData2 priceData2 = (PriceData2) this.first;
                boolean render4 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                if (composerImpl4.shouldExecute(render4, intValue4 & 1)) {
                    // Same price box logic as branch 1, but reading from PriceData2 and using its
                    // own cached-lambda key and dispatcher tag.
                    String str5 = priceData2.priceBox.text;
                    if (str4 != null && str4.length() != 0) {
                        PriceBoxData priceBoxData4 = priceData2.priceBox;
                        if (priceBoxData4.captionAfter) {
                            offer = new SpecialOffer(str4, null, priceBoxData4.caption, 2);
                        } else {
                            offer = new SpecialOffer(str4, priceBoxData4.caption, null, 4);
                        }
                    }
                    ArrayUtils.renderPriceBox(str5, offer, FontWeight2.ExtraSmall, null, null, ComposeUtils4.rememberCached(1043744953, new ComposableLambdaDispatcher(priceData2, (byte) 19), composerImpl4), composerImpl4, 196992, 24);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ProductUiModel3 productUiModel3 = (ProductUiModel3) this.first;
                ContextHolder2 contextHolder2 = (ContextHolder2) this.second;
                int intValue5 = ((Integer) obj2).intValue();
                boolean render5 = (intValue5 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) obj;
                if (composerImpl5.shouldExecute(render5, intValue5 & 1)) {
                    // Each branch opens a replace group with its own key, so flipping
                    // displayShoppingListIcon swaps the group's content instead of mixing slots.
                    // The empty else group keeps starts and ends balanced.
                    if (productUiModel3.displayShoppingListIcon) {
                        composerImpl5.startReplaceGroup(864160602);
                        contextHolder2.content(productUiModel3.id, productUiModel3.title, null, composerImpl5, 384);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(864409501);
                        composerImpl5.endReplaceGroup();
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ProductUiModel3 productUiModel32 = (ProductUiModel3) this.first;
                PriceStyle priceStyle = (PriceStyle) this.second;
                int intValue6 = ((Integer) obj2).intValue();
                boolean render6 = (intValue6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) obj;
                if (composerImpl6.shouldExecute(render6, intValue6 & 1)) {
                    String str6 = productUiModel32.id;
                    String str7 = productUiModel32.title;
                    String str8 = productUiModel32.imageUrl;
                    BigDecimal bigDecimal = productUiModel32.rawPrice;
                    ModifierChain paddedModifier = UiHelpers2.paddingEdgesDefault(SizeModifier.fillWidth(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // An empty priceBoxColor list, or a null first entry, becomes an empty string
                    // before reaching ShowPriceRow.
                    String firstColor = (String) CollectionsKt.firstOrNull(productUiModel32.priceData.priceBoxColor);
                    UiHelpers3.ShowPriceRow(str6, str7, firstColor == null ? "" : firstColor, str8, bigDecimal, productUiModel32.productValidForClickAndCollect, paddedModifier, priceStyle, composerImpl6, 1572864);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                HomeWidgetProvider homeWidgetProvider = (HomeWidgetProvider) this.first;
                Navigator navigator2 = (Navigator) this.second;
                int intValue7 = ((Integer) obj2).intValue();
                boolean render7 = (intValue7 & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) obj;
                if (composerImpl7.shouldExecute(render7, intValue7 & 1)) {
                    WidgetSource widgetSource = (WidgetSource) homeWidgetProvider.source;
                    // Like branch 3 but without a key string. The callback is rebuilt only when
                    // navigator2 changes or the slot is empty.
                    boolean navigatorChanged7 = composerImpl7.changed(navigator2);
                    Object rememberedValue7 = composerImpl7.rememberedValue();
                    if (navigatorChanged7 || rememberedValue7 == empty) {
                        ActionDispatcher8 dispatcher7 = new ActionDispatcher8(1, navigator2, Navigator.class, "navigateTo", "navigateTo(Ljava/net/URI;)V", 0, (byte) 23);
                        composerImpl7.updateRememberedValue(dispatcher7);
                        rememberedValue7 = dispatcher7;
                    }
                    widgetSource.Content((Function1) ((KFunction) rememberedValue7), composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                PriceData priceData = (PriceData) this.first;
                ModifierChain modifierChain = (ModifierChain) this.second;
                ((Integer) obj2).getClass();
                ConstantFactory.priceContent(priceData, modifierChain, (Composer) obj, ComposeBits.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 9:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                FeaturedProductsLoader featuredProductsLoader = (FeaturedProductsLoader) this.second;
                // Plain callback: the product and int are wrapped with the loader in a suspend
                // lambda and handed to ComposeUiHelpers6.launch on the captured scope. A null
                // product fails at getClass before anything is launched.
                Product4 product42 = (Product4) obj;
                int intValue9 = ((Integer) obj2).intValue();
                product42.getClass();
                ComposeUiHelpers6.launch(coroutineScope3, null, null, new DispatchSuspendLambda3(featuredProductsLoader, product42, intValue9, null, (byte) 5), 3);
                return Unit.INSTANCE;
            case 10:
                CoroutineScope coroutineScope32 = (CoroutineScope) this.first;
                FeaturedListViewModel featuredListViewModel = (FeaturedListViewModel) this.second;
                // Same as branch 9 but with the view model and a ComposableState. A null state
                // fails at getClass before anything is launched.
                ComposableState composableState = (ComposableState) obj;
                int intValue10 = ((Integer) obj2).intValue();
                composableState.getClass();
                ComposeUiHelpers6.launch(coroutineScope32, null, null, new DispatchSuspendLambda3(featuredListViewModel, composableState, intValue10, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 11:
                TicketCouponsContent ticketCouponsContent = (TicketCouponsContent) this.first;
                ModifierChain modifierChain2 = (ModifierChain) this.second;
                ((Integer) obj2).getClass();
                ComposeUtils11.renderSnackbar(ticketCouponsContent, modifierChain2, (Composer) obj, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 12:
                ImageData imageData = (ImageData) this.first;
                PurchaseSummaryBlockFactory purchaseSummaryBlockFactory = (PurchaseSummaryBlockFactory) this.second;
                int intValue12 = ((Integer) obj2).intValue();
                boolean render12 = (intValue12 & 3) != 2;
                ComposerImpl composerImpl12 = (ComposerImpl) obj;
                if (composerImpl12.shouldExecute(render12, intValue12 & 1)) {
                    ComposeUiHelpers3.ImageSection(imageData, null, (CouponNavigator) purchaseSummaryBlockFactory.primary, composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                PurchaseLotteryActivity purchaseLotteryActivity = (PurchaseLotteryActivity) this.first;
                BottomSheetState bottomSheetState = (BottomSheetState) this.second;
                ((Integer) obj2).getClass();
                purchaseLotteryActivity.showBottomSheet(bottomSheetState, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                PayloadProvider payloadProvider = (PayloadProvider) this.first;
                ComposableLambda8 composableLambda8 = (ComposableLambda8) this.second;
                int intValue14 = ((Integer) obj2).intValue();
                boolean render14 = (intValue14 & 3) != 2;
                ComposerImpl composerImpl14 = (ComposerImpl) obj;
                if (composerImpl14.shouldExecute(render14, intValue14 & 1)) {
                    // A PayloadData provider renders its payload through the captured lambda. Any
                    // other provider shows a fixed drawable resource instead. Each branch uses its
                    // own replace-group key.
                    if (payloadProvider instanceof PayloadData) {
                        composerImpl14.startReplaceGroup(-583768040);
                        composableLambda8.render(((PayloadData) payloadProvider).payload, composerImpl14, 8);
                        composerImpl14.endReplaceGroup();
                    } else {
                        composerImpl14.startReplaceGroup(-583682790);
                        Object rememberedValue14 = composerImpl14.rememberedValue();
                        // The semantics lambda has no key, so it is created once when the slot is
                        // empty and reused on every later recomposition.
                        if (rememberedValue14 == empty) {
                            rememberedValue14 = new Configurator((byte) 16);
                            composerImpl14.updateRememberedValue(rememberedValue14);
                        }
                        ModifierChain imageModifier = SizeModifier.fillWidth(ClickableModifier.semantics(modifier, false, (Function1) rememberedValue14), 1.0f);
                        ComposeComponents.DisplayText(ImageResources.painterResource(2131232837, 0, composerImpl14), null, imageModifier, null, Colors2.imageScale, 0.0f, null, composerImpl14, 24632, 104);
                        composerImpl14.endReplaceGroup();
                    }
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ProgressState progressState = (ProgressState) this.first;
                ModifierChain modifierChain3 = (ModifierChain) this.second;
                ((Integer) obj2).getClass();
                ButtonComposable.ProgressIndicator(progressState, modifierChain3, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                LotteryLoaderFactory lotteryLoaderFactory = (LotteryLoaderFactory) this.first;
                PurchaseLotterySummaryModel purchaseLotterySummaryModel = (PurchaseLotterySummaryModel) this.second;
                int intValue16 = ((Integer) obj2).intValue();
                boolean render16 = (intValue16 & 3) != 2;
                ComposerImpl composerImpl16 = (ComposerImpl) obj;
                if (composerImpl16.shouldExecute(render16, intValue16 & 1)) {
                    // Runs each time this body executes. The loop rereads the current value and
                    // retries until mutableStateFlow.p returns true for that value paired with the
                    // summary model. Only then is the clock display composed.
                    MutableStateFlow mutableStateFlow = ((SessionFlowHolder) ((SessionHolder4) lotteryLoaderFactory.source).target).state;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.p(value, purchaseLotterySummaryModel));
                    ComposeUtils8.clockDisplay(composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                PurchaseSummaryActivity purchaseSummaryActivity = (PurchaseSummaryActivity) this.first;
                State composeState2 = (State) this.second;
                int intValue17 = ((Integer) obj2).intValue();
                boolean render17 = (intValue17 & 3) != 2;
                ComposerImpl composerImpl17 = (ComposerImpl) obj;
                if (composerImpl17.shouldExecute(render17, intValue17 & 1)) {
                    TicketsState ticketsState = (TicketsState) composeState2.getValue();
                    List list = purchaseSummaryActivity.featureKeys;
                    // Three callbacks, with tags 0, 1 and 2, each keyed on the activity instance.
                    // Remember slots are matched by position, so these three blocks must keep this
                    // order and run unconditionally.
                    boolean activityChanged = composerImpl17.changedInstance(purchaseSummaryActivity);
                    Object rememberedValue17 = composerImpl17.rememberedValue();
                    if (activityChanged || rememberedValue17 == empty) {
                        rememberedValue17 = new ActivityCallback(purchaseSummaryActivity, (byte) 0);
                        composerImpl17.updateRememberedValue(rememberedValue17);
                    }
                    Function0 function0 = (Function0) rememberedValue17;
                    boolean activityChanged2 = composerImpl17.changedInstance(purchaseSummaryActivity);
                    Object rememberedValue17b = composerImpl17.rememberedValue();
                    if (activityChanged2 || rememberedValue17b == empty) {
                        rememberedValue17b = new ActivityCallback(purchaseSummaryActivity, (byte) 1);
                        composerImpl17.updateRememberedValue(rememberedValue17b);
                    }
                    Function0 function02 = (Function0) rememberedValue17b;
                    boolean activityChanged3 = composerImpl17.changedInstance(purchaseSummaryActivity);
                    Object rememberedValue17c = composerImpl17.rememberedValue();
                    if (activityChanged3 || rememberedValue17c == empty) {
                        rememberedValue17c = new ActivityCallback(purchaseSummaryActivity, (byte) 2);
                        composerImpl17.updateRememberedValue(rememberedValue17c);
                    }
                    UiHelpers.purchaseSummaryScreen(ticketsState, list, function0, function02, (Function0) rememberedValue17c, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                LoadedState5 loadedState5 = (LoadedState5) this.first;
                Context context = (Context) this.second;
                ((Integer) obj2).getClass();
                UiHelpers.loadedScreen(loadedState5, context, (Composer) obj, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 19:
                TitleDescriptionData titleDescriptionData = (TitleDescriptionData) this.first;
                ModifierChain modifierChain4 = (ModifierChain) this.second;
                ((Integer) obj2).getClass();
                UiHelpers.titleDescription(titleDescriptionData, modifierChain4, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Function0 function03 = (Function0) this.first;
                Context context2 = (Context) this.second;
                int intValue20 = ((Integer) obj2).intValue();
                boolean render20 = (intValue20 & 3) != 2;
                ComposerImpl composerImpl20 = (ComposerImpl) obj;
                // This body builds a column node by hand. It computes the measure policy, key
                // hash, locals and modifier, then starts a reusable node. The node is created when
                // inserting or the existing one reused, and each value is then applied through its
                // updater.
                if (!composerImpl20.shouldExecute(render20, intValue20 & 1)) {
                    composerImpl20.skipToGroupEnd();
                } else {
                    long background = ColorConstants.background;
                    ModifierChain withBackground = PaymentComposablesKt.withBackground(modifier, background, ComposeScreensKt.backgroundShape);
                    AlignmentBias centerBias = ViewTagType.VERTICAL_BIAS_CENTER;
                    ArrangementSpec arrangement = ComposeUtils6.fadeInTransition;
                    ColumnMeasurePolicy3 measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, centerBias, composerImpl20, 48);
                    int keyHash = Long.hashCode(composerImpl20.getCompositeKeyHashCode());
                    PersistentHashMap localMap = composerImpl20.getCurrentCompositionLocalMap();
                    ModifierChain rememberModifier = CsatComposablesKt.rememberModifier(composerImpl20, withBackground);
                    composerImpl20.startReusableNode();
                    boolean inserting = composerImpl20.getInserting();
                    NodeFactory nodeFactory = ComposeConstants.Constructor;
                    // getInserting is true when this node is first composed, so a new node is
                    // created. On recomposition the existing node is used instead.
                    if (inserting) {
                        composerImpl20.createNode(nodeFactory);
                    } else {
                        composerImpl20.useNode();
                    }
                    // The updaters run in this order: measure policy, locals, key hash, the init
                    // side effect, then the modifier. The inner node below repeats the same
                    // sequence.
                    NodeUpdater setMeasurePolicy = ViewVariant.SET_MEASURE_POLICY;
                    StampCardScreens.updateValue(composerImpl20, measurePolicy, setMeasurePolicy);
                    NodeUpdater setLocals = ViewVariant.SET_LOCALS;
                    StampCardScreens.updateValue(composerImpl20, localMap, setLocals);
                    NodeUpdater setKeyHash = ViewVariant.SET_KEY_HASH;
                    StampCardScreens.updateValue(composerImpl20, Integer.valueOf(keyHash), setKeyHash);
                    NodeInitializer init = ViewVariant.INIT;
                    StampCardScreens.sideEffect(composerImpl20, init);
                    NodeUpdater setModifier = ViewVariant.SET_MODIFIER;
                    StampCardScreens.updateValue(composerImpl20, rememberModifier, setModifier);
                    // The inner node holds only the close button. Its endNode comes right after,
                    // so the title, description and submit button that follow become children of
                    // the outer column.
                    ModifierChain paddingEdgesDefault = UiHelpers2.paddingEdgesDefault(SizeModifier.fillWidth(modifier, 1.0f), 0.0f, 4.0f, 4.0f, 0.0f, 9);
                    ColumnMeasurePolicy3 rowMeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, ViewTagType.VERTICAL_BIAS_BOTTOM, composerImpl20, 48);
                    int rowKeyHash = Long.hashCode(composerImpl20.getCompositeKeyHashCode());
                    PersistentHashMap rowLocalMap = composerImpl20.getCurrentCompositionLocalMap();
                    ModifierChain rememberModifier2 = CsatComposablesKt.rememberModifier(composerImpl20, paddingEdgesDefault);
                    composerImpl20.startReusableNode();
                    if (composerImpl20.getInserting()) {
                        composerImpl20.createNode(nodeFactory);
                    } else {
                        composerImpl20.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl20, rowMeasurePolicy, setMeasurePolicy);
                    StampCardScreens.updateValue(composerImpl20, rowLocalMap, setLocals);
                    NodeUpdates.updateKeyHash(rowKeyHash, composerImpl20, setKeyHash, composerImpl20, init);
                    StampCardScreens.updateValue(composerImpl20, rememberModifier2, setModifier);
                    ListHelper.iconButton(function03, AppUtils4.withTestTag(modifier, "closeButton"), false, null, null, AnimationSpecs.CLOSE_ICON, composerImpl20, 1572912, 60);
                    composerImpl20.endNode();
                    ModifierChain titleModifier = AppUtils4.withTestTag(UiHelpers2.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), "titleText");
                    LocalKey stringsKey = SnackbarPresets.defaultStyle;
                    // Both texts are string resources formatted by the formatter read from the
                    // stringsKey local, styled with the current theme's title and body tokens.
                    BasicTextLabel.text(((PriceFormatter3) composerImpl20.consume(stringsKey)).format(2131951759), titleModifier, ThemeAccess.current(composerImpl20).tokens.text.title, 0L, null, 3, 0, 0, 0, null, false, composerImpl20, 48, 8120);
                    ModifierChain descriptionModifier = AppUtils4.withTestTag(UiHelpers2.paddingHorizontalVertical(modifier, 16.0f, 16.0f), "descriptionText");
                    BasicTextLabel.text(((PriceFormatter3) composerImpl20.consume(stringsKey)).format(2131951758), descriptionModifier, ThemeAccess.current(composerImpl20).tokens.text.body, 0L, null, 3, 0, 0, 0, null, false, composerImpl20, 48, 8120);
                    ModifierChain submitModifier = AppUtils4.withTestTag(UiHelpers2.paddingHorizontalVertical(SizeModifier.fillWidth(modifier, 1.0f), 16.0f, 16.0f), "submitButton");
                    ButtonDefaultsSpec buttonDefaults = PaddingDefaults.INSTANCE;
                    ButtonColorSet buttonColors = PaddingDefaults.resolveColors(ButtonColors.a, background, composerImpl20, 12);
                    CornerShape buttonShape = Dp3.rounded(2.0f);
                    // The non-short-circuit | makes both changed checks run every time. Each check
                    // reads a slot, so skipping the second when the first is true would shift
                    // later slots. The callback is rebuilt when either the close function or the
                    // context changes.
                    boolean callbackChanged = composerImpl20.changed(function03) | composerImpl20.changedInstance(context2);
                    Object rememberedValue20 = composerImpl20.rememberedValue();
                    if (callbackChanged || rememberedValue20 == empty) {
                        rememberedValue20 = new ActionListener(function03, context2, (byte) 0);
                        composerImpl20.updateRememberedValue(rememberedValue20);
                    }
                    AbstractKey.button((Function0) rememberedValue20, submitModifier, false, buttonShape, buttonColors, null, null, null, AnimationSpecs.SUBMIT_LABEL, composerImpl20, 805306416, 484);
                    // Closes the outer column node. Each startReusableNode in this branch is
                    // matched by exactly one endNode.
                    composerImpl20.endNode();
                }
                return Unit.INSTANCE;
            case 21:
                ProductActionHandler productActionHandler = (ProductActionHandler) this.first;
                List list2 = (List) this.second;
                // Plain callback: a null string fails at getClass. When StringsKt.U returns false
                // for the string, a HomeSectionUpdater holding the handler, text, flag and list is
                // launched with EmptyCoroutineContextProvider.INSTANCE. Otherwise nothing happens.
                String str9 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                str9.getClass();
                if (!StringsKt.U(str9)) {
                    HomeSectionUpdater homeSectionUpdater = new HomeSectionUpdater(productActionHandler, str9, booleanValue2, list2, null, (byte) 2);
                    ComposeUiHelpers6.launch(EmptyCoroutineContextProvider.INSTANCE, null, null, homeSectionUpdater, 3);
                }
                return Unit.INSTANCE;
            case 22:
                ActionState actionState = (ActionState) this.first;
                ModifierChain modifierChain5 = (ModifierChain) this.second;
                ((Integer) obj2).getClass();
                ActionResult.render(actionState, modifierChain5, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                LoadingState loadingState = (LoadingState) this.first;
                ModifierChain modifierChain6 = (ModifierChain) this.second;
                ((Integer) obj2).getClass();
                UiHelpers3.ShowLoadingButton(loadingState, modifierChain6, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ModifierChain modifierChain7 = (ModifierChain) this.first;
                ViewModelRelay viewModelRelay = (ViewModelRelay) this.second;
                ((Integer) obj2).getClass();
                ComposeHelpers11.RecipeContent(modifierChain7, viewModelRelay, (Composer) obj, ComposeBits.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 25:
                RecommendationsHelper recommendationsHelper = (RecommendationsHelper) this.first;
                Recommendation recommendation = (Recommendation) this.second;
                ListInfo listInfo = (ListInfo) obj;
                Iterable iterable = (List) obj2;
                listInfo.getClass();
                iterable.getClass();
                // What gets tracked is a copy of listInfo with StringSlicesKt.takeString(9,
                // productErp) as its fourth argument, not the incoming listInfo itself.
                ListInfo copy$default = ListInfo.copy$default(listInfo, null, null, null, StringSlicesKt.takeString(9, recommendation.productErp), 7);
                // Each list element must be a ProductOverviewProductModel. Its currency and
                // tracking bundle become one tracking entry, in list order, so an empty list
                // tracks an empty list.
                int collectionSizeOrDefault = IterableUtils.sizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ProductOverviewProductModel productOverviewProductModel2 = (ProductOverviewProductModel) it.next();
                    String currency = productOverviewProductModel2.priceModel.currency;
                    Bundle trackingBundle = productOverviewProductModel2.trackingBundle;
                    arrayList.add(new ProductListTrackingData(currency, trackingBundle));
                }
                // getClass fails fast with NullPointerException on a null helper, before its
                // client is read.
                recommendationsHelper.getClass();
                recommendationsHelper.trackAnalyticsClient.track(copy$default, arrayList);
                return Unit.INSTANCE;
            case 26:
                ComposableLambda8 composableLambda82 = (ComposableLambda8) this.first;
                RelatedProductList relatedProductList = (RelatedProductList) this.second;
                int intValue26 = ((Integer) obj2).intValue();
                boolean render26 = (intValue26 & 3) != 2;
                ComposerImpl composerImpl26 = (ComposerImpl) obj;
                if (composerImpl26.shouldExecute(render26, intValue26 & 1)) {
                    // Forwards the captured related list to the captured lambda whenever the skip
                    // check lets the body run.
                    composableLambda82.render(relatedProductList, composerImpl26, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RelatedProductsHost relatedProductsHost = (RelatedProductsHost) this.first;
                State composeState22 = (State) this.second;
                int intValue27 = ((Integer) obj2).intValue();
                boolean render27 = (intValue27 & 3) != 2;
                ComposerImpl composerImpl27 = (ComposerImpl) obj;
                if (composerImpl27.shouldExecute(render27, intValue27 & 1)) {
                    ErrorOrContentState errorOrContentState = (ErrorOrContentState) composeState22.getValue();
                    // The onRelatedProductSelected reference is rebuilt only when the host
                    // instance changes. Otherwise ErrorOrContent gets the same callback every
                    // time.
                    boolean hostChanged = composerImpl27.changedInstance(relatedProductsHost);
                    Object rememberedValue27 = composerImpl27.rememberedValue();
                    if (hostChanged || rememberedValue27 == empty) {
                        SelectionReference selectionReference = new SelectionReference(1, relatedProductsHost, RelatedProductsHost.class, "onRelatedProductSelected", "onRelatedProductSelected(Ljava/lang/String;)V", 0, (byte) 9);
                        composerImpl27.updateRememberedValue(selectionReference);
                        rememberedValue27 = selectionReference;
                    }
                    UiHelpers6.ErrorOrContent(errorOrContentState, (Function1) ((KFunction) rememberedValue27), composerImpl27, 0);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ErrorOrContentState errorOrContentState2 = (ErrorOrContentState) this.first;
                Function1 function15 = (Function1) this.second;
                ((Integer) obj2).getClass();
                // Forwarding form of the same ErrorOrContent call, with the callback supplied
                // directly rather than remembered.
                UiHelpers6.ErrorOrContent(errorOrContentState2, function15, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached for tag 29 and for any tag outside 0 to 28.
                RelatedCarrouselUiModel relatedCarrouselUiModel = (RelatedCarrouselUiModel) this.first;
                ModifierChain modifierChain8 = (ModifierChain) this.second;
                ((Integer) obj2).getClass();
                UiHelpers6.ProductCard(relatedCarrouselUiModel, modifierChain8, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the branch selector and the captured pair used by that branch.
     */
    public TaggedLambda3(Object first, Object second, int flags, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public TaggedLambda3(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes tag to 2, the energy-label branch. It puts the FilterBarBase in first and the callback
     * in second, the reverse of the parameter order.
     */
    public TaggedLambda3(Function1 function1, FilterBarBase filterBarBase) {
        this.tag = (byte) 2;
        this.second = function1;
        this.first = filterBarBase;
    }
}
