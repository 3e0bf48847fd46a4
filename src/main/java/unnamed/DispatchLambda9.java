/*
 * One class stands in for many composable lambdas. kind picks a branch in invoke, and five untyped
 * slots plus one int carry that branch's arguments, which invoke casts back by position. Most
 * branches only call one composable again with the captured arguments, while branches 0 and 6
 * check whether they may skip and then emit UI themselves. Each typed constructor fixes kind and
 * stores its arguments in slots whose order differs from one constructor to the next, so the slot
 * a constructor fills must be the slot its branch reads.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;
import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity;

import eu.solratec.schwarz.emobility.resources.customviews.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda9 implements Function2 {
    /**
     * Values 0 to 28 select the numbered cases, and any other value falls through to the default
     * ConfigContent call.
     */
    public final byte kind;
    /**
     * What this holds depends on kind. In most branches it is a flag word that gets OR'd with 1.
     * In branch 0 it is an icon resource. In branches 6, 8 and 13 it is a plain value passed
     * straight into the callee.
     */
    public final int number;
    /**
     * These slots have no fixed type. A slot that does not match its branch's cast fails with
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor for kinds that have no typed constructor. The caller has to place each
     * argument in the exact slot its branch casts.
     */
    public DispatchLambda9(Object first, Object second, Object third, Object fourth, Object fifth, int number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.number = number;
    }

    /**
     * Builds branch 0, the placeholder screen. The icon resource goes into number, and the
     * strings, action and view fill the first five slots in order.
     */
    public DispatchLambda9(int iconRes, String version, String title, String description, Action action, PlaceholderView placeholderView) {
        this.kind = (byte) 0;
        this.number = iconRes;
        this.first = version;
        this.second = title;
        this.third = description;
        this.fourth = action;
        this.fifth = placeholderView;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    String version = (String) this.first;
                    String title = (String) this.second;
                    String description = (String) this.third;
                    Action action = (Action) this.fourth;
                    PlaceholderView placeholderView = (PlaceholderView) this.fifth;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    int stable = PlaceholderView.stable;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(shouldRun, changed & 1)) {
                        // The icon is loaded from number and drawn through a painter, and the body
                        // text uses the small body style at full width. If version is null no
                        // version line is passed. Otherwise the view's literals provider formats
                        // that version under the technical-error key.
                        IconLabelRowDefaults.PlaceholderContent(title, description,
                                ImageResources.toPainter(ImageResources.load(this.number, 0, runtime), null),
                                ElementsTypographyKt.withStyle(ImageDefaults.fullWidth, ElementsTypographyKt.getBodySmall(runtime), true),
                                version != null
                                ? placeholderView.getLiteralsProvider().getLiteral("emobility_technicalerrorplaceholder_versiontext", version)
                                : null, action, runtime, 0, 0);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // A restart branch. The captured flags get their lowest bit set before they go
                // through UiJsonUtils.update, so a stored 6 reaches update as 7. The same pattern
                // repeats in every branch that computes number | 1.
                ComposeHelpersKt.ModalSheet((ModalSheetModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (SheetConfig) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 2:
                {
                    int flags = this.number;
                    // Branch 2 keeps the model in the third slot, not the first, as its
                    // constructor stores it. The callee's own argument order is what puts it
                    // first.
                    ProductDeliveryServiceOptionModel productDeliveryServiceOptionModel = (ProductDeliveryServiceOptionModel) this.third;
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    ColorUtils2.DeliveryOption(productDeliveryServiceOptionModel, title, subtitle, (ComposableFunction) this.fourth, (ComposableFunction) this.fifth, (Composer) composerObj, UiJsonUtils.update(flags | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = this.number;
                    ArrayList items = (ArrayList) this.first;
                    UiHelpers2.ItemList(items, (ComposableLambda8) this.second, (Function0) this.third, (Function1) this.fourth, (Modifier) this.fifth, (Composer) composerObj, UiJsonUtils.update(flags | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = this.number;
                    String title = (String) this.first;
                    String message = (String) this.second;
                    // The painter and the alert level sit in the fourth and fifth slots, but they
                    // are the first two arguments of AlertBanner. Both the constructor and this
                    // call depend on that mapping.
                    AlertComposables.AlertBanner((AccessibilityPainterImpl) this.fourth, (AlertLevel) this.fifth, title, message, (String) this.third, (Composer) composerObj, UiJsonUtils.update(flags | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = this.number;
                    UserLevelInfo userLevelInfo = (UserLevelInfo) this.first;
                    UserLevelTheme userLevelTheme = (UserLevelTheme) this.second;
                    ColorConstants.UserLevelCard(userLevelInfo, userLevelTheme, (Function1) this.third, (Modifier) this.fourth, (Function1) this.fifth, (Composer) composerObj, UiJsonUtils.update(flags | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RemoteConfig remoteConfig = (RemoteConfig) this.first;
                    Modifier modifierChain = (Modifier) this.second;
                    Function0 onClick = (Function0) this.third;
                    AwardItemData2 awardItemData = (AwardItemData2) this.fourth;
                    Function0 onButtonClick = (Function0) this.fifth;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    // Branch 6 draws an award card by hand. It creates two layout nodes, one
                    // inside the other, and fills the inner node with the logo, the texts and the
                    // button.
                    if (runtime.shouldExecute(shouldRun, changed & 1)) {
                        boolean configChanged = runtime.changed(remoteConfig);
                        Object defaultFlagProvider = runtime.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // Each flag provider is rebuilt only when remoteConfig changes. derived
                        // then exposes its result as State, so reading the value follows whatever
                        // the provider reads.
                        if (configChanged || defaultFlagProvider == empty) {
                            defaultFlagProvider = new ConfigFlagLambda(remoteConfig, (byte) 0);
                            runtime.updateRememberedValue(defaultFlagProvider);
                        }
                        State defaultFlag = StateFactory.derived((Function0) defaultFlagProvider);
                        boolean configChangedAgain = runtime.changed(remoteConfig);
                        Object secretBoxesFlagProvider = runtime.rememberedValue();
                        if (configChangedAgain || secretBoxesFlagProvider == empty) {
                            // Byte 1 picks the secret-boxes flag lambda, and byte 0 above picks
                            // the default one. The two stay in separate slots in this fixed order.
                            secretBoxesFlagProvider = new ConfigFlagLambda(remoteConfig, (byte) 1);
                            runtime.updateRememberedValue(secretBoxesFlagProvider);
                        }
                        State secretBoxesFlag = StateFactory.derived((Function0) secretBoxesFlagProvider);
                        RoundedShape shape = AwardCardKt.cardShape;
                        Modifier clipped = ClipModifiers.clip(modifierChain, shape);
                        StrokeSpec stroke = StrokeSpecs.of(ColorTokens.outline, 1.0F);
                        // Clipping comes first, so the border, the surface background and the
                        // click area all stay inside cardShape. The click calls onClick.
                        Modifier cardModifier = ClickableModifiers.clickable(BackgroundModifiers.background(BorderModifiers.border(clipped, stroke.width, stroke.brush, shape), PaletteColors.surface, ComposeScreensKt.defaultShape), false, null, null, null,
                                onClick, 15);
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.policyFor(Alignments.defaultAlignment, false);
                        // The 64-bit composite key hash is reduced to an int and stored on the
                        // node, next to the current composition locals.
                        int keyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        LocalsMap locals = runtime.getCurrentCompositionLocalMap();
                        Modifier materialized = CsatComposablesKt.materializeModifier(runtime, cardModifier);
                        UiNodeType.companion.getClass();
                        // Outer card layout node
                        runtime.startReusableNode();
                        boolean inserting = runtime.getInserting();
                        Function0 factory = NodeFactories.layoutNode;
                        // On first insertion a new layout node is created from the factory. On
                        // recomposition the existing node is reused, and the setters below only
                        // update what changed.
                        if (inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(runtime, boxPolicy, setMeasurePolicy);
                        Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
                        NodeUpdater.set(runtime, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                        NodeUpdater.set(runtime, keyHashValue, setKeyHash);
                        NodeCallback onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion;
                        // Attaches the deactivated-node assertion callback after the policy,
                        // locals and key hash are set, and before the modifier.
                        NodeUpdater.reconcile(runtime, onAttach);
                        Function2 setModifier = NodeSetters.SetModifier;
                        NodeUpdater.set(runtime, materialized, setModifier);
                        Modifier modifier = EmptyModifier.INSTANCE;
                        Modifier contentModifier = ImageDefaults.fillMaxSize(modifier, 1.0F);
                        Object rememberedPolicy = runtime.rememberedValue();
                        // The inner box policy is remembered only once, when the slot is empty.
                        // Nothing captured here is used as a key, so it never changes after that.
                        if (rememberedPolicy == empty) {
                            rememberedPolicy = BoxMeasurePolicy.defaultPolicy;
                            runtime.updateRememberedValue(rememberedPolicy);
                        }
                        LayoutPolicy contentPolicy = (LayoutPolicy) rememberedPolicy;
                        int contentKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        LocalsMap contentLocals = runtime.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = CsatComposablesKt.materializeModifier(runtime, contentModifier);
                        // Inner content layout node holding logo, texts and button
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, contentPolicy, setMeasurePolicy);
                        NodeUpdater.set(runtime, contentLocals, setLocals);
                        // One combined call sets the key hash and then reconciles the callback,
                        // the same two steps the outer node does separately above.
                        KeyHashNodeUpdate.setAndReconcile(contentKeyHash, runtime, setKeyHash, runtime, onAttach);
                        NodeUpdater.set(runtime, contentMaterialized, setModifier);
                        Modifier logoModifier = ImageDefaults.fillMaxWidth(ImageDefaults.size(LayoutIdModifiers.layoutId(modifier, AwardLayoutId.Logo), AwardCardKt.logoSize), 1.0F);
                        AwardCardKt.AwardLogo(awardItemData,
                                awardItemData.type == AwardType.SECRET_BOXES ? ((Boolean) secretBoxesFlag.getValue()).booleanValue()
                                : ((Boolean) defaultFlag.getValue()).booleanValue(), logoModifier, runtime, 384);
                        AwardCardKt.AwardTexts(awardItemData, UiHelpers2.padding(LayoutIdModifiers.layoutId(modifier, AwardLayoutId.Texts), 12.0F, AwardCardKt.textsPadding), runtime, 48);
                        // number goes to AwardButton as its first argument. The button content is
                        // remembered under a fixed key and captures the award and onButtonClick.
                        AwardCardKt.AwardButton(this.number, 432, runtime, LayoutIdModifiers.layoutId(modifier, AwardLayoutId.Button),
                                ComposableLambdas.remember(207798284, new ComposableContentLambda(awardItemData, onButtonClick, (byte) 28), runtime));
                        // The two endNode calls close the inner node and then the outer one. They
                        // have to match the two startReusableNode calls exactly, or the node tree
                        // goes out of balance.
                        runtime.endNode();
                        runtime.endNode();
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                LinearPeriodEas.showMessageDialog((AwardItemData) this.first, (Function0) this.second, (Function0) this.third, (Modifier) this.fourth, (AwardDialogConfig) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 8:
                {
                    Function0 onConfirm = (Function0) this.third;
                    Function0 onDismiss = (Function0) this.fourth;
                    String title = (String) this.first;
                    String message = (String) this.second;
                    Modifier modifierChain = (Modifier) this.fifth;
                    // Here number is a value argument, not flags, so the flag word is always built
                    // from update(1).
                    int flags = UiJsonUtils.update(1);
                    RequestBodyFactory.ActionDialog(this.number, onConfirm, onDismiss, title, message, modifierChain, (Composer) composerObj, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    BreakingLegalTermsActivity breakingLegalTermsActivity = (BreakingLegalTermsActivity) this.second;
                    String text = (String) this.first;
                    PaddingValues positionMetrics = (PaddingValues) this.third;
                    Function0 function0 = (Function0) this.fourth;
                    Function1 function1 = (Function1) this.fifth;
                    int stable = BreakingLegalTermsActivity.stable;
                    // This calls an instance method on the activity stored in the second slot. The
                    // text in the first slot is its first argument.
                    breakingLegalTermsActivity.LegalTermsContent(text, positionMetrics, function0, function1, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int flags = this.number;
                    CsatComposablesKt.DualFollowUpQuestion((InProgressTwo) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, (MutexedRequestRunner) this.fifth, (Composer) composerObj, UiJsonUtils.update(flags | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int flags = this.number;
                    CancellationUiModel cancellationUiModel = (CancellationUiModel) this.first;
                    CancellationScreensKt.CancellationScreen(cancellationUiModel, (Function0) this.second, (Function0) this.third, (FormFieldUpdates) this.fourth, (Modifier) this.fifth, (Composer) composerObj, UiJsonUtils.update(flags | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                PageListScreen.PageListContent((CategoryGridModel) this.first, (Function1) this.second, (ComposableFunction) this.third, (Function1) this.fourth, (Modifier) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 13:
                {
                    SectionModel sectionModel = (SectionModel) this.second;
                    String text = (String) this.first;
                    Function1 function1 = (Function1) this.third;
                    Function1 otherFunction1 = (Function1) this.fourth;
                    Modifier modifierChain = (Modifier) this.fifth;
                    int flags = UiJsonUtils.update(1);
                    // As in branch 8, number is passed as a value and the flags come from
                    // update(1).
                    ComposeScreenComponents.SectionContent(sectionModel, this.number, text, function1, otherFunction1, modifierChain, (Composer) composerObj, flags);
                    return Unit.INSTANCE;
                }
            case 14:
                ComposeUtils11.PickerContent((Picker2) this.first, (ValueProvider8) this.second, (PaddingValues) this.third, (Function1) this.fourth, (Modifier) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 15:
                // The toggle state sits in the second slot and the label in the first, as the
                // kind-15 constructor stores them.
                ComposeUtils2.LabeledToggle((ToggleState2) this.second, (Function0) this.third, (Modifier) this.fourth, (String) this.first, (InteractionState) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 16:
                ComposeUtils2.AnnotatedToggle((ToggleState2) this.first, (Function0) this.second, (AnnotatedString) this.third, (Modifier) this.fourth, (InteractionState) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 17:
                {
                    int flags = this.number;
                    Executors2.ProductDetailsContent((ProductDetails) this.first, (Function1) this.second, (PaddingValues) this.third, (ItemProgress) this.fourth, (Modifier) this.fifth, (Composer) composerObj, UiJsonUtils.update(flags | 1));
                    return Unit.INSTANCE;
                }
            case 18:
                CommonUtils2.ComposePurchasableProductsList((String) this.first, (List) this.second, (Function1) this.third, (Function1) this.fourth, (Function2) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 19:
                ((ComposableLambda8) this.first).call(this.second, this.third, this.fourth, this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number) | 1);
                return Unit.INSTANCE;
            case 20:
                {
                    int flags = this.number;
                    DepositComposables.DepositList((List) this.first, (ArrayList) this.second, (DependencyHolder) this.third, (Context) this.fourth, (PlanManagerNavigator) this.fifth, (Composer) composerObj, UiJsonUtils.update(flags | 1));
                    return Unit.INSTANCE;
                }
            case 21:
                ComposeUtils9.ServicePairContent((ServicePair) this.first, (ServicePairState) this.second, (ServiceSelection) this.third, (ServiceActions) this.fourth, (Function0) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 22:
                ComposeScreensKt.CouponDetail((CouponEntity) this.first, (DetailState) this.second, (CouponDetailNavigator) this.third, (Modifier) this.fourth, (ServiceBridge2) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 23:
                {
                    int flags = this.number;
                    AnimationSpecs.OfferSection((LoadedOffer) this.first, (Function1) this.second, (ListSectionRenderer) this.third, (LoadedOffer) this.fourth, (Function1) this.fifth, (Composer) composerObj, UiJsonUtils.update(flags | 1));
                    return Unit.INSTANCE;
                }
            case 24:
                AppUiHelpers.SyncContent((SyncStateHolder) this.first, (SyncViewState) this.second, (ValueProvider8) this.third, (ServiceBridge2) this.fourth, (Modifier) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 25:
                AppUiHelpers.SyncDetails((SyncStateHolder) this.first, (SyncViewState) this.second, (SyncDetail) this.third, (ServiceBridge2) this.fourth, (Modifier) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 26:
                CsatComposablesKt.FollowUpQuestion((Function0) this.second, (String) this.first, (Modifier) this.third, (Polarity2) this.fourth, (Emphasis) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 27:
                AbstractSerialEncoder.ListItemContent((ListItemModel) this.first, (ComposableFunction) this.second, (Function1) this.third, (Function0) this.fourth, (Modifier) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
            case 28:
                {
                    String text = (String) this.first;
                    SizeStyle sizeStyle = (SizeStyle) this.second;
                    SizeVariant variant = SizeVariant.ExtraSmall;
                    // The text and size style are passed first, then the model, the modifier and
                    // the content lambda, as the kind-28 constructor stored them.
                    CommonUtils.SizedContent(text, sizeStyle, (SizedContentModel) this.third, (Modifier) this.fourth, (ComposableFunction) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                    return Unit.INSTANCE;
                }
            default:
                // Any kind outside 0 to 28 ends up here, so it needs three strings, a modifier and
                // a style in the five slots.
                ConfigHelper.ConfigContent((String) this.first, (String) this.second, (String) this.third, (Modifier) this.fourth, (ConfigStyle) this.fifth, (Composer) composerObj, UiJsonUtils.update(this.number | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds branch 28. The arguments go into the slots in the order SizedContent takes them, and
     * flags becomes number.
     */
    public DispatchLambda9(String text, SizeStyle sizeStyle, SizedContentModel sizedContentModel, Modifier modifierChain, ComposableFunction composableFunction, int flags) {
        this.kind = (byte) 28;
        SizeVariant variant = SizeVariant.ExtraSmall;
        this.first = text;
        this.second = sizeStyle;
        this.third = sizedContentModel;
        this.fourth = modifierChain;
        this.fifth = composableFunction;
        this.number = flags;
    }

    /**
     * Builds branch 8. The value goes into number, the title and message into the first two slots,
     * and the callbacks into the third and fourth.
     */
    public DispatchLambda9(int value, Function0 onConfirm, Function0 onDismiss, String title, String message, Modifier modifierChain, int flags) {
        this.kind = (byte) 8;
        this.number = value;
        this.third = onConfirm;
        this.fourth = onDismiss;
        this.first = title;
        this.second = message;
        this.fifth = modifierChain;
    }

    /**
     * Like the general constructor, but the string comes last and goes into the first slot. kind
     * is supplied by the caller.
     */
    public DispatchLambda9(byte kind, int number, Object second, Object third, Object fourth, Object fifth, String first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.number = number;
    }

    public DispatchLambda9(ProductDeliveryServiceOptionModel productDeliveryServiceOptionModel, String title, String subtitle, ComposableFunction composableFunction, ComposableFunction otherComposableFunction, int flags) {
        this.kind = (byte) 2;
        this.third = productDeliveryServiceOptionModel;
        this.first = title;
        this.second = subtitle;
        this.fourth = composableFunction;
        this.fifth = otherComposableFunction;
        this.number = flags;
    }

    /**
     * Builds branch 6. value becomes number, which is later passed to AwardButton, and
     * onButtonClick goes into the fifth slot.
     */
    public DispatchLambda9(RemoteConfig remoteConfig, Modifier modifierChain, Function0 onClick, AwardItemData2 awardItemData, int value, Function0 onButtonClick) {
        this.kind = (byte) 6;
        this.first = remoteConfig;
        this.second = modifierChain;
        this.third = onClick;
        this.fourth = awardItemData;
        this.number = value;
        this.fifth = onButtonClick;
    }

    public DispatchLambda9(AccessibilityPainterImpl accessibilityPainter, AlertLevel alertLevel, String title, String message, String text, int flags) {
        this.kind = (byte) 4;
        this.fourth = accessibilityPainter;
        this.fifth = alertLevel;
        this.first = title;
        this.second = message;
        this.third = text;
        this.number = flags;
    }

    /**
     * Builds branch 13. The section model goes into the second slot and the text into the first,
     * and value becomes number.
     */
    public DispatchLambda9(SectionModel sectionModel, int value, String text, Function1 function1, Function1 otherFunction1, Modifier modifierChain, int flags) {
        this.kind = (byte) 13;
        this.second = sectionModel;
        this.number = value;
        this.first = text;
        this.third = function1;
        this.fourth = otherFunction1;
        this.fifth = modifierChain;
    }

    public DispatchLambda9(ToggleState2 toggleState, Function0 onToggle, Modifier modifierChain, String label, InteractionState interactionState, int flags) {
        this.kind = (byte) 15;
        this.second = toggleState;
        this.third = onToggle;
        this.fourth = modifierChain;
        this.first = label;
        this.fifth = interactionState;
        this.number = flags;
    }
}
