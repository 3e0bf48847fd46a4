/*
 * Implements one Compose content lambda for many screens: a constructor stores a tag in
 * switchingField and up to six captured values, and invoke(composer, changed) switches on the tag,
 * casts those values back to concrete types and calls the matching composable. Most branches
 * forward the values with a fixed flag from ComposeBits.updateChangedFlags and never read the
 * changed argument. The branches for tags 2, 5, 10, 11, 17, 26 and the default test the changed
 * bits instead, skip to the group end when allowed, and otherwise build remembered callbacks,
 * cached child lambdas, an effect or a layout node inline. Fields are final and set only by
 * constructors, so each constructor's placement of arguments must match the casts of the branch
 * its tag selects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import es.velvazo.features.grocerypickup.presentation.order.summary.SummaryActivity;

import eu.solratec.schwarz.payments.presentation.address.PayAddressFragment;
import eu.solratec.schwarz.payments.presentation.enrollment.selectpaymenttype.SelectPaymentTypeFragment;
import eu.solratec.schwarz.payments.presentation.security.rememberpin.RememberPasscodeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

// Composable content lambda shared by several screens; switchingField selects which body runs.
public final class LambdaContent implements Function2 {

    /**
     * Tag that selects the branch in invoke. Constructors that fix it set 1, 2, 3, 4, 7, 10, 14,
     * 16, 17, 19, 20, 21, 25, 26 or 27; the others take it as an argument. Values 0 to 28 each
     * have their own case. Any other value, negative bytes included, reaches the default summary
     * branch, whose casts throw ClassCastException when the fields hold another screen's values.
     */
    public final byte switchingField;

    /**
     * Holds a different kind of value per tag, for example the fragment for tags 0, 18, 19 and 22,
     * a MutableState for 5, 28 and the default, or the Modifier for 14 and 26; invoke casts it
     * inside each branch.
     */
    public final Object first;

    /**
     * Second captured value; for example a title or id string in tags 0, 2, 3, 4, 7, 21 and 27,
     * and a model, state or content lambda in others.
     */
    public final Object second;

    /**
     * In most branches a Function0 callback; branches 2, 3, 4, 5, 6, 11, 18, 19, 25, 28 and the
     * default cast it to other types.
     */
    public final Object third;

    /**
     * Declared before fourth, which has no effect: invoke picks values by field name, so whatever
     * a constructor puts here is what the branch treats as its fifth-field input, such as the
     * subtitle in tags 0 and 2.
     */
    public final Object fifth;

    /**
     * Sixth captured value; tags 0, 1 and 19 keep an InternalSnackBarState here.
     */
    public final Object sixth;

    /**
     * Fourth captured value; tags 2, 3, 6, 8, 9, 16 and 25 keep the caller's Modifier here and
     * pass it on to their composable.
     */
    public final Object fourth;

    /**
     * Creates the tag-20 coupon variant: first receives the CouponMapper2, second the
     * ContentHolder, and third to sixth the four Function0 callbacks, which branch 20 forwards to
     * CouponScreen in that same order.
     */
    public LambdaContent(final CouponMapper2 first, final ContentHolder second, final Function0 third, final Function0 fourth, final Function0 fifth, final Function0 sixth, final int unused) {
        this.switchingField = 20;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Runs the body for the stored tag and returns Unit.INSTANCE from every branch. composerArg
     * must be a Composer, and a ComposerImpl in branches 2, 5, 10, 11, 17, 26 and the default,
     * which also unbox changedArg as an Integer; the remaining branches never read changedArg and
     * pass fixed flags instead.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The tag and all six fields are copied to locals up front, and the helper values below
        // are prepared even for branches that never use them.
        final byte kind = this.switchingField;
        // Start of new modifier chains; only branches 17 and 26 use it.
        final ModifierChainRoot modifierRoot = ModifierChainRoot.INSTANCE;
        // Stays null unless branch 11 finds a non-empty edit label; in that other case the null is
        // passed on to WithSearchEntryPoint.
        Function0 editAction = null;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // below compares against it by identity to decide whether to create and store a new value.
        final Object empty = ComposerDefaults.EMPTY;
        // Default for branch 11's share flag, which that branch clears when the title is empty or
        // the link is null or empty.
        boolean shareEnabled = true;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object second = this.second;
        final Object first = this.first;
        // Each branch casts by field name, so the constructor must have put every value in the
        // field the branch reads; argument order in a call often differs from field numbering, as
        // in branch 1 where sixth is passed first.
        switch (kind) {
            // Address screen: hands the captured title, subtitle, snackbar state and two callbacks
            // to the fragment's AddressContent.
            case 0: {
                final PayAddressFragment fragment = (PayAddressFragment) first;
                final String title = (String) second;
                final String subtitle = (String) fifth;
                final InternalSnackBarState snackBarState = (InternalSnackBarState) sixth;
                final Function0 onFirstAction = (Function0) third;
                final Function0 onSecondAction = (Function0) fourth;
                final Composer composer = (Composer) composerArg;
                // Uses updateChangedFlags(1) rather than the incoming changed value, so this
                // branch itself never skips; it always calls AddressContent. Most pass-through
                // branches below follow the same pattern with their own fixed value.
                fragment.AddressContent(title, subtitle, snackBarState, onFirstAction, onSecondAction, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Tabbed payment content: the Function1 stored in first becomes the fourth argument of
            // TabbedContent, after the snackbar state and the two Function0 callbacks.
            case 1: {
                final InternalSnackBarState state = (InternalSnackBarState) sixth;
                final Function0 onBackClicked = (Function0) third;
                final Function0 onSecondaryClicked = (Function0) fourth;
                final Function1 onTabSelected = (Function1) first;
                final GenericPaymentMethod selectedType = (GenericPaymentMethod) second;
                final List tabs = (List) fifth;
                final Composer composer = (Composer) composerArg;
                AppUtils2.TabbedContent(state, onBackClicked, onSecondaryClicked, onTabSelected, selectedType, tabs, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Price box; one of the branches that reads the changed argument and may skip its
            // body.
            case 2: {
                final PriceBoxData priceBox = (PriceBoxData) first;
                final PriceTextStyle textStyle = (PriceTextStyle) sixth;
                final FontWeight2 fontWeight = (FontWeight2) third;
                final Modifier modifier = (Modifier) fourth;
                final String title = (String) second;
                final String subtitle = (String) fifth;
                final int changed = (Integer) changedArg;
                // shouldRun is false only when the low two bits equal 2; for example changed = 2
                // gives 2 & 3 = 2 and a possible skip, while changed = 3 or 0 gives shouldRun
                // true.
                final boolean shouldRun = (changed & 3) != 2;
                // The lowest bit is passed separately; changed = 3 gives firstBit = 1, changed = 2
                // gives 0.
                final int firstBit = changed & 1;
                final ComposerImpl composer = (ComposerImpl) composerArg;
                // The boolean from shouldExecute picks between composing and skipping; the same
                // three-step check opens branches 5, 10, 11, 17, 26 and the default.
                if (composer.shouldExecute(shouldRun, firstBit)) {
                    // Renders priceBox.price with the captured style, weight and modifier; the
                    // subtitle content is a SubtitleContent over title and subtitle obtained
                    // through rememberCached under a fixed key, so the same key is looked up on
                    // every pass.
                    ArrayUtils.render(priceBox.price, textStyle, fontWeight, modifier, null, ComposeUtils4.rememberCached(1873243871, new SubtitleContent(title, subtitle, (byte) 3), composer), composer,
                            196608, 16);
                } else {
                    // Skipping still moves the composer past this group, so the slot reads that
                    // follow stay aligned with what was written on the last full pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Header content: the six values go to HeadedContent in the order second, first,
            // fifth, sixth, third, fourth, four of them strings.
            case 3: {
                final String fontSize = (String) second;
                final ContentStyle contentStyle = (ContentStyle) first;
                final String text = (String) fifth;
                final String paddingValues = (String) sixth;
                final String textStyle = (String) third;
                final Modifier modifier = (Modifier) fourth;
                final Composer composer = (Composer) composerArg;
                ComposeUtils2.HeadedContent(fontSize, contentStyle, text, paddingValues, textStyle, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Ingredient sections: four strings from second, fifth, first and sixth, then the Map
            // from third and the Function1 from fourth.
            case 4: {
                final String firstText = (String) second;
                final String secondText = (String) fifth;
                final String componentText = (String) first;
                final String thirdText = (String) sixth;
                final Map values = (Map) third;
                final Function1 onAction = (Function1) fourth;
                final Composer composer = (Composer) composerArg;
                ProductCatalogComposables.showIngredientsSections(firstText, secondText, componentText, thirdText, values, onAction, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Animated product-detail block whose visibility follows visibleState.
            case 5: {
                final MutableState visibleState = (MutableState) first;
                final ProductDetailModel productDetailModel = (ProductDetailModel) second;
                final Function1 onUiEvent = (Function1) fifth;
                final ValueProvider8 firstState = (ValueProvider8) sixth;
                final ValueProvider8 secondState = (ValueProvider8) third;
                final ProductDetailOptions options = (ProductDetailOptions) fourth;
                final int changed = (Integer) changedArg;
                final boolean shouldRun = (changed & 3) != 2;
                final int firstBit = changed & 1;
                final ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, firstBit)) {
                    // Reading visibleState.getValue() during composition makes this branch
                    // recompose when the state changes. Enter combines fadeIn with
                    // expandVertically and exit combines fadeOut with shrinkVertically; the inner
                    // content is a ComposeContentLambda26 over the five other values, cached by a
                    // fixed key.
                    UiComponentsKt.AnimatedVisibilityFade((Boolean) visibleState.getValue(), null, VisibilityTransitions.fadeIn(null, 3).plus(VisibilityTransitions.expandVertically(null, null, null, 15)),
                            VisibilityTransitions.fadeOut(null, 3).plus(VisibilityTransitions.shrinkVertically(null, null, null, 15)), null,
                            ComposeUtils4.rememberCached(-470926622, new ComposeContentLambda26(productDetailModel, onUiEvent, firstState, secondState, options, (byte) 21), composer), composer,
                            200064, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Product details section; like the other pass-through branches it ignores changedArg,
            // here with a different fixed value for updateChangedFlags.
            case 6: {
                final ProductSummary summary = (ProductSummary) first;
                final DetailsState detailsState = (DetailsState) second;
                final ProductInfo productInfo = (ProductInfo) fifth;
                final ArrayList disclaimers = (ArrayList) sixth;
                final SubtotalInfo subtotal = (SubtotalInfo) third;
                final Modifier modifier = (Modifier) fourth;
                final Composer composer = (Composer) composerArg;
                ComposeUtils10.ProductDetailsSection(summary, detailsState, productInfo, disclaimers, subtotal, modifier, composer, ComposeBits.updateChangedFlags(196609));
                return Unit.INSTANCE;
            }
            // Product detail route: the two strings from second and fifth come first, then the
            // Function1 from first, the back callback, the scope holder and the config provider.
            case 7: {
                final String productId = (String) second;
                final String storeId = (String) fifth;
                final Function1 onUiEvent = (Function1) first;
                final Function0 onBack = (Function0) third;
                final CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) sixth;
                final ConfigProvider configProvider = (ConfigProvider) fourth;
                final Composer composer = (Composer) composerArg;
                ComposeUtilsKt.ProductDetailRoute(productId, storeId, onUiEvent, onBack, scopeHolder, configProvider, composer, ComposeBits.updateChangedFlags(262145));
                return Unit.INSTANCE;
            }
            // Bottom sheet: the Modifier from fourth is passed last, after the two Function1
            // callbacks from fifth and sixth.
            case 8: {
                final BottomSheetModel sheetModel = (BottomSheetModel) first;
                final ComposableLambda8 content = (ComposableLambda8) second;
                final Function0 onDismiss = (Function0) third;
                final Function1 onClick = (Function1) fifth;
                final Function1 onDismissRequest = (Function1) sixth;
                final Modifier modifier = (Modifier) fourth;
                final Composer composer = (Composer) composerArg;
                ComposeHelpers2.renderBottomSheet(sheetModel, content, onDismiss, onClick, onDismissRequest, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Data state content: the state and success callback come first, the retry callback
            // third, and the Modifier from fourth last.
            case 9: {
                final DataState dataState = (DataState) first;
                final Function1 onSuccess = (Function1) second;
                final Function0 onRetry = (Function0) third;
                final ErrorDisplay errorDisplay = (ErrorDisplay) fifth;
                final ServiceHolder4 serviceHolder = (ServiceHolder4) sixth;
                final Modifier modifier = (Modifier) fourth;
                final Composer composer = (Composer) composerArg;
                ComposeUtilsKt.DataStateContent(dataState, onSuccess, onRetry, errorDisplay, serviceHolder, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Product grid that skips when allowed; when it runs, it passes 0 as the flag argument
            // instead of forwarding changed.
            case 10: {
                final ReadyState readyState = (ReadyState) first;
                final ItemProgress itemProgress = (ItemProgress) second;
                final ComposableLambda8 content = (ComposableLambda8) fifth;
                final Function0 onRetryCategories = (Function0) third;
                final Function0 onRetry = (Function0) fourth;
                final Function0 onSearch = (Function0) sixth;
                final int changed = (Integer) changedArg;
                final boolean shouldRun = (changed & 3) != 2;
                final int firstBit = changed & 1;
                final ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, firstBit)) {
                    ComposeHelpers2.renderProductGrid(readyState, itemProgress, content, onRetryCategories, onRetry, onSearch, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Payment screen with share, close, edit and loading wiring; each callback is
            // remembered so it keeps its identity across recompositions until one of its keys
            // changes.
            case 11: {
                final PaymentViewModel viewModel = (PaymentViewModel) first;
                final Function1 onUiEvent = (Function1) second;
                final Function2 onEdit = (Function2) fifth;
                final ValueProvider8 titleState = (ValueProvider8) sixth;
                final ValueProvider8 linkState = (ValueProvider8) third;
                final ValueProvider8 editState = (ValueProvider8) fourth;
                final int changed = (Integer) changedArg;
                final boolean shouldRun = (changed & 3) != 2;
                final int firstBit = changed & 1;
                final ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, firstBit)) {
                    String link;
                    // Share is disabled when the title is empty or the link is null or empty:
                    // title "" gives false, title "A" with link null gives false, title "A" with
                    // link "x" keeps true.
                    if (((String) titleState.getValue()).length() <= 0 || (link = (String) linkState.getValue()) == null
                            || link.length() == 0) {
                        shareEnabled = false;
                    }
                    // A missing link becomes the empty string, so rememberRemoteImage always
                    // receives a non-null String; shareEnabled has already been set to false for
                    // that case.
                    String shareLink = (String) linkState.getValue();
                    if (shareLink == null) {
                        shareLink = "";
                    }
                    final String title = (String) titleState.getValue();
                    // changedInstance compares viewModel with the value seen last time; with a new
                    // instance, or on the first pass when the slot is empty, a new
                    // ActionDispatcher8 is built from the view model, its class and the trackShare
                    // name and signature, and stored.
                    final boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object trackShare = composer.rememberedValue();
                    if (viewModelChanged || trackShare == empty) {
                        trackShare = new ActionDispatcher8(1, viewModel, PaymentViewModel.class, "trackShare", "trackShare(Ljava/lang/String;)V", 0,
                                (byte) 17);
                        composer.updateRememberedValue(trackShare);
                    }
                    // The share item is the only element of the actions list; the remembered
                    // dispatcher is cast through ReferenceFunction to Function1 for it.
                    final List actions = CollectionsUtil.listOf(ComposeCodecHelpers.rememberRemoteImage(shareEnabled, shareLink, title, (Function1) (ReferenceFunction) trackShare, composer));
                    // onClose and, later, onDismiss each get their own changed(onUiEvent) check
                    // because each changed call uses its own slot; both wrap onUiEvent, with tags
                    // 4 and 5.
                    final boolean onUiEventChanged = composer.changed(onUiEvent);
                    Object onClose = composer.rememberedValue();
                    if (onUiEventChanged || onClose == empty) {
                        onClose = new ActionDispatcher11(onUiEvent, (byte) 4);
                        composer.updateRememberedValue(onClose);
                    }
                    final Function0 closeAction = (Function0) onClose;
                    // An edit callback is built only for a non-empty edit label; otherwise
                    // editAction stays null.
                    if (((String) editState.getValue()).length() > 0) {
                        // Both arms open a replace group with their own key, so switching between
                        // having and not having an edit action replaces the group instead of
                        // reading the remembered slot that belongs to the other arm.
                        composer.startReplaceGroup(-1473244439);
                        // The non-short-circuit | makes both checks run on every pass; with || a
                        // true first result would skip the second check and shift every slot read
                        // after it.
                        final boolean editChanged = composer.changedInstance(viewModel) | composer.changed(onEdit);
                        Object onEditClick = composer.rememberedValue();
                        if (editChanged || onEditClick == empty) {
                            onEditClick = new ConfirmHandler(viewModel, onEdit, (byte) 2);
                            composer.updateRememberedValue(onEditClick);
                        }
                        editAction = (Function0) onEditClick;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1472748687);
                        composer.endReplaceGroup();
                    }
                    // Collects viewModel.loadingState as state with FALSE as the initial value and
                    // reads it at once, so a new loading value recomposes this branch.
                    final boolean loading = (Boolean) StateCollectors.collectAsState(viewModel.loadingState, Boolean.FALSE, null, composer, 48, 2).getValue();
                    final FilterState2 store = viewModel.store;
                    final boolean onUiEventChangedAgain = composer.changed(onUiEvent);
                    Object onDismiss = composer.rememberedValue();
                    if (onUiEventChangedAgain || onDismiss == empty) {
                        onDismiss = new ActionDispatcher11(onUiEvent, (byte) 5);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The dismiss callback is bound into the view model's store to get the content
                    // lambda handed to the screen state.
                    final ComposableLambda8 bound = store.bind((Function0) onDismiss);
                    // Everything is combined into one WithSearchEntryPoint, with its last argument
                    // fixed to false, and rendered by RenderScreenState.
                    ComposeCodecHelpers.RenderScreenState(new WithSearchEntryPoint(actions, closeAction, editAction, loading, bound, false), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Search content driven by a SiftOutput: the content lambda from second, then the
            // callbacks from third, fifth, sixth and fourth.
            case 12: {
                final SiftOutput searchState = (SiftOutput) first;
                final ComposableLambda8 content = (ComposableLambda8) second;
                final Function0 onClear = (Function0) third;
                final Function1 onQueryChange = (Function1) fifth;
                final Function2 onSearch = (Function2) sixth;
                final Function2 onRecentSearchClick = (Function2) fourth;
                final Composer composer = (Composer) composerArg;
                ComposeComponents.RenderContentState(searchState, content, onClear, onQueryChange, onSearch, onRecentSearchClick, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Same shape as branch 12, but with a Resolver4 as the first value and a
            // category-click Function2 in fourth.
            case 13: {
                final Resolver4 resolver = (Resolver4) first;
                final ComposableLambda8 content = (ComposableLambda8) second;
                final Function0 onClear = (Function0) third;
                final Function1 onQueryChange = (Function1) fifth;
                final Function2 onSearch = (Function2) sixth;
                final Function2 onCategoryClick = (Function2) fourth;
                final Composer composer = (Composer) composerArg;
                UiHelpers5.ContentStateView(resolver, content, onClear, onQueryChange, onSearch, onCategoryClick, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Option group: the Function0 in third is passed first, before the Modifier in first.
            case 14: {
                final Function0 onClick = (Function0) third;
                final Modifier modifier = (Modifier) first;
                final Resolver5 resolver = (Resolver5) second;
                final CardPricing pricing = (CardPricing) fifth;
                final SelectionHandler selectionHandler = (SelectionHandler) sixth;
                final ComposableLambda8 content = (ComposableLambda8) fourth;
                final Composer composer = (Composer) composerArg;
                ComposeUtils4.OptionGroup(onClick, modifier, resolver, pricing, selectionHandler, content, composer, ComposeBits.updateChangedFlags(1769479));
                return Unit.INSTANCE;
            }
            // Result screen: two Function1 callbacks from second and fifth, two Function0
            // callbacks from third and fourth, and the content Function2 from sixth.
            case 15: {
                final ResultSuccess result = (ResultSuccess) first;
                final Function1 onFirstChange = (Function1) second;
                final Function1 onSecondChange = (Function1) fifth;
                final Function0 onRetryClicked = (Function0) third;
                final Function0 onRefreshClicked = (Function0) fourth;
                final Function2 content = (Function2) sixth;
                final Composer composer = (Composer) composerArg;
                AnnotationsKt.ResultScreen(result, onFirstChange, onSecondChange, onRetryClicked, onRefreshClicked, content, composer, ComposeBits.updateChangedFlags(12582961));
                return Unit.INSTANCE;
            }
            // Recommendation card: the Function1 from fifth precedes the Function0 from third, and
            // the Modifier from fourth comes last.
            case 16: {
                final Recommendation recommendation = (Recommendation) first;
                final SelectItemLogger logger = (SelectItemLogger) second;
                final Function1 onClick = (Function1) fifth;
                final Function0 onDismiss = (Function0) third;
                final Function1 onSaveClick = (Function1) sixth;
                final Modifier modifier = (Modifier) fourth;
                final Composer composer = (Composer) composerArg;
                ActionResult.RecommendationCard(recommendation, logger, onClick, onDismiss, onSaveClick, modifier, composer, ComposeBits.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            // Code-entry sheet that also launches a one-off coroutine effect when it runs.
            case 17: {
                final CoroutineContextHolder contextHolder = (CoroutineContextHolder) first;
                final Function0 onBack = (Function0) third;
                final Function1 onCodeEntered = (Function1) second;
                final CodeState codeState = (CodeState) fifth;
                final MutableState inputState = (MutableState) sixth;
                final MutexedRequestRunner requestRunner = (MutexedRequestRunner) fourth;
                final int changed = (Integer) changedArg;
                final boolean shouldRun = (changed & 3) != 2;
                final int firstBit = changed & 1;
                final ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, firstBit)) {
                    // The scaffold modifier is built inside out: a background with backgroundColor
                    // and a rectangle on the root, then inner insets, then outer insets. The
                    // remembered sheet state and four child lambdas, each cached under its own
                    // fixed key, fill the other slots.
                    ComposeSheetHelpers.SheetScaffold(ModifierInsets.withOuterInsets(ModifierInsets.withInnerInsets(PaymentComposablesKt.background(modifierRoot, ColorConstants.backgroundColor, BasicShapes.rectangle))), 0, ComposeSheetHelpers.rememberSheetState(null, composer, 1),
                            ComposeUtils4.rememberCached(1606076067, new ScreenLambda(onBack, (byte) 8), composer),
                            ComposeUtils4.rememberCached(-1470611612, new SwitchingComposeLambda(onCodeEntered, codeState, inputState, (byte) 4), composer),
                            ComposeUtils4.rememberCached(1145537687, new ComposeContentLambda9(requestRunner, (byte) 19), composer), null,
                            ComposeUtils4.rememberCached(1367222442, new ContentBlock(codeState, inputState, (byte) 8), composer), composer, 12807168, 66);
                    // A constant key means the effect starts when this branch enters composition
                    // and is not restarted on recomposition; only leaving and re-entering
                    // composition launches it again.
                    final Boolean launchKey = Boolean.TRUE;
                    // The effect block is remembered against contextHolder; a new holder yields a
                    // new ContinuationWorker, but because the key stays TRUE, LaunchedEffect keeps
                    // the coroutine already running.
                    final boolean holderChanged = composer.changedInstance(contextHolder);
                    Object effect = composer.rememberedValue();
                    if (holderChanged || effect == empty) {
                        effect = new ContinuationWorker(contextHolder, requestRunner, null, (byte) 19);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(launchKey, (Function2) effect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passcode state content: the fragment's StateContent receives the state from second
            // and the three MutableState values from fifth, third and fourth around the
            // ProcessingState from sixth.
            case 18: {
                final RememberPasscodeFragment fragment = (RememberPasscodeFragment) first;
                final RememberPasscodeState passcodeState = (RememberPasscodeState) second;
                final MutableState firstState = (MutableState) fifth;
                final ProcessingState processingState = (ProcessingState) sixth;
                final MutableState secondState = (MutableState) third;
                final MutableState thirdState = (MutableState) fourth;
                final Composer composer = (Composer) composerArg;
                fragment.StateContent(passcodeState, firstState, processingState, secondState, thirdState, composer, ComposeBits.updateChangedFlags(221255));
                return Unit.INSTANCE;
            }
            // Passcode screen: the snackbar state comes from sixth and the ProcessingState from
            // fourth, unlike branch 18 where these fields hold other values.
            case 19: {
                final RememberPasscodeFragment fragment = (RememberPasscodeFragment) first;
                final RememberPasscodeState passcodeState = (RememberPasscodeState) second;
                final InternalSnackBarState snackBarState = (InternalSnackBarState) sixth;
                final MutableState firstState = (MutableState) fifth;
                final MutableState showForgotPinDialog = (MutableState) third;
                final ProcessingState processingState = (ProcessingState) fourth;
                final Composer composer = (Composer) composerArg;
                fragment.Screen(passcodeState, snackBarState, firstState, showForgotPinDialog, processingState, composer, ComposeBits.updateChangedFlags(3465));
                return Unit.INSTANCE;
            }
            // Coupon screen built by the tag-20 constructor; the four callbacks keep their field
            // order.
            case 20: {
                final CouponMapper2 couponMapper = (CouponMapper2) first;
                final ContentHolder contentHolder = (ContentHolder) second;
                final Function0 onFirstAction = (Function0) third;
                final Function0 onSecondAction = (Function0) fourth;
                final Function0 onThirdAction = (Function0) fifth;
                final Function0 onFourthAction = (Function0) sixth;
                final Composer composer = (Composer) composerArg;
                ComposeLayoutHelper.CouponScreen(couponMapper, contentHolder, onFirstAction, onSecondAction, onThirdAction, onFourthAction, composer, ComposeBits.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            // Search screen: the scope holder from first, the back callback from third, then the
            // query string from second.
            case 21: {
                final CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) first;
                final Function0 onBack = (Function0) third;
                final String query = (String) second;
                final Labelled labelled = (Labelled) fifth;
                final Function1 onLabelledClick = (Function1) sixth;
                final NavigationHost navigationHost = (NavigationHost) fourth;
                final Composer composer = (Composer) composerArg;
                AppHelpers.SearchScreen(scopeHolder, onBack, query, labelled, onLabelledClick, navigationHost, composer, ComposeBits.updateChangedFlags(262145));
                return Unit.INSTANCE;
            }
            // Payment type selection: the fragment's Content receives the state, back callback,
            // selection callback and the lists from sixth and fourth.
            case 22: {
                final SelectPaymentTypeFragment fragment = (SelectPaymentTypeFragment) first;
                final PaymentTypeState paymentTypeState = (PaymentTypeState) second;
                final Function0 onBack = (Function0) third;
                final Function1 onPaymentTypeSelected = (Function1) fifth;
                final List firstList = (List) sixth;
                final List secondList = (List) fourth;
                final Composer composer = (Composer) composerArg;
                fragment.Content(paymentTypeState, onBack, onPaymentTypeSelected, firstList, secondList, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Header with list text: the Modifier for this branch lives in sixth and is passed
            // last.
            case 23: {
                final ThreadsOfPredicates uiState = (ThreadsOfPredicates) first;
                final String textId = (String) second;
                final ListTextStyle listTextStyle = (ListTextStyle) fifth;
                final Function0 onLinkClick = (Function0) third;
                final Function0 onButtonClick = (Function0) fourth;
                final Modifier modifier = (Modifier) sixth;
                final Composer composer = (Composer) composerArg;
                ComposeUtils9.HeaderWithListText(uiState, textId, listTextStyle, onLinkClick, onButtonClick, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Benefit locations card: the two ProgressRange values come from first and sixth, with
            // the Modifier from fifth between them.
            case 24: {
                final ProgressRange firstRange = (ProgressRange) first;
                final Function1 onAddOrEditClick = (Function1) second;
                final Modifier modifier = (Modifier) fifth;
                final ProgressRange secondRange = (ProgressRange) sixth;
                final Function0 onShareClick = (Function0) third;
                final LocationList locations = (LocationList) fourth;
                final Composer composer = (Composer) composerArg;
                BenefitDetailComposables.BenefitLocationsCard(firstRange, onAddOrEditClick, modifier, secondRange, onShareClick, locations, composer, ComposeBits.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Filter chips: the list from first, the two Function1 callbacks from fifth and sixth,
            // then the selected filter string from second.
            case 25: {
                final List filters = (List) first;
                final Function1 onFirstFilterChange = (Function1) fifth;
                final Function1 onSecondFilterChange = (Function1) sixth;
                final String selectedFilter = (String) second;
                final ListInfo listInfo = (ListInfo) third;
                final Modifier modifier = (Modifier) fourth;
                final Composer composer = (Composer) composerArg;
                PreviewFixtures.FilterChipRow(filters, onFirstFilterChange, onSecondFilterChange, selectedFilter, listInfo, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Lays out two animated rings and a secondary action inside one inline layout node
            // measured by LayoutStrategy.rhombusPulse.
            case 26: {
                final Modifier modifier = (Modifier) first;
                final Function0 onRhombusClick = (Function0) third;
                final AnimationComposition rhombusAnimation = (AnimationComposition) second;
                final AnimationComposition pulseAnimation = (AnimationComposition) fifth;
                final Function0 onPulseClick = (Function0) fourth;
                final Function0 onSecondaryAction = (Function0) sixth;
                final int changed = (Integer) changedArg;
                final boolean shouldRun = (changed & 3) != 2;
                final int firstBit = changed & 1;
                final ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, firstBit)) {
                    // The measure strategy is remembered with no key, so the first value stored is
                    // reused as long as this slot exists.
                    Object rememberedStrategy = composer.rememberedValue();
                    if (rememberedStrategy == empty) {
                        rememberedStrategy = LayoutStrategy.rhombusPulse;
                        composer.updateRememberedValue(rememberedStrategy);
                    }
                    final MeasureStrategy measureStrategy = (MeasureStrategy) rememberedStrategy;
                    // The composite key hash and current composition locals are taken before the
                    // node starts, then written into it with the measure policy and modifier.
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    final Modifier nodeModifier = ComposeUtils9.rememberModifier(composer, modifier);
                    // While inserting, a new node is created with ComposeConstants.Constructor; on
                    // later passes the existing node is reused and the setters below update it in
                    // place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeConstants.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node starts and before its first child, so the
                    // node is configured before any child is emitted.
                    NodeUpdater.set(composer, measureStrategy, NodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composer, localValues, NodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(composer, nodeModifier, NodeSetters.SetModifier);
                    // Each ring gets a modifier tagged with its name and scaled by 1.0F before the
                    // click handler is added.
                    final Modifier rhombusModifier = SizeModifier.scaled(UiHelper2.applyTagModifier(modifierRoot, "rhombus"), 1.0F);
                    // onRhombusClick backs two remembered wrappers: a TapHandler used by the
                    // modifier's click handler and a ClickAction passed directly to ProgressRing;
                    // each has its own changed check and slot.
                    final boolean rhombusTapChanged = composer.changed(onRhombusClick);
                    Object rhombusTap = composer.rememberedValue();
                    if (rhombusTapChanged || rhombusTap == empty) {
                        rhombusTap = new TapHandler(onRhombusClick, (byte) 25);
                        composer.updateRememberedValue(rhombusTap);
                    }
                    final Modifier rhombusClickable = ClickableModifier.withClickHandler(rhombusModifier, (Function1) rhombusTap);
                    final boolean rhombusClickChanged = composer.changed(onRhombusClick);
                    Object rhombusClick = composer.rememberedValue();
                    if (rhombusClickChanged || rhombusClick == empty) {
                        rhombusClick = new ClickAction(onRhombusClick, (byte) 13);
                        composer.updateRememberedValue(rhombusClick);
                    }
                    // The ring receives the rhombus animation, the ClickAction and the clickable
                    // modifier; every other option is false or null, and the trailing numbers are
                    // passed unchanged.
                    ProgressRings.ProgressRing(rhombusAnimation, (Function0) rhombusClick, rhombusClickable, false, false, false, false, null, false, null, null, null,
                            false, false, null, null, false, composer, 0, 0, 131064);
                    // The pulse ring repeats the rhombus steps with onPulseClick and the wrapper
                    // tags 26 and 14.
                    final Modifier pulseModifier = SizeModifier.scaled(UiHelper2.applyTagModifier(modifierRoot, "pulse"), 1.0F);
                    final boolean pulseTapChanged = composer.changed(onPulseClick);
                    Object pulseTap = composer.rememberedValue();
                    if (pulseTapChanged || pulseTap == empty) {
                        pulseTap = new TapHandler(onPulseClick, (byte) 26);
                        composer.updateRememberedValue(pulseTap);
                    }
                    final Modifier pulseClickable = ClickableModifier.withClickHandler(pulseModifier, (Function1) pulseTap);
                    final boolean pulseClickChanged = composer.changed(onPulseClick);
                    Object pulseClick = composer.rememberedValue();
                    if (pulseClickChanged || pulseClick == empty) {
                        pulseClick = new ClickAction(onPulseClick, (byte) 14);
                        composer.updateRememberedValue(pulseClick);
                    }
                    ProgressRings.ProgressRing(pulseAnimation, (Function0) pulseClick, pulseClickable, false, false, false, false, null, false, null, null, null,
                            false, false, null, null, false, composer, 0, 0, 131064);
                    // Emitted last, so it is the third child of the node.
                    AnnotationsKt.SecondaryAction(onSecondaryAction, null, composer, 0, 2);
                    // Closes the node opened by startReusableNode; every child emitted in between
                    // belongs to it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Link row: the two strings from second and fifth, the callbacks from third, fourth
            // and then first, and the Modifier from sixth.
            case 27: {
                final String title = (String) second;
                final String subtitle = (String) fifth;
                final Function0 onFirstClick = (Function0) third;
                final Function0 onSecondClick = (Function0) fourth;
                final Function0 onThirdClick = (Function0) first;
                final Modifier modifier = (Modifier) sixth;
                final Composer composer = (Composer) composerArg;
                StyledTextHelpers.ComposeLinkRow(title, subtitle, onFirstClick, onSecondClick, onThirdClick, modifier, composer, ComposeBits.updateChangedFlags(27649));
                return Unit.INSTANCE;
            }
            // Model screen: the MutableState from first and the model from second, then options,
            // two event callbacks and the content Function2 from fourth.
            case 28: {
                final MutableState valueState = (MutableState) first;
                final ScreenModel screenModel = (ScreenModel) second;
                final ScreenOptions screenOptions = (ScreenOptions) fifth;
                final Function1 onFirstEvent = (Function1) sixth;
                final Function1 onSecondEvent = (Function1) third;
                final Function2 content = (Function2) fourth;
                final Composer composer = (Composer) composerArg;
                ModelScreens.ModelScreen(valueState, screenModel, screenOptions, onFirstEvent, onSecondEvent, content, composer, ComposeBits.updateChangedFlags(567));
                return Unit.INSTANCE;
            }
            // Summary screen for every tag not listed above; it reads uiState once per pass and
            // remembers six callbacks, each keyed on the objects it wraps.
            default: {
                final MutableState uiState = (MutableState) first;
                final SummaryActivityAction summaryAction = (SummaryActivityAction) second;
                final SummaryAction firstAction = (SummaryAction) fifth;
                final SummaryAction secondAction = (SummaryAction) sixth;
                final SummaryActivity activity = (SummaryActivity) third;
                final SummaryTracker tracker = (SummaryTracker) fourth;
                final int changed = (Integer) changedArg;
                final boolean shouldRun = (changed & 3) != 2;
                final int firstBit = changed & 1;
                final ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, firstBit)) {
                    // Reading uiState here ties recomposition of this branch to changes of that
                    // state.
                    final SummaryUiState state = (SummaryUiState) uiState.getValue();
                    // The handlers are remembered in a fixed order, first to sixth; that order has
                    // to stay the same on every pass, because each rememberedValue call reads the
                    // next slot.
                    final boolean summaryActionChanged = composer.changed(summaryAction);
                    Object firstHandler = composer.rememberedValue();
                    if (summaryActionChanged || firstHandler == empty) {
                        firstHandler = new SummaryActionInvoker(summaryAction, (byte) 0);
                        composer.updateRememberedValue(firstHandler);
                    }
                    final Function0 onFirst = (Function0) firstHandler;
                    final boolean firstActionChanged = composer.changed(firstAction);
                    Object secondHandler = composer.rememberedValue();
                    if (firstActionChanged || secondHandler == empty) {
                        secondHandler = new SummaryActionInvoker(firstAction, (byte) 1);
                        composer.updateRememberedValue(secondHandler);
                    }
                    final Function0 onSecond = (Function0) secondHandler;
                    final boolean secondActionChanged = composer.changed(secondAction);
                    Object thirdHandler = composer.rememberedValue();
                    if (secondActionChanged || thirdHandler == empty) {
                        thirdHandler = new SummaryActionInvoker(secondAction, (byte) 2);
                        composer.updateRememberedValue(thirdHandler);
                    }
                    final Function0 onThird = (Function0) thirdHandler;
                    final boolean activityChanged = composer.changedInstance(activity);
                    Object fourthHandler = composer.rememberedValue();
                    if (activityChanged || fourthHandler == empty) {
                        fourthHandler = new SummaryActivityAction(activity, (byte) 0);
                        composer.updateRememberedValue(fourthHandler);
                    }
                    final Function0 onFourth = (Function0) fourthHandler;
                    // Rebuilt when either tracker or activity changes; the | keeps both checks
                    // running every pass, as in branch 11.
                    final boolean trackerChanged = composer.changed(tracker) | composer.changedInstance(activity);
                    Object fifthHandler = composer.rememberedValue();
                    if (trackerChanged || fifthHandler == empty) {
                        fifthHandler = new TrackedActivityAction(tracker, activity, (byte) 19);
                        composer.updateRememberedValue(fifthHandler);
                    }
                    final Function0 onFifth = (Function0) fifthHandler;
                    final boolean activityChangedAgain = composer.changedInstance(activity);
                    Object sixthHandler = composer.rememberedValue();
                    if (activityChangedAgain || sixthHandler == empty) {
                        sixthHandler = new SummaryActivityAction(activity, (byte) 1);
                        composer.updateRememberedValue(sixthHandler);
                    }
                    // tracker is also passed directly, after the six callbacks.
                    SummaryScreenKt.SummaryScreen(state, onFirst, onSecond, onThird, onFourth, onFifth, (Function0) sixthHandler, tracker, composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor taking the tag first; fifth is typed FunctionDelegate, and the other
     * five untyped values must match the casts of the chosen branch.
     */
    public LambdaContent(final byte switchingField, final FunctionDelegate fifth, final Object first, final Object second, final Object sixth, final Object third, final Object fourth) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic constructor with the tag first and third typed Function0 at the end of the list; the
     * other values are untyped and must match the chosen branch.
     */
    public LambdaContent(final byte switchingField, final int unused, final Object first, final Object second, final Object fifth, final Object sixth, final Object fourth, final Function0 third) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Creates the tag-1 tabbed payment variant; fields are assigned by name, so the parameter
     * order here need not match the order TabbedContent receives them.
     */
    public LambdaContent(final InternalSnackBarState sixth, final Function0 third, final Function0 fourth, final Function1 first, final GenericPaymentMethod second, final List fifth, final int unused) {
        this.switchingField = 1;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Creates the tag-21 search screen variant: the query string goes to second and the back
     * callback to third.
     */
    public LambdaContent(final CoroutineScopeHolder first, final Function0 third, final String second, final Labelled fifth, final Function1 sixth, final NavigationHost fourth, final int unused) {
        this.switchingField = 21;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Creates the tag-26 ring layout: the Modifier in first, the two animations in second and
     * fifth, and the three callbacks in third, fourth and sixth.
     */
    public LambdaContent(final Modifier first, final Function0 third, final AnimationComposition second, final AnimationComposition fifth, final Function0 fourth, final Function0 sixth) {
        this.switchingField = 26;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Creates the tag-16 recommendation card variant with the Modifier stored in fourth.
     */
    public LambdaContent(final Recommendation first, final SelectItemLogger second, final Function1 fifth, final Function0 third, final Function1 sixth, final Modifier fourth, final int unused) {
        this.switchingField = 16;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Creates the tag-2 price box variant; title and subtitle end up in second and fifth, where
     * branch 2 reads them for the SubtitleContent.
     */
    public LambdaContent(final PriceBoxData first, final PriceTextStyle sixth, final FontWeight2 third, final Modifier fourth, final String second, final String fifth) {
        this.switchingField = 2;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Creates the tag-10 product grid variant: the content lambda in fifth and the three callbacks
     * in third, fourth and sixth.
     */
    public LambdaContent(final ReadyState first, final ItemProgress second, final ComposableLambda8 fifth, final Function0 third, final Function0 fourth, final Function0 sixth) {
        this.switchingField = 10;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Creates the tag-17 code-entry sheet variant; the MutexedRequestRunner in fourth is used both
     * by a child lambda and by the launched effect.
     */
    public LambdaContent(final CoroutineContextHolder first, final Function0 third, final Function1 second, final CodeState fifth, final MutableState sixth, final MutexedRequestRunner fourth) {
        this.switchingField = 17;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Creates the tag-19 passcode screen variant, putting the snackbar state in sixth and the
     * ProcessingState in fourth.
     */
    public LambdaContent(final RememberPasscodeFragment first, final RememberPasscodeState second, final InternalSnackBarState sixth, final MutableState fifth, final MutableState third, final ProcessingState fourth, final int unused) {
        this.switchingField = 19;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic constructor with the tag last and every value untyped; the caller must place each
     * value in the field its branch casts.
     */
    public LambdaContent(final Object first, final Object second, final Object fifth, final Object sixth, final Object third, final Object fourth, final int unused, final byte switchingField) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic constructor with the tag last and third and fourth typed Function0; the other four
     * values are untyped.
     */
    public LambdaContent(final Object first, final Object second, final Object fifth, final Function0 third, final Function0 fourth, final Object sixth, final int unused, final byte switchingField) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Creates the tag-3 header variant: the ContentStyle goes to first and the four strings to
     * second, fifth, sixth and third.
     */
    public LambdaContent(final String second, final ContentStyle first, final String fifth, final String sixth, final String third, final Modifier fourth, final int unused) {
        this.switchingField = 3;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Creates the tag-4 ingredient variant: four strings in second, fifth, first and sixth, the
     * Map in third and the Function1 in fourth.
     */
    public LambdaContent(final String second, final String fifth, final String first, final String sixth, final Map third, final Function1 fourth, final int unused) {
        this.switchingField = 4;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Creates the tag-27 link row variant; the third callback is stored in first and the Modifier
     * in sixth.
     */
    public LambdaContent(final String second, final String fifth, final Function0 third, final Function0 fourth, final Function0 first, final Modifier sixth, final int unused) {
        this.switchingField = 27;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.sixth = sixth;
    }

    /**
     * Creates the tag-7 product detail route variant: the two strings in second and fifth, the
     * Function1 in first.
     */
    public LambdaContent(final String second, final String fifth, final Function1 first, final Function0 third, final CoroutineScopeHolder sixth, final ConfigProvider fourth, final int unused) {
        this.switchingField = 7;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Creates the tag-25 filter chip variant: the filter list in first and the selected filter
     * string in second.
     */
    public LambdaContent(final List first, final Function1 fifth, final Function1 sixth, final String second, final ListInfo third, final Modifier fourth, final int unused) {
        this.switchingField = 25;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Creates the tag-14 option group variant: the Function0 goes to third and the Modifier to
     * first, matching the order branch 14 reads them.
     */
    public LambdaContent(final Function0 third, final Modifier first, final Resolver5 second, final CardPricing fifth, final SelectionHandler sixth, final ComposableLambda8 fourth, final int unused) {
        this.switchingField = 14;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }
}
