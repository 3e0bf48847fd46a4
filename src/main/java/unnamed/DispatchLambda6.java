/*
 * Packages one of thirty composable calls as a Function2 that takes a composer and a flag
 * argument. Each constructor stores an id, a flag word and five untyped slots, and invoke switches
 * on id, casts the slots and calls the matching render function. The general constructors take id
 * from the caller, while the rest fix the id themselves. For the fixed-id constructors and for the
 * one that feeds cases 4 and 14, the slots are placed so that the chosen case hands them to its
 * render call in that constructor's own parameter order. A slot layout and the case that reads it
 * must therefore be changed together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import eu.solratec.schwarz.payments.presentation.wallet.settings.PaySettingsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class DispatchLambda6 implements Function2 {
    /**
     * Selects the branch in invoke: the values 0 to 28 each have a case, and every other byte,
     * including the 29 set by one constructor, goes to default.
     */
    public final byte id;
    /**
     * Compose flag word kept from construction; numbered cases pass it with bit 0 set, while
     * default hands it over unchanged as an ordinary first argument.
     */
    public final int changed;
    /**
     * Each slot must hold the type its case casts it to; a mismatch fails with ClassCastException
     * only when invoke runs, while null passes every cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General form: the arguments fill first to fifth in the order given, which suits the cases
     * that read their slots in that order, such as 0, 2, 3 and 5.
     */
    public DispatchLambda6(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int flags, byte id) {
        this.id = id;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
        this.fifth = arg5;
        this.changed = flags;
    }

    /**
     * Fixes id at 29, which no case label matches, so invoke takes the default branch; the slots
     * receive exactly the types that branch casts them to.
     */
    public DispatchLambda6(int changed, ProductUiModel2 product, Function0 action, ItemInfo info, Function0 onClick, ModifierChain modifier, int unusedFlags) {
        this.id = 29;
        this.changed = changed;
        this.first = product;
        this.second = action;
        this.third = info;
        this.fourth = onClick;
        this.fifth = modifier;
    }

    /**
     * For case 18, which reads first, third, fourth, fifth, second, the order of these parameters,
     * so showDetailCard gets them exactly as passed here.
     */
    public DispatchLambda6(OneStampUiModel content, xuk icon, Function0 header, ModifierChain icon2, Function2 onClick, int onAction) {
        this.id = 18;
        this.first = content;
        this.third = icon;
        this.fourth = header;
        this.fifth = icon2;
        this.second = onClick;
        this.changed = onAction;
    }

    /**
     * Puts the Flow in first and the CoroutineScope in fourth, the layout cases 4 and 14 read.
     * value and errorMessage land in second and third.
     */
    public DispatchLambda6(Object value, Object errorMessage, Flow onEvent, CoroutineScope onAction, ModifierChain modifier, int flags, byte id) {
        this.id = id;
        this.second = value;
        this.third = errorMessage;
        this.first = onEvent;
        this.fourth = onAction;
        this.fifth = modifier;
        this.changed = flags;
    }

    /**
     * Cases 1, 15 and 16 read first, fourth, second, third, fifth, which is this constructor's
     * parameter order; the id argument decides which of them runs.
     */
    public DispatchLambda6(Object action, Function1 cacheNames, FunctionDelegate delegate, Object debugLogger, Object platformLogger, int flags, byte id) {
        this.id = id;
        this.first = action;
        this.fourth = cacheNames;
        this.second = delegate;
        this.third = debugLogger;
        this.fifth = platformLogger;
        this.changed = flags;
    }

    /**
     * For case 27; with this layout ItemFrame gets blockDetails, isSelected, labelText,
     * cacheDescriptors and cacheSize in that order.
     */
    public DispatchLambda6(ProductOverlayModel blockDetails, Function1 isSelected, ComposableFunction labelText, String cacheDescriptors, ModifierChain cacheSize, int shape) {
        this.id = 27;
        this.first = blockDetails;
        this.fourth = isSelected;
        this.third = labelText;
        this.second = cacheDescriptors;
        this.fifth = cacheSize;
        this.changed = shape;
    }

    /**
     * For case 17; with this layout showErrorList gets welcome, content, outlineElementMask,
     * modifier and bookmarksSource in that order.
     */
    public DispatchLambda6(List welcome, List content, Function0 outlineElementMask, Function2 modifier, Function1 bookmarksSource, int selectedItemIndex) {
        this.id = 17;
        this.first = welcome;
        this.third = content;
        this.fifth = outlineElementMask;
        this.second = modifier;
        this.fourth = bookmarksSource;
        this.changed = selectedItemIndex;
    }

    /**
     * For case 9; with this layout showListControl gets the five arguments in the order they are
     * written here.
     */
    public DispatchLambda6(SearchMode onAddToShoppingList, Function0 profileItems, Function1 productAmount, String showInfoSheet, String showPurchaseHistoryModal, int showProductVisibilityModal) {
        this.id = 9;
        this.first = onAddToShoppingList;
        this.second = profileItems;
        this.fourth = productAmount;
        this.third = showInfoSheet;
        this.fifth = showPurchaseHistoryModal;
        this.changed = showProductVisibilityModal;
    }

    /**
     * In every branch, casts the five slots, calls one render function with the composer argument
     * and returns Unit.INSTANCE; the flag word comes from the stored changed field, not from
     * changedArg.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        byte id = this.id;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            // Reads the slots in order as Flow, Function2, ComposableFunction, Function1 and
            // MutexedRequestRunner, so the in-order constructor fits it.
            case 0:
                {
                    Flow onEvent = (Flow) first;
                    Function2 errorMessage = (Function2) second;
                    ComposableFunction onAction = (ComposableFunction) third;
                    Function1 modifier = (Function1) fourth;
                    MutexedRequestRunner dispatch = (MutexedRequestRunner) fifth;
                    // Every numbered case passes changed | 1, so bit 0 is always set in what
                    // ComposeBits.updateChangedFlags receives; a stored 0x10, for example, goes in as 0x11.
                    ComposeUtils9.renderBottomSheet(onEvent, errorMessage, onAction, modifier, dispatch, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads first, fourth, second, third, fifth, the layout of the
            // action/cacheNames/delegate constructor, and expects GamificationStepUi, two
            // Function1, PositionMetrics and ItemProgress.
            case 1:
                {
                    GamificationStepUi value = (GamificationStepUi) first;
                    Function1 onContinue = (Function1) fourth;
                    Function1 showMessageNow = (Function1) second;
                    PositionMetrics productHandlerProvider = (PositionMetrics) third;
                    ItemProgress algoProductTransformerCacheMap = (ItemProgress) fifth;
                    UiHelpers4.CouponGrid(value, onContinue, showMessageNow, productHandlerProvider, algoProductTransformerCacheMap, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as GroceryPickupSuccessState, three Function0 and
            // ButtonData.
            case 2:
                {
                    GroceryPickupSuccessState useCase = (GroceryPickupSuccessState) first;
                    Function0 isVarOrRoot = (Function0) second;
                    Function0 onSuccess = (Function0) third;
                    Function0 onFailure = (Function0) fourth;
                    ButtonData content = (ButtonData) fifth;
                    BrochuresComposables.CollectSuccessModal(useCase, isVarOrRoot, onSuccess, onFailure, content, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // The first slot is cast to ArrayList, not List, so a list of another class fails
            // here; the other slots are three Function0 and a ModifierChain.
            case 3:
                {
                    ArrayList items = (ArrayList) first;
                    Function0 selectedTabIndex = (Function0) second;
                    Function0 value2 = (Function0) third;
                    Function0 handleCheckedTransition = (Function0) fourth;
                    ModifierChain modifier2 = (ModifierChain) fifth;
                    ComposeUiHelpers.ProductUnavailableSheet(items, selectedTabIndex, value2, handleCheckedTransition, modifier2, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Passes the slots to renderMainHome in the order second, third, first, fourth, fifth,
            // with HomeState and MainHomeSection leading.
            case 4:
                {
                    // Cases 4 and 14 read second and third before first. The values come from the
                    // constructor that stores the Flow in first and the CoroutineScope in
                    // fourth.
                    HomeState container = (HomeState) second;
                    MainHomeSection bannerManager = (MainHomeSection) third;
                    Flow strategyProvider = (Flow) first;
                    CoroutineScope nullable = (CoroutineScope) fourth;
                    ModifierChain modifier3 = (ModifierChain) fifth;
                    MainHomeHost.renderMainHome(container, bannerManager, strategyProvider, nullable, modifier3, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as String, AnnotatedString, ModifierChain, LinkStyle and
            // ObjectHolder.
            case 5:
                {
                    String fragmentKClass = (String) first;
                    AnnotatedString requestExecutor = (AnnotatedString) second;
                    ModifierChain bottomNavigator = (ModifierChain) third;
                    LinkStyle isSystemInDarkTheme = (LinkStyle) fourth;
                    ObjectHolder isDebug = (ObjectHolder) fifth;
                    UiHelpers8.showLinkedText(fragmentKClass, requestExecutor, bottomNavigator, isSystemInDarkTheme, isDebug, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as Function0, AccessibilityPainterImpl, ButtonStyle,
            // InteractionState and ModifierChain.
            case 6:
                {
                    Function0 stepSize = (Function0) first;
                    AccessibilityPainterImpl enabled = (AccessibilityPainterImpl) second;
                    ButtonStyle clickable = (ButtonStyle) third;
                    InteractionState interactionStateProvider = (InteractionState) fourth;
                    ModifierChain enterPress = (ModifierChain) fifth;
                    NumberRangeFieldKt.StepButton(stepSize, enabled, clickable, interactionStateProvider, enterPress, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as LandingUi, PositionMetrics, ItemProgress, Function1 and
            // ModifierChain.
            case 7:
                {
                    LandingUi value3 = (LandingUi) first;
                    PositionMetrics productHandlerProvider2 = (PositionMetrics) second;
                    ItemProgress algoProductTransformerCacheMap2 = (ItemProgress) third;
                    Function1 modifier4 = (Function1) fourth;
                    ModifierChain onClick = (ModifierChain) fifth;
                    AbstractSerialEncoder.campaignDetails(value3, productHandlerProvider2, algoProductTransformerCacheMap2, modifier4, onClick, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as two Lists, ComposableFunction, Function1 and
            // ModifierChain.
            case 8:
                {
                    List menuItems = (List) first;
                    List searchSuggestions = (List) second;
                    ComposableFunction onSaveComplete = (ComposableFunction) third;
                    Function1 emptyLabel = (Function1) fourth;
                    ModifierChain emptyMessage = (ModifierChain) fifth;
                    ComposeScreens2.showLandingList(menuItems, searchSuggestions, onSaveComplete, emptyLabel, emptyMessage, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Fed by the fixed id 9 constructor: the two Strings sit in third and fifth, and the
            // Function1 sits in fourth.
            case 9:
                {
                    SearchMode searchState = (SearchMode) first;
                    Function0 onSearchBarActiveChanged = (Function0) second;
                    Function1 onQueryChange = (Function1) fourth;
                    String updatedFrom = (String) third;
                    String newValue = (String) fifth;
                    ComposeScreens2.showListControl(searchState, onSearchBarActiveChanged, onQueryChange, updatedFrom, newValue, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // renderActionGroup takes the flag word and the composer first, then the slots fifth,
            // third, first, second, fourth, so its argument order differs from the slot order.
            case 10:
                {
                    Function0 enableFacebookConnect = (Function0) first;
                    Function0 enableGoogleConnect = (Function0) second;
                    String emailText = (String) third;
                    Function0 onSignInWithEmail = (Function0) fourth;
                    ModifierChain onSignUpWithEmail = (ModifierChain) fifth;
                    ConstantFactory.renderActionGroup(ComposeBits.updateChangedFlags(changed | 1), (Composer) composer, onSignUpWithEmail, emailText, enableFacebookConnect, enableGoogleConnect, onSignInWithEmail);
                    return Unit.INSTANCE;
                }
            // The first slot holds an AppNavigator, followed by two ArrayLists, a
            // ComposableLambda8 and a ModifierChain, all read in order.
            case 11:
                {
                    AppNavigator newDestination = (AppNavigator) first;
                    ArrayList currentDestination = (ArrayList) second;
                    ArrayList onItemSelected = (ArrayList) third;
                    ComposableLambda8 colorPicker = (ComposableLambda8) fourth;
                    ModifierChain onClearAll = (ModifierChain) fifth;
                    ComposeHelpers9.ScreenContent(newDestination, currentDestination, onItemSelected, colorPicker, onClearAll, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as MarketingTeaserProductModel, a0j, String, Function0 and
            // ModifierChain.
            case 12:
                {
                    MarketingTeaserProductModel value4 = (MarketingTeaserProductModel) first;
                    a0j productTransformers = (a0j) second;
                    String cacheLabel = (String) third;
                    Function0 createderrorinsupportedabi = (Function0) fourth;
                    ModifierChain available = (ModifierChain) fifth;
                    ComposeHelpers11.ImageContent(value4, productTransformers, cacheLabel, createderrorinsupportedabi, available, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as ColorConfig, ThemeOptions, xar, Typography2 and
            // ComposableLambda8; no ModifierChain is involved.
            case 13:
                {
                    ColorConfig colorScheme = (ColorConfig) first;
                    ThemeOptions typography = (ThemeOptions) second;
                    xar shapes = (xar) third;
                    Typography2 content = (Typography2) fourth;
                    ComposableLambda8 messageContent = (ComposableLambda8) fifth;
                    ThemeHost.applyMaterialTheme(colorScheme, typography, shapes, content, messageContent, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Same slot shape as case 4, but second and third hold MetaHomeStore and
            // TabRepository, and the call goes to renderTabs.
            case 14:
                {
                    MetaHomeStore coordinator = (MetaHomeStore) second;
                    TabRepository themeManager = (TabRepository) third;
                    Flow sections = (Flow) first;
                    CoroutineScope factory = (CoroutineScope) fourth;
                    ModifierChain modifier5 = (ModifierChain) fifth;
                    TabsKt.renderTabs(coordinator, themeManager, sections, factory, modifier5, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads first, fourth, second, third, fifth like case 1, expecting
            // MinimumPurchaseUiModel, Function1, two Function0 and ModifierChain.
            case 15:
                {
                    MinimumPurchaseUiModel shouldShowFiltersDialog = (MinimumPurchaseUiModel) first;
                    Function1 value5 = (Function1) fourth;
                    Function0 isMapEmpty = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    ModifierChain actionText = (ModifierChain) fifth;
                    ComposeHelpers8.CloseButtonDialog(shouldShowFiltersDialog, value5, isMapEmpty, onDismiss, actionText, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Same read order as cases 1 and 15, expecting OfferHomeUiModel, two Function1,
            // ComposableSections and ModifierChain.
            case 16:
                {
                    OfferHomeUiModel offerList = (OfferHomeUiModel) first;
                    Function1 onOfferClicked = (Function1) fourth;
                    Function1 onItemClicked = (Function1) second;
                    ComposableSections items2 = (ComposableSections) third;
                    ModifierChain onSaveOffer = (ModifierChain) fifth;
                    AbstractValueDecoder.ShowItemList(offerList, onOfferClicked, onItemClicked, items2, onSaveOffer, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Fed by the fixed id 17 constructor; both Lists come from first and third, and the
            // Function0 comes from fifth.
            case 17:
                {
                    List items3 = (List) first;
                    List closeReasons = (List) third;
                    Function0 errorList = (Function0) fifth;
                    Function2 is4xx = (Function2) second;
                    Function1 errorMessage = (Function1) fourth;
                    ErrorMapper.showErrorList(items3, closeReasons, errorList, is4xx, errorMessage, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Fed by the fixed id 18 constructor; the Function2 waits in second but is passed
            // last.
            case 18:
                {
                    OneStampUiModel content2 = (OneStampUiModel) first;
                    xuk collectLocationPainter = (xuk) third;
                    Function0 defaultMessage = (Function0) fourth;
                    ModifierChain toLong = (ModifierChain) fifth;
                    Function2 trailingContent = (Function2) second;
                    InfoCardKt.showDetailCard(content2, collectLocationPainter, defaultMessage, toLong, trailingContent, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as ErrorModel2, Dialog2 and three Function0.
            case 19:
                {
                    ErrorModel2 errorModel = (ErrorModel2) first;
                    Dialog2 nullable2 = (Dialog2) second;
                    Function0 actionTitle = (Function0) third;
                    Function0 onAction2 = (Function0) fourth;
                    Function0 analyticsLabel = (Function0) fifth;
                    ComposeUiKt2.ErrorBanner(errorModel, nullable2, actionTitle, onAction2, analyticsLabel, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as BottomSheetInfo, ButtonData and three Function0.
            case 20:
                {
                    BottomSheetInfo value6 = (BottomSheetInfo) first;
                    ButtonData onFailure2 = (ButtonData) second;
                    Function0 bottomSheetExistsFor = (Function0) third;
                    Function0 onNavigationEvent = (Function0) fourth;
                    Function0 onDismiss2 = (Function0) fifth;
                    zxf.d(value6, onFailure2, bottomSheetExistsFor, onNavigationEvent, onDismiss2, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // The first slot is the receiver, a PaySettingsFragment, and only the other four slots
            // become arguments of its renderContent.
            case 21:
                {
                    PaySettingsFragment fragment = (PaySettingsFragment) first;
                    UiState6 state = (UiState6) second;
                    PositionMetrics productExpiryDateFilters = (PositionMetrics) third;
                    Function1 productAgeFilters = (Function1) fourth;
                    ModifierChain storeFilters = (ModifierChain) fifth;
                    fragment.renderContent(state, productExpiryDateFilters, productAgeFilters, storeFilters, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as a List, two Strings, FontWeight2 and ModifierChain.
            case 22:
                {
                    List items4 = (List) first;
                    String creditCardNumber = (String) second;
                    String invoke2 = (String) third;
                    FontWeight2 onPayWithApplePay = (FontWeight2) fourth;
                    ModifierChain onPayWithGooglePay = (ModifierChain) fifth;
                    ClickableModifier.CustomerNameList(items4, creditCardNumber, invoke2, onPayWithApplePay, onPayWithGooglePay, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as HeaderStyle, three Strings and ModifierChain.
            case 23:
                {
                    HeaderStyle addAllAction = (HeaderStyle) first;
                    String actionText2 = (String) second;
                    String onAddAll = (String) third;
                    String modifier6 = (String) fourth;
                    ModifierChain setAlpha = (ModifierChain) fifth;
                    ComposeUtils2.SectionHeader(addAllAction, actionText2, onAddAll, modifier6, setAlpha, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as ProductInfo, Subtotal, ArrayList, ProductPricing and
            // ModifierChain.
            case 24:
                {
                    ProductInfo info = (ProductInfo) first;
                    Subtotal value7 = (Subtotal) second;
                    ArrayList payments = (ArrayList) third;
                    ProductPricing priceRange = (ProductPricing) fourth;
                    ModifierChain trailingContent2 = (ModifierChain) fifth;
                    ComposeUtils10.ProductDetailsContent(info, value7, payments, priceRange, trailingContent2, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as ActionDispatcher10, Snackbar, String, Function1 and
            // Function0.
            case 25:
                {
                    ActionDispatcher10 action = (ActionDispatcher10) first;
                    Snackbar message = (Snackbar) second;
                    String snackbarBody = (String) third;
                    Function1 title2 = (Function1) fourth;
                    Function0 iconUri = (Function0) fifth;
                    ComposeHelpers2.renderResultMessage(action, message, snackbarBody, title2, iconUri, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reads the slots in order as AvailabilityStatus, String, two Function0 and
            // ModifierChain.
            case 26:
                {
                    AvailabilityStatus status = (AvailabilityStatus) first;
                    String primaryLabel = (String) second;
                    Function0 primaryAction = (Function0) third;
                    Function0 secondaryAction = (Function0) fourth;
                    ModifierChain secondaryLabel = (ModifierChain) fifth;
                    UiHelpers9.ActionRow(status, primaryLabel, primaryAction, secondaryAction, secondaryLabel, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Fed by the fixed id 27 constructor; the String comes from second and the Function1
            // from fourth.
            case 27:
                {
                    ProductOverlayModel widthDp = (ProductOverlayModel) first;
                    Function1 form = (Function1) fourth;
                    ComposableFunction subOrganization = (ComposableFunction) third;
                    String newValue2 = (String) second;
                    ModifierChain companyName = (ModifierChain) fifth;
                    MessageComponents.ItemFrame(widthDp, form, subOrganization, newValue2, companyName, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Unlike most cases, the ModifierChain sits in fourth and a TaggedValue4 sits in
            // fifth, after two Strings and an OfferState.
            case 28:
                {
                    String selectedDate = (String) first;
                    String value8 = (String) second;
                    OfferState info2 = (OfferState) third;
                    ModifierChain details = (ModifierChain) fourth;
                    TaggedValue4 aggregates = (TaggedValue4) fifth;
                    ActionResult.showOfferState(selectedDate, value8, info2, details, aggregates, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Handles id 29 from its fixed constructor and also any other byte outside 0 to 28,
            // negative values included.
            default:
                {
                    ProductUiModel2 items5 = (ProductUiModel2) first;
                    Function0 priceText = (Function0) second;
                    ItemInfo showTitle = (ItemInfo) third;
                    Function0 onPrimaryActionClicked = (Function0) fourth;
                    ModifierChain onClick2 = (ModifierChain) fifth;
                    // Default branch: the stored changed is passed as a plain argument and the
                    // flag word is built from 1 alone, so the stored flags do not reach ComposeBits.updateChangedFlags
                    // here.
                    ConstantFactory.renderProduct(changed, items5, priceText, showTitle, onPrimaryActionClicked, onClick2, (Composer) composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
