/*
 * Renders one of five small Compose screens, chosen by the kind byte fixed at construction, using
 * a shared label string and onAction callback. render receives a scope, the ComposerImpl and the
 * changed-flags integer; each branch first decides whether it may skip, and otherwise emits its
 * layout and wraps onAction in a small remembered action object, so recomposition reuses the same
 * callback while label and onAction stay the same instances. Kind 0 draws a box holding a surface,
 * kind 1 a plastic-bag option selector, kind 2 a link text in a column, kind 3 a legal disclaimer
 * button, and any other kind an add-address alert card for the wallet.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelfscanningComposables implements CartRenderer {
    /**
     * Every branch wraps this callback rather than calling it directly; a new instance makes the
     * affected branches rebuild their remembered wrapper.
     */
    public final Function1 onAction;
    /**
     * Passed into the remembered action in kinds 0 and 3, used as the affirmative option's extra
     * value in kind 1, shown as the link text in kind 2, and used as a format argument for the
     * wallet strings otherwise.
     */
    public final String label;
    /**
     * Selects the branch in render; values 0 to 3 have their own branches and any other value
     * falls to the wallet alert card.
     */
    public final byte kind;

    /**
     * This constructor fixes kind to 3, so instances built with it always render the disclaimer
     * button.
     */
    public SelfscanningComposables(String label, Function1 onAction) {
        this.kind = 3;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object render(Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        ComposeSetter nodeFactory = ComposeConstants.Constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = false;
        ComposerConstants composerConstants = Composers.EMPTY_SENTINEL;
        Function1 onAction = this.onAction;
        String label = this.label;

        // Each branch casts its three arguments itself, so the caller must pass the scope type
        // that branch expects (PositionMetrics, BoxScope or ColumnScope2), a ComposerImpl and a
        // boxed int.
        switch (kind) {
            case 0: {
                PositionMetrics positionMetrics = (PositionMetrics) o1;
                ComposerImpl composerImpl = (ComposerImpl) o2;
                int flags = (int) o3;
                positionMetrics.getClass();
                // When neither of the two low parameter bits is set, the argument's state is
                // unknown, so the composer is asked whether the instance changed, and 4 (changed)
                // or 2 (same) is merged into the flags.
                if ((flags & 6) == 0) {
                    flags |= (composerImpl.changedInstance(positionMetrics) ? 4 : 2);
                }
                boolean keepsExtending = true;
                // Equality binds tighter than ^, so this tests (flags & 19) == 18, and only then
                // may the body be skipped: flags 18 (unchanged, bit 0 clear) can skip, while flags
                // 20 (changed) gives 16 and runs.
                if ((flags & 19) != 18 ^ true) {
                    keepsExtending = false;
                }
                int shouldExecute = flags & 1;
                if (composerImpl.shouldExecute(keepsExtending, shouldExecute)) {
                    Modifier modNamespace = UiHelpers2.padding(modifierCompanion, positionMetrics);
                    ComposeLocal composeLocal = SizeModifier.DEFAULT_SIZE;
                    modNamespace = modNamespace.then(composeLocal);
                    MeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(Alignments.bottomStart, false);
                    int compoundHashHashCode = java.lang.Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionContext currentCompositionContext = composerImpl.buildContext();
                    Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, modNamespace);
                    ComposeLayoutKeys nodeConstructor = ComposeDefaults.CONSTRUCTOR;
                    nodeConstructor.getClass();
                    // Between startNode and endNode a layout node is created when the composer is
                    // inserting new content and reused when it is updating existing content; the
                    // node's measure policy, context, hash and modifier are written before any
                    // child is emitted.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(nodeConstructor, composerImpl, boxMeasurePolicy, composerImpl, currentCompositionContext);
                    RewardsScreens.setIndexAndTag(nodeConstructor, composerImpl, compoundHashHashCode, composerImpl);
                    ComposeNodeSetter.updateValue(composerImpl, rememberModifier, ComposeLayoutKeys.SetModifier);
                    boolean changedOnLabel = composerImpl.changedInstance(label) | composerImpl.changedInstance(onAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The remembered wrapper is rebuilt only when label or onAction is a different
                    // instance or the slot still holds the empty sentinel, so steady
                    // recompositions reuse the same callback object.
                    if (changedOnLabel || rememberedValue == composerConstants) {
                        rememberedValue = new ViewActionFunction(label, onAction, (byte) 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Modifier modifierEnv2 = composeLocal;
                    // The 16 horizontal padding is layered on the size modifier, not on the padded
                    // outer modifier, and is then combined with center alignment before reaching
                    // the surface.
                    Modifier modifier2paddingApplicable = UiHelpers2.paddingSymmetricDefault(modifierEnv2, 16.0F, 0.0F, 2);
                    PlacementAlignment centerAlignment = Alignments.center;
                    FlowTransformer flowTransformer = FlowTransformer.INSTANCE;
                    Modifier modifier2DelMod = flowTransformer.withRetry(modifier2paddingApplicable, centerAlignment);
                    ColorKt.Surface(function1, modifier2DelMod, null, composerImpl, 0, 4);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PositionMetrics positionMetrics = (PositionMetrics) o1;
                ComposerImpl composerImpl = (ComposerImpl) o2;
                int flags = (int) o3;
                positionMetrics.getClass();

                boolean keepsExtending = true;
                // Kinds 1 to 3 and the default skip the changed-instance check and test (flags &
                // 17) == 16 directly: the body may be skipped only when bit 4 is set and bit 0 is
                // clear, so flags 16 can skip and flags 17 runs.
                if ((flags & 17) == 16) {
                    keepsExtending = false;
                }
                int shouldExecute = flags & 1;
                if (composerImpl.shouldExecute(keepsExtending, shouldExecute)) {
                    SelectableItem3[] selfScanItems = new SelectableItem3[2];
                    ComposerImpl composerImpl1 = (ComposerImpl) composerImpl;
                    String plasticBagAffirmative = StringResources.formatString("selfscanning_plasticBagModal_affirmative", new Object[0], composerImpl1);
                    // Option ids 0 and 1 identify the two choices; only the affirmative one
                    // carries label, while the negative one passes null.
                    SelectableItem3 affirmativeItem = new SelectableItem3(0, plasticBagAffirmative, 2131232010, label);
                    selfScanItems[0] = affirmativeItem;
                    String plasticBagNegative = StringResources.formatString("selfscanning_plasticBagModal_negative", new Object[0], composerImpl1);
                    SelectableItem3 negativeItem = new SelectableItem3(1, plasticBagNegative, 2131231947, null);
                    selfScanItems[1] = negativeItem;
                    List plasticOptions = ListFactory2.listOf(selfScanItems);

                    String plasticBagContinue = StringResources.formatString("selfscanning_plasticBagModal_continue", new Object[0], composerImpl1);

                    boolean changedOnAction = composerImpl.changedInstance(onAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedOnAction || rememberedValue == composerConstants) {
                        // The selection callback is remembered on onAction alone, because label
                        // reaches the UI through the option list, which is rebuilt on every run of
                        // this body.
                        rememberedValue = new OptionSelectedAction(onAction, (byte) 8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    ModifierCompanion modifierCompanionMod = modifierCompanion;
                    WeakHashMap themeCompositionLocals = ThemeCompositionLocals.holders;
                    // The padding is derived from the theme's density, read through a remembered
                    // map state, so it follows the current density.
                    Density density = ThemeProvider2.rememberMapState(composerImpl).density;
                    Modifier modifierOffsetMod = UiHelpers2.padding(modifierCompanionMod, ComposeScreenComponents.createDensityHolder(density, composerImpl));
                    Modifier modifier2 = null;
                    Modifier modifier2Instance = null;

                    SchwarzStringResources.showOptionSelector(plasticOptions, plasticBagContinue, function1, modifierOffsetMod, modifier2Instance, modifier2, composerImpl1, 0, 0x30);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PositionMetrics positionMetrics = (PositionMetrics) o1;
                ComposerImpl composerImpl = (ComposerImpl) o2;
                int flags = (int) o3;
                positionMetrics.getClass();
                // Same skip test as kinds 1 and 3, written with the shared false constant.
                boolean keepsExtending = (flags & 17) != 16 ? true : z;
                int shouldExecute = flags & 1;
                if (composerImpl.shouldExecute(keepsExtending, shouldExecute)) {
                    PagerContent pagerContent = ComposeUtils7.rememberDefaultTextStyle(composerImpl);

                    Alignment4 alignment4Namespace = Alignments.centerVertically;
                    Modifier modifier2paddingValuesMod = UiHelpers2.padding(modifierCompanion, 16.0F);
                    Modifier layoutModifier = ComposeUtils7.withOrientationLayout(modifier2paddingValuesMod, pagerContent, true);

                    CompositeMeasurePolicy compositeMeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.DEFAULT, alignment4Namespace, composerImpl, 48);
                    int compoundHashCode = java.lang.Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionContext currentCompositionContext = composerImpl.buildContext();
                    Modifier rememberedModifier = CsatComposablesKt.rememberModifier(composerImpl, layoutModifier);
                    ComposeDefaults.CONSTRUCTOR.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeNodeSetter.updateValue(composerImpl, compositeMeasurePolicy, ComposeLayoutKeys.SetMeasurePolicy);
                    ComposeNodeSetter.updateValue(composerImpl, currentCompositionContext, ComposeLayoutKeys.COMPOSITION_CONTEXT);
                    ComposeNodeSetter.updateValue(composerImpl, compoundHashCode, ComposeLayoutKeys.COMPOSITE_HASH);
                    ComposeNodeSetter.sideEffect(composerImpl, ComposeLayoutKeys.SIDE_EFFECT_KEY);
                    ComposeNodeSetter.updateValue(composerImpl, rememberedModifier, ComposeLayoutKeys.SetModifier);
                    int annotatedTextDefault = AnnotatedText.DEFAULT;

                    // The link's span style copies style, weight, size and letter spacing from the
                    // theme's body typography, so the link matches the body text it is drawn with.
                    FourTuple textStyleRec = new FourTuple(new SpanStyleResult(
                            FontFamilies.DEFAULT,
                            ThemeAccess.current(composerImpl).typography.body.text.style, ThemeAccess.current(composerImpl).typography.body.text.fontWeight,
                            null, null, ThemeAccess.current(composerImpl).typography.body.text.fontSize,
                            null, ThemeAccess.current(composerImpl).typography.body.text.letterSpacing, null, null, null,
                            0L, TextStyle2.DEFAULT_DECORATION, null, null, 61272),
                            null, null, null);

                    boolean changedOnAction = composerImpl.changedInstance(onAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedOnAction || rememberedValue == composerConstants) {
                        // Remembered on onAction only; label goes straight into the link text
                        // below, so a new label changes the text without replacing the click
                        // handler.
                        rememberedValue = new LinkClickAction(onAction, (byte) 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ActionHandler actionHandler = (ActionHandler) rememberedValue;

                    TextComposables.Text(ButtonComposable.linkText(label, textStyleRec, actionHandler), null, ThemeAccess.current(composerImpl).typography.body.text, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 0, 8186);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope boxScope = (BoxScope) o1;
                ComposerImpl composerImpl = (ComposerImpl) o2;
                int flags = (int) o3;
                boxScope.getClass();

                boolean keepsExtending = true;
                if ((flags & 17) == 16) {
                    keepsExtending = false;
                }
                int shouldExecute = flags & 1;
                if (composerImpl.shouldExecute(keepsExtending, shouldExecute)) {
                    // The button text comes from a string resource; label is not shown here but is
                    // handed to the action, which is why the remembered action is keyed on both
                    // label and onAction.
                    String orderConfirmationString = StringResources.formatString("grocerypickup_orderconfirmation_legaldisclaimerbutton", new Object[0], composerImpl);

                    boolean changedOnAction = composerImpl.changedInstance(onAction);
                    boolean changedOnLabel = composerImpl.changedInstance(label) | changedOnAction;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedOnLabel || rememberedValue == composerConstants) {
                        rememberedValue = new DeferredAction11(onAction, label, (byte) 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    CancellationScreensKt.showButton(orderConfirmationString, function0, null, null, null, null, 0, null, null, composerImpl, 0, 508);
                } else {
                    composerImpl.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                ColumnScope2 columnScopeNamespace = (ColumnScope2) o1;
                ComposerImpl composerImplNamespace = (ComposerImpl) o2;
                int intValue = (int) o3;
                columnScopeNamespace.getClass();
                boolean shouldExecute = true;
                if ((intValue & 17) == 16) {
                    shouldExecute = false;
                }
                int shouldExecute1 = intValue & 1;
                if (composerImplNamespace.shouldExecute(shouldExecute, shouldExecute1)) {
                    ModifierCompanion modifierCompanionInstance = modifierCompanion;
                    Modifier modifierEnv = modifierCompanionInstance;
                    Modifier modifier2paddingMod = UiHelpers2.paddingEdgesDefault(modifierEnv, 16.0F, 0.0F, 16.0F, 28.0F, 2);
                    // The title and body strings are both formatted with label as their only
                    // argument.
                    String resourceArgs = SchwarzStringResources.getStringResource("schwarzpay_wallet_addaddresstitle", new Object[]{label}, composerImplNamespace);
                    String walletTextResource = SchwarzStringResources.getStringResource("schwarzpay_wallet_addaddresstext", new Object[]{label}, composerImplNamespace);
                    NoticeKind noticeKindInfo = NoticeKind.Info;
                    ValueKeys confirmContext = ImageResources.painterResource(2131231996, 0, composerImplNamespace);
                    ButtonIconContent resourceContent = CompositionHelper.buttonIcon(confirmContext, null);
                    String positiveButtonText = SchwarzStringResources.getStringResource("schwarzpay_wallet_addaddresspositivebutton", new Object[0], composerImplNamespace);

                    // Two remember slots are read in this fixed order, one per wrapper kind (9 for
                    // the positive button, 10 for the separate callback given to the card);
                    // Compose matches remembered slots by position, so adding a remember call
                    // between them or making one conditional would give each call the other's
                    // value.
                    boolean changedOnAction2 = composerImplNamespace.changedInstance(onAction);
                    Object rememberedOnAction2Value = composerImplNamespace.rememberedValue();
                    // Stays null, so the card receives no callback in that parameter.
                    Function0 function01 = null;
                    if (changedOnAction2 || rememberedOnAction2Value == composerConstants) {
                        rememberedOnAction2Value = new WalletCallbackAction(onAction, (byte) 9);
                        composerImplNamespace.updateRememberedValue(rememberedOnAction2Value);
                    }
                    Function0 function0 = (Function0) rememberedOnAction2Value;
                    ButtonData positiveButtonData = new ButtonData(positiveButtonText, null, function0);
                    String negativeButtonText = null;

                    boolean changedOnAction3 = composerImplNamespace.changedInstance(onAction);
                    Object rememberedOnAction3Value = composerImplNamespace.rememberedValue();
                    if (changedOnAction3 || rememberedOnAction3Value == composerConstants) {
                        rememberedOnAction3Value = new WalletCallbackAction(onAction, (byte) 10);
                        composerImplNamespace.updateRememberedValue(rememberedOnAction3Value);
                    }
                    Function0 function02 = (Function0) rememberedOnAction3Value;
                    ButtonComposables.AlertCard(noticeKindInfo, modifier2paddingMod, resourceArgs, walletTextResource, resourceContent, function01, function02, positiveButtonData, negativeButtonText, composerImplNamespace, 0x36, 0x120);
                } else {
                    composerImplNamespace.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for every kind other than the fixed kind 3 of the two-argument constructor; kind alone
     * decides which branch render takes.
     */
    public SelfscanningComposables(String label, Function1 onAction, byte kind) {
        this.kind = kind;
        this.label = label;
        this.onAction = onAction;
    }
}
