/*
 * Packs many two-argument callbacks into one Function2 class. Each instance stores a case number
 * and one captured object, and invoke switches on the number to run that case's body against its
 * two arguments. Most cases are Compose content bodies that take a Composer and an Integer of
 * change flags, render when the composer allows it and otherwise skip their group. Other cases
 * compute bottom-sheet anchor maps and settle targets, clamp numeric text input, answer React
 * Native promises for a media picker and for player level data, or forward to a method of the
 * captured object. The captured object is cast to the type its case expects, so an instance must
 * be built with a target that matches its case id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.swmansion.reanimated.NativeProxy;

import es.velvazo.features.clickandpick.presentation.howto.HowToActivity;
import es.velvazo.features.legalterms.LegalTermsActivity;
import es.velvazo.features.lia.ui.LiaActivity;
import es.velvazo.features.main.MainActivity;

import eu.solratec.schwarz.payments.presentation.entrypoints.digitalcardtoken.notifications.NotificationDialogFragment;
import eu.solratec.schwarz.payments.presentation.security.rememberpin.OTPCodeFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;

/** Function2 whose behaviour is selected by {@link #caseId}; {@link #captured} holds the captured receiver. */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the switch branch that invoke runs. Values 0 to 28 each have their own branch. Every
     * other value, including negative bytes, falls to the default branch, which expects an
     * OTPCodeFragment.
     */
    public final byte caseId;
    public final Object captured;

    /**
     * Fixes the case to 0, the branch that renders the screen state's content at full size.
     */
    public SwitchLambda(ScreenState screenState) {
        caseId = 0;
        this.captured = screenState;
    }

    /**
     * Fixes the case to 1, the branch that draws the reward header's slot, and captures only the
     * header.
     */
    public SwitchLambda(RewardHeader rewardHeader, RewardHeaderState state) {
        caseId = 1;
        this.captured = rewardHeader;
    }

    /**
     * General form: the caller picks the branch by id and must pass a target of the type that
     * branch casts captured to, otherwise invoke throws ClassCastException.
     */
    public SwitchLambda(Object target, byte id) {
        caseId = id;
        captured = target;
    }

    /**
     * Stores id and target exactly as the (target, id) constructor does.
     */
    public SwitchLambda(Object target, int flags, byte id) {
        caseId = id;
        captured = target;
    }

    /**
     * Runs the branch for caseId. The meaning of both arguments and of the result differs per
     * branch. Composer branches take the Composer first and an Integer of flags second and return
     * Unit. The anchor branches return a Pair, and branch 7 returns a CharSequence.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object captured = this.captured;
        switch (caseId) {
            case 0:
                {
                    ScreenState screenState = (ScreenState) captured;
                    ModifierRoot modifier = ModifierCompanion.INSTANCE;
                    int changedFlags = (Integer) second;
                    // shouldRender is false only when the low two bits of the flags are exactly 2,
                    // for example with flags 2 or 6. shouldExecute uses it and the lowest bit to
                    // decide whether to run the body. When it declines, skipToGroupEnd leaves the
                    // group's earlier output in place. Every Composer branch below repeats this
                    // pattern.
                    boolean shouldRender = (changedFlags & 3) != 2;
                    Composer composer = (Composer) first;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        // Renders the captured content with a modifier that fills the full width
                        // and height (fraction 1.0).
                        ConfigHelper.render(screenState.content, SizeModifiers.fillMaxSize(modifier, 1.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RewardHeader rewardHeader = (RewardHeader) captured;
                    int changedFlags = (Integer) second;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    Composer composer = (Composer) first;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        // Draws the header's slot with a new TaggedLambda of tag 12 on every run,
                        // with the boolean argument fixed to true.
                        rewardHeader.slot.Content(new TaggedLambda((byte) 12), true, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NextPrizeInfo nextPrizeInfo = (NextPrizeInfo) captured;
                    int changedFlags = (Integer) second;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    Composer composer = (Composer) first;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        // Shows the captured prize info inside a modifier sized by a single value
                        // of 112.
                        EmptyArrays2.showDialog(nextPrizeInfo, SizeModifiers.size(ModifierCompanion.INSTANCE, 112.0F), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SectionState sectionState = (SectionState) captured;
                    int changedFlags = (Integer) second;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    Composer composer = (Composer) first;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        // Builds a modifier 80 high and passes it through applyBlurModifier with
                        // 1.0 and false before the image uses it.
                        Modifier modifier = MainSliderBlurReveals.applyBlurModifier(1.0F, SizeModifiers.height(ModifierCompanion.INSTANCE, 80.0F), false);
                        // The painter comes from invoking the section's content lambda with this
                        // composer, so that lambda is composed as part of this group.
                        ImageComposables.DisplayImage((ImagePainter) sectionState.content.invoke(composer, 0), null, modifier, null, null, 0.0F, null, composer, 440, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    HowToActivity howToActivity = (HowToActivity) captured;
                    int changedFlags = (Integer) second;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    Composer composer = (Composer) first;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        // The click callback is remembered. A new DispatchFunction0 with tag 21 is
                        // made only when the activity differs from the previous composition or the
                        // slot is still empty. Otherwise recompositions hand ActionPanel the same
                        // instance.
                        boolean activityChanged = composer.changed(howToActivity);
                        Object remembered = composer.rememberedValue();
                        if (activityChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new DispatchFunction0(howToActivity, (byte) 21);
                            composer.updateRememberedValue(remembered);
                        }
                        HowToScreen.ActionPanel(0, composer, (Function0) remembered);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SizeSelector widthCalculator = (SizeSelector) captured;
                    LayoutScope scope = (LayoutScope) first;
                    Integer channelWidth = (Integer) second;
                    // Clamps the calculator result at zero and widens it to long: a result of -3
                    // gives 0, and 12 gives 12.
                    return Math.max(((Number) widthCalculator.invoke(scope, channelWidth)).longValue(), 0L);
                }
            case 6:
                {
                    ListBinder binder = (ListBinder) captured;
                    ComposerRef composer = (ComposerRef) first;
                    // Re-enters the binder's composable with flags built by updateChangedFlags(1).
                    binder.Bind(composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Filters text typed into a bounded number field: old is the current text,
                    // second is the new input, and the result is the text to keep. With range
                    // 1..10 and old "5", input "" gives "1", "0" gives "1" and "7" gives "7",
                    // while "1", "12" and "a" all keep "5".
                    IntRange digitsRange = (IntRange) captured;
                    int firstValue = digitsRange.getFirst();
                    CharSequence old = (CharSequence) first;
                    CharSequence valueIn = (CharSequence) second;
                    CharSequence digits;
                    // Only a non-empty, all-digit input is parsed. A digit string beyond int range
                    // leaves the value unparsed.
                    if (valueIn.length() > 0 && TextUtils.isDigitsOnly(valueIn)) {
                        digits = valueIn;
                    } else {
                        digits = null;
                    }
                    Integer introducedValue = null;
                    if (digits != null) {
                        try {
                            introducedValue = Integer.parseInt(digits.toString());
                        } catch (NumberFormatException e) {
                            introducedValue = null;
                        }
                    }
                    // Empty input snaps to the range start. Input equal to the start, above the
                    // end, or not parsed leaves old unchanged.
                    if (valueIn.length() == 0) {
                        old = String.valueOf(firstValue);
                    } else if (introducedValue != null) {
                        if (introducedValue.intValue() < firstValue) {
                            old = String.valueOf(firstValue);
                        } else if (introducedValue.intValue() != firstValue && introducedValue.intValue() <= digitsRange.getLast()) {
                            old = String.valueOf(introducedValue.intValue());
                        }
                    }
                    return old;
                }
            case 8:
                {
                    LegalTermsActivity legalTermsActivity = (LegalTermsActivity) captured;
                    int changedFlags = (Integer) second;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    Composer composer = (Composer) first;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        // Offsets the back button by -8 horizontally and 0 vertically.
                        Modifier modifier = OffsetModifiers.offset(ModifierCompanion.INSTANCE, -8.0F, 0.0F, 2);
                        // The icon painter is loaded from a fixed drawable resource and labelled
                        // "icon".
                        IconSpec icon = IconSpecs.iconOf(ImageResources.painterResource(2131232143, 0, composer), "icon");
                        BackDispatcher dispatcher = legalTermsActivity.getOnBackPressedDispatcher();
                        boolean dispatcherChanged = composer.changed(dispatcher);
                        Object remembered = composer.rememberedValue();
                        // The back callback is a function reference to the dispatcher's
                        // onBackPressed. It is rebuilt only when the dispatcher instance changes
                        // or the slot is empty, so the button keeps a stable callback.
                        if (dispatcherChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new FunctionRef0(0, dispatcher, BackDispatcher.class, "onBackPressed", "onBackPressed()V",
                                    0, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionRefBase onBack = (FunctionRefBase) remembered;
                        Emphasis emphasis = Emphasis.Positive;
                        TopBarButtons.SelectableItem(icon, (Function0) onBack, modifier, emphasis, null, false, null, null, composer, 3456, 240);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LiaActivity liaActivity = (LiaActivity) captured;
                    ReadableMap map = (ReadableMap) first;
                    Promise promise = (Promise) second;
                    // The picker handler comes from the activity's lazy webViewLauncher. A
                    // non-null promise on the handler is treated as busy.
                    CameraPickerHandler delegate = (CameraPickerHandler) liaActivity.webViewLauncher.getValue();
                    // A request that arrives while a promise is held is answered at once with
                    // BUSY_NATIVE_PICKER and the requested source. The held promise stays in
                    // place.
                    if (delegate.promise != null) {
                        String source = null;
                        if (map != null) {
                            source = map.getString("source");
                        }
                        promise.resolve(JsonHelper.toJson("BUSY_NATIVE_PICKER", source));
                    } else {
                        String source;
                        if (map != null) {
                            source = map.getString("source");
                        } else {
                            source = null;
                        }
                        String mediaType;
                        if (map != null) {
                            mediaType = map.getString("mediaType");
                        } else {
                            mediaType = null;
                        }
                        // Both source and mediaType must be present and non-blank. Otherwise the
                        // promise resolves with UNKNOWN_PICKER_ERROR and no source, and nothing is
                        // stored on the handler.
                        if (source != null && !StringsKt.isBlank(source) && (mediaType != null && !StringsKt.isBlank(mediaType))) {
                            // The promise and source are stored before branching, so the handler
                            // already holds them when the gallery, camera or error path runs.
                            delegate.promise = promise;
                            delegate.pendingTag = source;
                            // Source matching is case-sensitive: only the exact strings "GALLERY"
                            // and "CAMERA" are recognised, and any other non-blank source goes to
                            // resolveError.
                            if (source.equals("GALLERY")) {
                                ImageAndVideoRequest imageAndVideo = ImageAndVideoRequest.INSTANCE;
                                Locale rootLocale = Locale.ROOT;
                                String lowerCase = LocaleText.lowerCase(rootLocale, mediaType, rootLocale);
                                // mediaType is lower-cased in Locale.ROOT before comparison.
                                // "VIDEO" or "video" selects video only, "Mixed" selects images
                                // and videos, and any other value falls back to images.
                                MediaTypeFilter filterType = lowerCase.equals("video") ? VideoMediaType.INSTANCE : lowerCase.equals("mixed") ? imageAndVideo : ImageMediaType.INSTANCE;
                                LiaActionHandler thumbnailProvider = delegate.thumbnailProvider;
                                int pickImagesMaxLimit = PlatformCompat.getPickImagesMaxLimit();
                                MediaPickerOptions options = MediaPickerOptions.DEFAULT;
                                PlatformCompat.getPickImagesMaxLimit();
                                MediaPickRequest request = new MediaPickRequest();
                                request.mediaType = imageAndVideo;
                                PlatformCompat.getPickImagesMaxLimit();
                                // This overwrites the media type set just above, so the request
                                // carries the filter chosen from mediaType.
                                request.mediaType = filterType;
                                // maxItems takes the platform's pick-images limit, and selection
                                // order is not kept.
                                request.maxItems = pickImagesMaxLimit;
                                request.orderedSelection = false;
                                request.options = options;
                                // The finished request is passed to the handler's
                                // thumbnailProvider callback, which starts the gallery pick.
                                thumbnailProvider.invoke(request);
                            } else if (source.equals("CAMERA")) {
                                // The camera launches only when fileSaver returns true. Otherwise
                                // errorFactory is invoked in its place.
                                if ((Boolean) delegate.fileSaver.invoke()) {
                                    delegate.launchCamera();
                                } else {
                                    delegate.errorFactory.invoke();
                                }
                            } else {
                                delegate.resolveError("UNKNOWN_PICKER_ERROR");
                            }
                        } else {
                            promise.resolve(JsonHelper.toJson("UNKNOWN_PICKER_ERROR", null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ListStyle itemsStyle = (ListStyle) captured;
                    int changedFlags = (Integer) second;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    Composer composer = (Composer) first;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        // Only the PLAIN style draws. Any other style throws from inside the
                        // composer.
                        if (!itemsStyle.equals(ListStyle.PLAIN)) {
                            throw ComposeErrors.noBranch(composer, 1177487934, false);
                        }
                        // The accent colour is read from the current theme inside its own replace
                        // group.
                        composer.startReplaceGroup(1177490413);
                        long color = ((ColorBox) ((ThemeColor) AppTheme.current(composer).colors.accent).color).value;
                        composer.endReplaceGroup();
                        // The progress indicator is drawn with the raw packed colour value taken
                        // from the theme.
                        Indicators.ProgressIndicator(color, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LiteListSelectorViewModel viewModel = (LiteListSelectorViewModel) captured;
                    int changedFlags = (Integer) second;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    Composer composer = (Composer) first;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        LiteListSelectorState state = viewModel.state;
                        // The wish callback is a function reference to the view model's wish
                        // method. It is remembered per view model instance, so Content receives a
                        // stable callback across recompositions.
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == ComposerEmpty.EMPTY) {
                            FunctionRef1 wishReference = new FunctionRef1(1, viewModel, LiteListSelectorViewModel.class, "wish",
                                    "wish(Les/velvazo/features/shoppinglist/shared/lite/listselector/model/LiteListSelectorWish;)V",
                                    0, (byte) 21);
                            composer.updateRememberedValue(wishReference);
                            remembered = wishReference;
                        }
                        LiteListSelectorScreen.Content(state, (Function1) (FunctionRefBase) remembered, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SyncableStore source = (SyncableStore) captured;
                    // Pushes the PriceValue's raw value into the store, and the first argument
                    // plays no part.
                    source.update(((PriceValue) second).value);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MainActivity mainActivity = (MainActivity) captured;
                    int changedFlags = (Integer) second;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    Composer composer = (Composer) first;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        ((MainArgsProvider) mainActivity.argsProvider).getClass();
                        // This branch emits only an empty replace group, so it draws nothing.
                        composer.startReplaceGroup(-522385011);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CodecRequest codecRequest = (CodecRequest) captured;
                    Context context = (Context) first;
                    String str = (String) second;
                    // Forwards the context and string to the captured request's cancel method and
                    // returns its result.
                    return codecRequest.cancel(context, str);
                }
            case 15:
                {
                    GamificationUiModel model = (GamificationUiModel) captured;
                    int changedFlags = (Integer) second;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    Composer composer = (Composer) first;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        // The icon is clipped to a round shape at height 48.
                        Modifier modifier = ClipModifiers.clip(SizeModifiers.height(ModifierCompanion.INSTANCE, 48.0F), RoundShape.INSTANCE);
                        // The image request is built against the Context supplied through the
                        // composition locals, with the model's icon URL as its data.
                        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                        requestBuilder.data = model.icon.url;
                        ImageComposables.DisplayImage(AsyncImages.rememberPainter(requestBuilder.build(), composer, 0), null, modifier, null, ScaleModes.DEFAULT, 0.0F, null, composer, 24624, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PaddingSpec paddingSpec = (PaddingSpec) captured;
                    float height = (Float) first;
                    float radius = (Float) second;
                    // Writes both floats into the spec's float state holders: the first argument
                    // becomes height and the second becomes radius.
                    paddingSpec.height.setFloatValue(height);
                    paddingSpec.radius.setFloatValue(radius);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    OwnerStateMachine ownerStateMachine = (OwnerStateMachine) captured;
                    boolean isHeader = (Boolean) first;
                    Integer position = (Integer) second;
                    // An event is sent only when asProgressState turns the current UI state into a
                    // result. A null result drops the call.
                    SuccessResult header = CategoryChips2.asProgressState((CategoryChipSource) ownerStateMachine.uiState.getValue());
                    if (header != null) {
                        String text = header.banner.code;
                        StringBuilder stringBuilder = new StringBuilder();
                        int length = text.length();
                        // Keeps only the digit characters of the banner code, so "AB-12c3" becomes
                        // "123".
                        for (int index = 0; index < length; index++) {
                            char ch = text.charAt(index);
                            if (Character.isDigit(ch)) {
                                stringBuilder.append(ch);
                            }
                        }
                        String number = stringBuilder.toString();
                        EventTracker navigator = ownerStateMachine.navigator;
                        // Header views are sent without a position. List views carry the given
                        // position, which may itself be null.
                        if (isHeader) {
                            navigator.sendBannerView(BannerDisplayType.Header, number, null);
                        } else {
                            navigator.sendBannerView(BannerDisplayType.List, number, position);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LevelBadge levelBadge = (LevelBadge) captured;
                    ComposerRef composer = (ComposerRef) first;
                    // Re-enters ShowCouponHeader for the captured badge with flags from
                    // updateChangedFlags(1).
                    CartivyConstants.ShowCouponHeader(levelBadge, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ComposeHostView hostView = (ComposeHostView) captured;
                    ComposerRef composer = (ComposerRef) first;
                    // Re-enters the host view's Content with flags from updateChangedFlags(1).
                    hostView.Content(composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    PanelContent panelContent = (PanelContent) captured;
                    ComposerRef composer = (ComposerRef) first;
                    // Re-enters the panel's Content with flags from updateChangedFlags(1).
                    panelContent.Content(composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Rebuilds the bottom sheet's anchors for a new measured size and picks the
                    // value to settle on. With max height 2000 and sheet height 1500, the anchors
                    // are Hidden 2000, PartiallyExpanded 1000 and Expanded 500. With sheet height
                    // 800, they are Hidden 2000 and Expanded 1200, because 800 is not above half.
                    BottomSheetState sheetState = (BottomSheetState) captured;
                    SheetOffset newOffset = (SheetOffset) first;
                    float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints) second).value);
                    Map anchors = new LinkedHashMap<>();
                    BottomSheetValue target = BottomSheetValue.Hidden;
                    anchors.put(target, maxHeight);
                    // The low 32 bits of the packed size hold the sheet height.
                    float sheetHeight = (int) (newOffset.packed & 0xffffffffL);
                    float halfHeight = maxHeight / 2.0F;
                    // The partial anchor is added only when the sheet is taller than half the
                    // available height and skipPartiallyExpanded is off.
                    if (sheetHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
                        anchors.put(BottomSheetValue.PartiallyExpanded, halfHeight);
                    }
                    int height = (int) (0xffffffffL & newOffset.packed);
                    // A zero height adds no Expanded anchor, which leaves only Hidden. A sheet
                    // taller than the available space is clamped to an Expanded offset of 0.
                    if (height != 0) {
                        anchors.put(BottomSheetValue.Expanded, Math.max(0.0F, maxHeight - height));
                    }
                    BottomSheetAnchors sheetAnchors = new BottomSheetAnchors(anchors);
                    // The target follows the ordinal of the current drag value. Ordinal 0 keeps
                    // Hidden. Ordinal 1 takes Expanded if it is anchored. Ordinal 2 prefers
                    // PartiallyExpanded, then Expanded. Each falls back to Hidden when its anchors
                    // are absent, and any other ordinal reaches WhenBranches.fail.
                    int ordinal = ((BottomSheetValue) ((StateValue) sheetState.dragState.currentValue).getValue()).ordinal();
                    if (ordinal != 0) {
                        BottomSheetValue candidate;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenBranches.fail();
                                return null;
                            }
                            candidate = BottomSheetValue.PartiallyExpanded;
                            if (!anchors.containsKey(candidate)) {
                                candidate = BottomSheetValue.Expanded;
                                if (anchors.containsKey(candidate)) {
                                    target = candidate;
                                }
                            } else {
                                target = candidate;
                            }
                        } else {
                            candidate = BottomSheetValue.Expanded;
                            if (anchors.containsKey(candidate)) {
                                target = candidate;
                            }
                        }
                    }
                    // The LinkedHashMap keeps the anchors in insertion order: Hidden, then
                    // partial, then Expanded.
                    return new Pair<>(sheetAnchors, target);
                }
            case 22:
                {
                    // Builds anchors the same way as branch 21 but without a partial anchor. With
                    // max height 1000 and height 1200, the anchors are Hidden 1000 and Expanded 0.
                    ModalState modalState = (ModalState) captured;
                    SheetOffset newOffset = (SheetOffset) first;
                    float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints) second).value);
                    Map anchors = new LinkedHashMap<>();
                    SheetValue sheetValue = SheetValue.Hidden;
                    anchors.put(sheetValue, maxHeight);
                    int height = (int) (newOffset.packed & 0xffffffffL);
                    if (height != 0) {
                        anchors.put(SheetValue.Expanded, Math.max(0.0F, maxHeight - height));
                    }
                    SheetAnchorsMap sheetAnchorsMap = new SheetAnchorsMap(anchors);
                    // Ordinal 0 settles on Hidden. Ordinals 1 and 2 both settle on Expanded when
                    // it is anchored, and on Hidden otherwise.
                    int ordinal = ((SheetValue) ((StateValue) modalState.controller.state).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            WhenBranches.fail();
                            return null;
                        }
                        SheetValue expanded = SheetValue.Expanded;
                        if (anchors.containsKey(expanded)) {
                            sheetValue = expanded;
                        }
                    }
                    return new Pair<>(sheetAnchorsMap, sheetValue);
                }
            case 23:
                {
                    // Works like branch 21, keyed by ContentScope, but it can keep the node's
                    // current value instead of deriving a new one.
                    ContentNode contentNode = (ContentNode) captured;
                    AnchoredDragState anchoredDragState = contentNode.dragState;
                    SheetOffset newOffset = (SheetOffset) first;
                    float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints) second).value);
                    Map anchors = new LinkedHashMap<>();
                    anchors.put(ContentScope.Hidden, maxHeight);
                    float halfHeight = maxHeight / 2.0F;
                    // The half anchor needs skipHalfExpanded off and a height above half. For
                    // example, max 1600 with height 900 adds HalfExpanded at 800.
                    if (!contentNode.skipHalfExpanded && (int) (newOffset.packed & 0xffffffffL) > halfHeight) {
                        anchors.put(ContentScope.HalfExpanded, halfHeight);
                    }
                    int height = (int) (0xffffffffL & newOffset.packed);
                    if (height != 0) {
                        anchors.put(ContentScope.Expanded, Math.max(0.0F, maxHeight - height));
                    }
                    SheetAnchorsHalf sheetAnchorsHalf = new SheetAnchorsHalf(anchors);
                    boolean hasAnchors = anchoredDragState.getAnchors().values.size() > 0;
                    ContentScope contentScope = contentNode.currentValue();
                    // When the drag state has no anchors yet and the node's current value is among
                    // the new anchors, that value is kept as it is. Otherwise the target is
                    // derived from the drag state's current ordinal.
                    if (hasAnchors || !anchors.containsKey(contentScope)) {
                        // Ordinal 0 yields Hidden. Ordinals 1 and 2 prefer HalfExpanded, then
                        // Expanded, then Hidden, depending on which anchors exist.
                        int ordinal = ((ContentScope) anchoredDragState.currentState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                WhenBranches.fail();
                                return null;
                            }
                            contentScope = ContentScope.HalfExpanded;
                            if (!anchors.containsKey(contentScope)) {
                                contentScope = ContentScope.Expanded;
                                if (!anchors.containsKey(contentScope)) {
                                    contentScope = ContentScope.Hidden;
                                }
                            }
                        } else {
                            contentScope = ContentScope.Hidden;
                        }
                    }
                    return new Pair<>(sheetAnchorsHalf, contentScope);
                }
            case 24:
                {
                    ConfigHolder16 configHolder16 = (ConfigHolder16) captured;
                    int changedFlags = (Integer) second;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    Composer composer = (Composer) first;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        // Invokes the captured holder as composable content under the current
                        // compound key hash.
                        composer.invokeComposable(configHolder16, composer.getCompoundKeyHash(), null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Visits every element of the guarded set while holding its lock. Each element
                    // is passed to an observer built over the visited set, the guard and a holder
                    // in which the observer may collect pending actions.
                    SetGuard guard = (SetGuard) captured;
                    Set visited = (Set) first;
                    ObjectHolder pendingHolder = new ObjectHolder(0);
                    synchronized (guard.lock) {
                        ConcurrentSet delegate = guard.set;
                        SetObserverLambda observer = new SetObserverLambda(visited, guard, pendingHolder, (byte) 19);
                        FunctionArity.check(1, observer);
                        Object[] elements = delegate.elements;
                        long[] metadata = delegate.metadata;
                        // Metadata shorter than two words gives a negative lastGroup, so no scan
                        // happens at all.
                        int lastGroup = metadata.length - 2;
                        // Scan the occupied slots of the open-addressed set, eight control bytes per word.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group word that matches the constant is skipped whole. Other
                                // groups are checked byte by byte from the low end. A control byte
                                // below 128 marks an occupied slot, whose element sits at index
                                // group*8+slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before lastGroup scan 8 slots, and lastGroup itself
                                    // scans 7, because ~0 >>> 31 is 1. With metadata length 4,
                                    // lastGroup is 2: groups 0 and 1 read 8 bytes each, and group
                                    // 2 reads 7 before the loop stops.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((0xffL & word) < 128L) {
                                            observer.invoke(elements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Actions collected by the observer are applied only after the scan, in
                        // list order, while the lock is still held.
                        List pending = (List) pendingHolder.value;
                        if (pending != null) {
                            int size = pending.size();
                            for (int index = 0; index < size; index++) {
                                ((SuspendableAction2) pending.get(index)).apply(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    AccountMenuProvider accountMenuProvider = (AccountMenuProvider) captured;
                    Promise promise = (Promise) second;
                    // Reads the current level state from the repository behind the provider and
                    // answers the React Native promise with the map's toString() text.
                    LevelStateHolder playerData = (LevelStateHolder) ((LevelRepository) accountMenuProvider.clock.source).getModelState().getValue();
                    WritableMap writableMap = Arguments.createMap();
                    writableMap.putBoolean("isActive", playerData.isActive);
                    LevelInfo playerLevelDataModel = playerData.levelInfo;
                    // Missing level info writes points as null and isOnLaunchPeriod as false.
                    // isActive is always written.
                    if (playerLevelDataModel != null) {
                        writableMap.putInt("points", playerLevelDataModel.points);
                    } else {
                        writableMap.putNull("points");
                    }
                    writableMap.putBoolean("isOnLaunchPeriod", playerLevelDataModel != null && playerLevelDataModel.onLaunchPeriod);
                    promise.resolve(writableMap.toString());
                    return Unit.INSTANCE;
                }
            case 27:
                // Forwards the Integer and the JavaOnlyMap to NativeProxy.e for the captured proxy
                // and returns its result.
                return NativeProxy.e((NativeProxy) captured, (Integer) first, (JavaOnlyMap) second);
            case 28:
                {
                    NotificationDialogFragment fragment = (NotificationDialogFragment) captured;
                    int changedFlags = (Integer) second;
                    Object empty = ComposerEmpty.EMPTY;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    Composer composer = (Composer) first;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        // All visible text comes from string resources looked up by name through
                        // CommonUtils.
                        String title = CommonUtils.getStringResource("schwarzpay_notificationdialog_title", new Object[0], composer);
                        String text = CommonUtils.getStringResource("schwarzpay_notificationdialog_text", new Object[0], composer);
                        String primaryLabel = CommonUtils.getStringResource("schwarzpay_notificationdialog_primarybutton", new Object[0], composer);
                        // The three remembered ButtonActions with ids 0, 1 and 2 take consecutive
                        // remember slots, so their order must stay fixed. Each is rebuilt only
                        // when the fragment changes or its slot is empty.
                        boolean primaryChanged = composer.changed(fragment);
                        Object primaryRemembered = composer.rememberedValue();
                        if (primaryChanged || primaryRemembered == empty) {
                            primaryRemembered = new ButtonAction(fragment, (byte) 0);
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        Function0 primaryClick = (Function0) primaryRemembered;
                        DialogAction primaryAction = new DialogAction(primaryLabel, null, primaryClick);
                        String secondaryLabel = CommonUtils.getStringResource("schwarzpay_notificationdialog_secondarybutton", new Object[0], composer);
                        boolean secondaryChanged = composer.changed(fragment);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new ButtonAction(fragment, (byte) 1);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        Function0 secondaryClick = (Function0) secondaryRemembered;
                        DialogAction secondaryAction = new DialogAction(secondaryLabel, null, secondaryClick);
                        boolean dismissChanged = composer.changed(fragment);
                        Object dismissRemembered = composer.rememberedValue();
                        if (dismissChanged || dismissRemembered == empty) {
                            dismissRemembered = new ButtonAction(fragment, (byte) 2);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        // The id-2 action is passed as the dialog's second argument, alongside the
                        // primary and secondary button actions.
                        DialogComposables.TitledButton(title, (Function0) dismissRemembered, null, text, null, primaryAction, secondaryAction, null, null, composer, 0, 404);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Catches every caseId not listed above. A Bundle with result_resend set to
                    // true asks the presenter to resend the code with 0L. A missing key counts as
                    // false.
                    OTPCodeFragment fragment = (OTPCodeFragment) captured;
                    Bundle bundle = (Bundle) second;
                    if (bundle.getBoolean("result_resend", false)) {
                        fragment.getPresenter().resendCode(0L);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
