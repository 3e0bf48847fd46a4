/*
 * Bundles many small Compose content lambdas into one Function2, whose invoke(composer,
 * changedFlags) switches on the byte kind fixed at construction. Each constructor fills the four
 * Object fields first to fourth, and the matching case casts them back to the types it expects, so
 * a constructor and its case must agree on which field holds which value. Most cases forward the
 * four values to a composable function, pass a constant through ComposeBits.updateChangedFlags and
 * ignore the second argument. Cases 0, 3, 8, 12, 15, 23 and 26 build their UI inline: they honour
 * the skip check on the changed flags, remember click callbacks keyed on their captured inputs,
 * and, where they emit layout nodes, keep every node opening matched by an endNode. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.style.ColorStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda shared by several screens; {@link #kind} selects which body runs
 * and the four captured values are read according to it.
 */
public final class ComposableLambda5 implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own cases; any other value,
     * including 29 and negative bytes, falls to the default branch, which renders LeafletList.
     */
    public final byte kind;
    /**
     * The four captured values are untyped and mean whatever the selected case casts them to.
     * Several constructors do not store their parameters in field order, so read a constructor
     * together with the case it selects before moving an argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 8: the scope goes to first, the gate to third, the callback to second and the state
     * source to fourth. Case 8 casts fourth to a Compose State and reads its value on each
     * composition, so the source must be a State at runtime.
     */
    public ComposableLambda5(CoroutineScope coroutineScope4, final StreamGate streamGate, Function0 function0, StateSource stateSource) {
        this.kind = (byte) 8;
        this.first = coroutineScope4;
        this.third = streamGate;
        this.second = function0;
        this.fourth = stateSource;
    }

    /**
     * General constructor that stores the values in field order, first to fourth. The caller
     * chooses the kind and must pass values in the order that case casts them.
     */
    public ComposableLambda5(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Unlike the constructor above, the FunctionDelegate is stored in second and the following
     * Object in third, so argument order here does not follow field order. first and fourth are
     * filled as usual.
     */
    public ComposableLambda5(byte b, int i, FunctionDelegate functionDelegate, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = functionDelegate;
        this.fourth = obj3;
    }

    /**
     * Kind 3: the task goes to third and the formatter to first. Case 3 runs second as the
     * close-button action and fourth as the primary-button action.
     */
    public ComposableLambda5(MultiCaseTask2 multiCaseTask2, PriceFormatter3 priceFormatter3, Function0 function0, Function0 function02) {
        this.kind = (byte) 3;
        this.third = multiCaseTask2;
        this.first = priceFormatter3;
        this.second = function0;
        this.fourth = function02;
    }

    /**
     * Kind 18 stores the Function0 in second and the two Function2 values in third and fourth.
     * Case 18 passes them to Preview in the order first, third, fourth, second, which restores
     * this parameter order.
     */
    public ComposableLambda5(Campaign3 campaign3, Function2 function2, Function2 function22, Function0 function0, int i) {
        this.kind = (byte) 18;
        this.first = campaign3;
        this.third = function2;
        this.fourth = function22;
        this.second = function0;
    }

    /**
     * Kind 15 keeps field order. Case 15 reads second as a State, uses all four values as remember
     * keys, and casts the config's style to ColorStyle.
     */
    public ComposableLambda5(ListSetupKt2 listSetupKt2, StateSource stateSource, AbandonedBasketConfig2 abandonedBasketConfig2, ValueCache valueCache) {
        this.kind = (byte) 15;
        this.first = listSetupKt2;
        this.second = stateSource;
        this.third = abandonedBasketConfig2;
        this.fourth = valueCache;
    }

    /**
     * Kind 11 places the pager content in fourth and the two callbacks in second and third. Case
     * 11 passes fourth back as the second argument of Gallery.
     */
    public ComposableLambda5(GallerySnapshot gallerySnapshot, PagerContent pagerContent, Function0 function0, Function1 function1, int i) {
        this.kind = (byte) 11;
        this.first = gallerySnapshot;
        this.fourth = pagerContent;
        this.second = function0;
        this.third = function1;
    }

    /**
     * Same field order as the (byte, int, Object...) constructor, but the kind comes last and
     * there is no int.
     */
    public ComposableLambda5(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 23 keeps the two strings in third and fourth. Case 23 uses them as remember keys and
     * captures them in the switch callback; the formatter in first supplies the title.
     */
    public ComposableLambda5(String str, String str2, PriceFormatter3 priceFormatter3, Function0 function0) {
        this.kind = (byte) 23;
        this.third = str;
        this.fourth = str2;
        this.first = priceFormatter3;
        this.second = function0;
    }

    /**
     * obj is the composer and obj2 the boxed changed flags. The inline cases unbox obj2 into an
     * int, so a null there throws NullPointerException for them, while the forwarding cases never
     * read it.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                Function0 function0 = (Function0) this.second;
                Function1 function1 = (Function1) this.third;
                EnergyEfficiency energyEfficiency = (EnergyEfficiency) this.fourth;
                PriceFormatter3 priceFormatter3 = (PriceFormatter3) this.first;
                int changed = (Integer) obj2;
                // Skip check. Bits 0 and 1 of the changed flags equal 2 only when the caller
                // reports nothing changed, which lets the composer skip; bit 0 forces the body to
                // run. For changed = 2, (2 & 3) != 2 is false and 2 & 1 is 0, so the composer may
                // skip. For changed = 1 the force bit is set and the body runs.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Outer column modifier: background colour and shape first, then full width,
                    // then 16 of padding applied inside the background.
                    long j = ColorConstants.BACKGROUND;
                    SurfaceShape surfaceShape = ComposeScreensKt.BACKGROUND_SHAPE;
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    Modifier padding = UiHelpers2.padding(SizeModifiers.fillMaxWidth(PaymentComposablesKt.withBackground(modifier, j, surfaceShape), 1.0f), 16.0f);
                    // Column with its children stacked from the top and aligned to the start edge.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutUtils.columnLayout(ComposeScreens3.VERTICAL_TOP, Alignments.start, composerImpl, 0);
                    // The composite key hash is a long. Long.hashCode folds it to an int, as
                    // (int)(v ^ (v >>> 32)), before it is stored through SetCompositeKeyHash.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = LayoutTags.materialize(composerImpl, padding);
                    ComposeDefaults.NODE_COMPANION.getClass();
                    // Opens a layout node. createNode builds a new node only while the composer is
                    // inserting new content; otherwise useNode reuses the node already in place.
                    // The matching endNode comes at the end of this case, after the nested row has
                    // closed.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeFactory2.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, the init block through reconcile, and then the materialized modifier.
                    // The nested row below repeats the same sequence.
                    ComposeSetterKey composeSetterKey = ComposeLayoutKeys.SetMeasurePolicy;
                    NodeUpdater.set(composerImpl, columnMeasurePolicy, composeSetterKey);
                    ComposeSetterKey composeSetterKey2 = ComposeLayoutKeys.SetResolvedCompositionLocals;
                    NodeUpdater.set(composerImpl, localValueMap, composeSetterKey2);
                    ComposeSetterKey composeSetterKey3 = ComposeLayoutKeys.SetCompositeKeyHash;
                    NodeUpdater.set(composerImpl, Integer.valueOf(keyHash), composeSetterKey3);
                    ComposeNodeBlock composeNodeBlock = ComposeLayoutKeys.INIT_BLOCK;
                    NodeUpdater.reconcile(composerImpl, composeNodeBlock);
                    ComposeSetterKey composeSetterKey4 = ComposeLayoutKeys.SetModifier;
                    NodeUpdater.set(composerImpl, materializedModifier, composeSetterKey4);
                    // Heading label. Of its four edge padding values only the last is non-zero
                    // (32), which separates the heading from the button row.
                    BasicTextLabel.SecretBoxTextSurface(priceFormatter3.getString(R.string.contactless_energy_efficiency_emabarkation), UiHelpers2.paddingEdgesDefault(modifier, 0.0f, 0.0f, 0.0f, 32.0f, 7), AppTheme.current(composerImpl).typography.body.regular, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 48, 8184);
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // Inner row, aligned to the end edge horizontally, that holds the cancel and
                    // confirm labels side by side.
                    RowMeasurePolicy rowMeasurePolicy = BoxMeasurePolicy.rowLayout(ComposeScreens3.HORIZONTAL_END, Alignments.top, composerImpl, 6);
                    int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = LayoutTags.materialize(composerImpl, fillWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeFactory2.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowMeasurePolicy, composeSetterKey);
                    NodeUpdater.set(composerImpl, localValueMap2, composeSetterKey2);
                    // For the nested row, setKeyHash receives the key hash, the setter key and the
                    // init block in place of the separate set and reconcile calls used for the
                    // outer column.
                    CatalogComposables2.setKeyHash(keyHash2, composerImpl, composeSetterKey3, composerImpl, composeNodeBlock);
                    NodeUpdater.set(composerImpl, materializedModifier2, composeSetterKey4);
                    // The cancel label's modifier has only its third edge value set (16), which
                    // spaces it from the confirm label that follows.
                    Modifier modifierPaddingEdgesDefault = UiHelpers2.paddingEdgesDefault(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    // Remember pattern. rememberedValue returns the next slot, which holds
                    // ComposerDefaults.EMPTY on first composition. A new ClickLambda is built only
                    // then, or when function0 changes, so the clickable modifier keeps the same
                    // callback across recompositions. The remember calls must run in the same
                    // order on every composition or they read each other's slots.
                    boolean cancelChanged = composerImpl.changed(function0);
                    Object remembered = composerImpl.rememberedValue();
                    if (cancelChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ClickLambda(function0, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BasicTextLabel.SecretBoxTextSurface(priceFormatter3.getString(android.R.string.cancel), ClickableModifier.clickable(modifierPaddingEdgesDefault, false, null, null, null, (Function0) remembered, 15), AppTheme.current(composerImpl).typography.body.regular, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8184);
                    // Uses | rather than || so that every changed and changedInstance call runs.
                    // Each call records its argument in a slot, and skipping one would shift the
                    // slots read after it. changedInstance compares by identity and changed by
                    // equality.
                    boolean confirmChanged = composerImpl.changed(function1) | composerImpl.changedInstance(energyEfficiency) | composerImpl.changed(function0);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (confirmChanged || remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new SwitchLambda9(function1, energyEfficiency, function0, (byte) 7);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The confirm label uses bold body type and the accent colour, and its click
                    // runs the remembered SwitchLambda9 built from function1, energyEfficiency and
                    // function0.
                    BasicTextLabel.SecretBoxTextSurface(priceFormatter3.getString(R.string.contactless_button_confirm), ClickableModifier.clickable(modifier, false, null, null, null, (Function0) remembered2, 15), AppTheme.current(composerImpl).typography.body.bold, EnergyEfficiencyColors.ACCENT, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8176);
                    // Closes the row and then the column, in the reverse of the order they were
                    // opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // Skipped: the composer keeps this group's previous output unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Forwarding case. The captured values go straight to the composable with a fixed
                // flag value, and obj2 is not read.
                BackButtonComposable.BackButton((BackButtonState) this.first, (Function1) this.third, (Function0) this.second, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Like case 1, but a different constant goes through updateChangedFlags, and the
                // four values are passed in field order.
                ComposeHelpers2.CategoryHeader((String) this.first, (String) this.second, (IconPainter) this.third, (Category7) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(513));
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.fourth;
                MultiCaseTask2 multiCaseTask2 = (MultiCaseTask2) this.third;
                // closable is read before the skip check. It decides both whether the close button
                // is shown and the primary button's leading padding.
                boolean closable = multiCaseTask2.closable;
                PriceFormatter3 priceFormatter32 = (PriceFormatter3) this.first;
                int changed3 = (Integer) obj2;
                if (composerImpl3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    long j2 = ColorConstants.BACKGROUND;
                    SurfaceShape surfaceShape2 = ComposeScreensKt.BACKGROUND_SHAPE;
                    // Outer box: background first, then system-bar insets applied inside it, then
                    // a height that wraps its content.
                    Modifier backgroundModifier = SizeModifiers.wrapContentHeight(InsetModifiers.systemBarsPadding(PaymentComposablesKt.withBackground(ModifierCompanion.INSTANCE, j2, surfaceShape2)), null, 3);
                    BoxMeasurePolicy boxMeasurePolicy = TextAlignmentHelper.boxLayout(Alignments.topStart, false);
                    int keyHash3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = LayoutTags.materialize(composerImpl3, backgroundModifier);
                    ComposeDefaults.NODE_COMPANION.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(NodeFactory2.CONSTRUCTOR);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeSetterKey composeSetterKey5 = ComposeLayoutKeys.SetMeasurePolicy;
                    NodeUpdater.set(composerImpl3, boxMeasurePolicy, composeSetterKey5);
                    ComposeSetterKey composeSetterKey6 = ComposeLayoutKeys.SetResolvedCompositionLocals;
                    NodeUpdater.set(composerImpl3, localValueMap3, composeSetterKey6);
                    ComposeSetterKey composeSetterKey7 = ComposeLayoutKeys.SetCompositeKeyHash;
                    NodeUpdater.set(composerImpl3, Integer.valueOf(keyHash3), composeSetterKey7);
                    ComposeNodeBlock composeNodeBlock2 = ComposeLayoutKeys.INIT_BLOCK;
                    NodeUpdater.reconcile(composerImpl3, composeNodeBlock2);
                    ComposeSetterKey composeSetterKey8 = ComposeLayoutKeys.SetModifier;
                    NodeUpdater.set(composerImpl3, materializedModifier3, composeSetterKey8);
                    // A line-coloured divider of thickness 1 is the box's first child, placed
                    // before the button row.
                    ErrorStateReader.divider(1.0f, 48, 1, BrandColors.LINE, composerImpl3, null);
                    Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                    // Row centred vertically that holds the optional close button and the primary
                    // button.
                    RowMeasurePolicy rowMeasurePolicy2 = BoxMeasurePolicy.rowLayout(ComposeScreens3.HORIZONTAL_START, verticalAlignment, composerImpl3, 48);
                    int keyHash4 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap4 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = LayoutTags.materialize(composerImpl3, ModifierCompanion.INSTANCE);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(NodeFactory2.CONSTRUCTOR);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, rowMeasurePolicy2, composeSetterKey5);
                    NodeUpdater.set(composerImpl3, localValueMap4, composeSetterKey6);
                    CatalogComposables2.setKeyHash(keyHash4, composerImpl3, composeSetterKey7, composerImpl3, composeNodeBlock2);
                    NodeUpdater.set(composerImpl3, materializedModifier4, composeSetterKey8);
                    if (closable) {
                        // Each branch opens its own replace group with a different key, so the
                        // slot table can tell the two shapes apart when closable flips between
                        // compositions. The empty else group keeps the group structure in place
                        // even when no button is drawn.
                        composerImpl3.startReplaceGroup(-2027666815);
                        Modifier modifierPaddingEdgesDefault2 = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 0.0f, 16.0f, 4);
                        // Close button labelled with a string from the formatter and running
                        // function02. Its padding is 16 on three edges and 0 on the third value.
                        ComposableScreens.showButton(priceFormatter32.getString(2131951829), function02, modifierPaddingEdgesDefault2, null, null, null, false, null, null, composerImpl3, 384, 504);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(-2027336510);
                        composerImpl3.endReplaceGroup();
                    }
                    // weight 1 with fill true makes the primary button take the width left in the
                    // row. Its first padding value is 8 when the close button precedes it and 16
                    // otherwise; for example, closable false gives 16 on all four edges.
                    Modifier weightedModifier = ColumnLayoutUtils.weight(1.0f, UiHelpers2.paddingEdges(ModifierCompanion.INSTANCE, closable ? 8.0f : 16.0f, 16.0f, 16.0f, 16.0f), true);
                    ButtonComposable.PrimaryButton(multiCaseTask2.primaryButton, function03, weightedModifier, null, null, null, false, null, null, composerImpl3, 0, 504);
                    // Closes the row, then the outer box.
                    composerImpl3.endNode();
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // The two lists, the selection callback and the modifier are passed in field
                // order.
                ComposeComponents2.SelectionList((List) this.first, (List) this.second, (Function1) this.third, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                // Forwards the four values in field order; only the flag constant is added.
                ResourceComposables.Content((PredicateMatchState) this.first, (CommonUtils2) this.second, (ComposeHelpers11) this.third, (NavigationEvent) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                // first is the UI model, second and third are the two actions, and fourth is the
                // string resolver, all in field order.
                ActionSection.Section((ForceLanguageChangeUiModel) this.first, (Function0) this.second, (Function0) this.third, (StringResolver) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // In this case first is the receiver of Content rather than one of its arguments, so
            // it must be a ConfigRepository3.
            case 7:
                ((ConfigRepository3) this.first).Content((String) this.second, (Function1) this.third, (Function1) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composerImpl8 = (ComposerImpl) obj;
                Function0 function04 = (Function0) this.second;
                StreamGate streamGate = (StreamGate) this.third;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                State composeState2 = (State) this.fourth;
                int changed8 = (Integer) obj2;
                if (composerImpl8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // The state's value is read inside the body, so a change to that state makes
                    // this lambda recompose and pass the new FuzzyState to SearchScreen.
                    FuzzyState fuzzyState = (FuzzyState) composeState2.getValue();
                    // The search callback, a ProgressBar2 used as a Function1, is rebuilt only
                    // when the scope, the gate or the callback changes.
                    boolean searchChanged = composerImpl8.changedInstance(coroutineScope4) | composerImpl8.changedInstance(streamGate) | composerImpl8.changed(function04);
                    Object remembered8 = composerImpl8.rememberedValue();
                    if (searchChanged || remembered8 == ComposerDefaults.EMPTY) {
                        remembered8 = new ProgressBar2(coroutineScope4, streamGate, function04, (byte) 28);
                        composerImpl8.updateRememberedValue(remembered8);
                    }
                    Function1 function18 = (Function1) remembered8;
                    // The dismiss action depends only on the gate and the callback, so a new scope
                    // does not rebuild it.
                    boolean dismissChanged = composerImpl8.changedInstance(streamGate) | composerImpl8.changed(function04);
                    Object remembered9 = composerImpl8.rememberedValue();
                    if (dismissChanged || remembered9 == ComposerDefaults.EMPTY) {
                        remembered9 = new DismissAction(streamGate, function04, (byte) 16);
                        composerImpl8.updateRememberedValue(remembered9);
                    }
                    // Unlike case 9, which forwards a captured ButtonData, this call passes null
                    // in that position and 0 as flags.
                    ShoppingListSearchScreen.SearchScreen(fuzzyState, function18, (Function0) remembered9, null, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // third supplies the Function1 and second the Function0, the reverse of their
                // field order.
                ShoppingListSearchScreen.SearchScreen((FuzzyState) this.first, (Function1) this.third, (Function0) this.second, (ButtonData) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ComposeScreens3.ChoiceList((List) this.first, (Function2) this.second, (CoroutineWorker2) this.third, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                // fourth, the pager content, is passed second, matching the kind-11 constructor
                // that stored it there.
                ComposeLayoutHelper.Gallery((GallerySnapshot) this.first, (PagerContent) this.fourth, (Function0) this.second, (Function1) this.third, (Composer) obj, ComposeBits.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 12:
                ComposerImpl composerImpl12 = (ComposerImpl) obj;
                PriceFormatter3 priceFormatter34 = (PriceFormatter3) this.first;
                GalleryItems galleryItems = (GalleryItems) this.second;
                PagerContent pagerContent = (PagerContent) this.third;
                Context context = (Context) this.fourth;
                int changed12 = (Integer) obj2;
                if (composerImpl12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // Close icon built from the cross drawable's painter, paired with a string
                    // from the formatter.
                    ButtonIconContent buttonIconContent = ProductDetailUi.iconContent(ImageResources.loadPainter(R.drawable.ic_cross, 0, composerImpl12), priceFormatter34.getString(2131951887));
                    // All three keys are compared by identity, so a new gallery, pager or context
                    // instance rebuilds the close callback.
                    boolean closeChanged = composerImpl12.changedInstance(galleryItems) | composerImpl12.changedInstance(pagerContent) | composerImpl12.changedInstance(context);
                    Object remembered12 = composerImpl12.rememberedValue();
                    if (closeChanged || remembered12 == ComposerDefaults.EMPTY) {
                        // The close action captures the gallery items, the pager content and the
                        // context.
                        remembered12 = new SwitchLambda9(galleryItems, pagerContent, context, (byte) 13);
                        composerImpl12.updateRememberedValue(remembered12);
                    }
                    ButtonComposables.iconButton(buttonIconContent, (Function0) remembered12, null, null, null, false, null, null, composerImpl12, 0, 252);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Forwards the progress state, its two callbacks and the modifier in field order.
                ProgressBar.Progress((ProgressState) this.first, (Function0) this.second, (Function1) this.third, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                // Success content gets its two actions from second and third and the modifier from
                // fourth.
                BrochuresComposables.SuccessContent((GroceryPickupSuccessState) this.first, (Function0) this.second, (Function0) this.third, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ComposerImpl composerImpl15 = (ComposerImpl) obj;
                State composeState22 = (State) this.second;
                AbandonedBasketConfig2 abandonedBasketConfig2 = (AbandonedBasketConfig2) this.third;
                ListSetupKt2 listSetupKt2 = (ListSetupKt2) this.first;
                ValueCache valueCache = (ValueCache) this.fourth;
                int changed15 = (Integer) obj2;
                if (composerImpl15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // listSetupKt2 and the state are compared with changed, by equality; the
                    // config and the cache are compared with changedInstance, by identity.
                    boolean clickChanged = composerImpl15.changed(listSetupKt2) | composerImpl15.changed(composeState22) | composerImpl15.changedInstance(abandonedBasketConfig2) | composerImpl15.changedInstance(valueCache);
                    Object remembered15 = composerImpl15.rememberedValue();
                    if (clickChanged || remembered15 == ComposerDefaults.EMPTY) {
                        remembered15 = new ClickLambda2(listSetupKt2, composeState22, abandonedBasketConfig2, valueCache, (byte) 15);
                        composerImpl15.updateRememberedValue(remembered15);
                    }
                    // The config's style is cast to ColorStyle here, so a config holding any other
                    // type throws ClassCastException at composition time.
                    ComposeButtonKt.Button((Function0) remembered15, ModifierCompanion.INSTANCE, (ColorStyle) abandonedBasketConfig2.style, composerImpl15, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // third supplies the Function1 and second the Function0, so the kind-16
                // constructor must store them in those fields.
                ListHelper.ItemList((ItemList2) this.first, (Function1) this.third, (Function0) this.second, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ModelMapper2.Widget((WidgetData) this.first, (ComposeCardSection2) this.third, (Function0) this.second, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                // The fields are read as first, third, fourth, second to restore the parameter
                // order used by the kind-18 constructor.
                ClickAndPickPreviews.Preview((Campaign3) this.first, (Function2) this.third, (Function2) this.fourth, (Function0) this.second, (Composer) obj, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 19:
                // first must be an ArrayList at runtime; the callbacks come from third and second.
                CartColumn.Cart((ArrayList) this.first, (Function1) this.third, (Function0) this.second, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                // Passes the view holder, its two actions and the modifier in field order.
                UiHelpers4.ViewHolderContent((ViewHolder3) this.first, (Function0) this.second, (Function0) this.third, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 21:
                ContextAccessor.InProgressModule((InProgressModuleUiModel2) this.first, (Function0) this.second, (Function1) this.third, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 22:
                // Same field layout as case 21, but the UI model type and the target composable
                // differ.
                FlowUtils.InProgressModule((InProgressModuleUiModel) this.first, (Function0) this.second, (Function1) this.third, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 23:
                ComposerImpl composerImpl23 = (ComposerImpl) obj;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                Function0 function06 = (Function0) this.second;
                PriceFormatter3 priceFormatter33 = (PriceFormatter3) this.first;
                int changed23 = (Integer) obj2;
                if (composerImpl23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    // Outer column with no modifier of its own, holding the title row and then the
                    // switch.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayoutUtils.columnLayout(ComposeScreens3.VERTICAL_TOP, Alignments.start, composerImpl23, 0);
                    int keyHash5 = Long.hashCode(composerImpl23.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap5 = composerImpl23.getCurrentCompositionLocalMap();
                    Modifier materializedModifier5 = LayoutTags.materialize(composerImpl23, ModifierCompanion.INSTANCE);
                    ComposeDefaults.NODE_COMPANION.getClass();
                    composerImpl23.startReusableNode();
                    if (composerImpl23.getInserting()) {
                        composerImpl23.createNode(NodeFactory2.CONSTRUCTOR);
                    } else {
                        composerImpl23.useNode();
                    }
                    ComposeSetterKey composeSetterKey9 = ComposeLayoutKeys.SetMeasurePolicy;
                    NodeUpdater.set(composerImpl23, columnMeasurePolicy2, composeSetterKey9);
                    ComposeSetterKey composeSetterKey10 = ComposeLayoutKeys.SetResolvedCompositionLocals;
                    NodeUpdater.set(composerImpl23, localValueMap5, composeSetterKey10);
                    ComposeSetterKey composeSetterKey11 = ComposeLayoutKeys.SetCompositeKeyHash;
                    NodeUpdater.set(composerImpl23, Integer.valueOf(keyHash5), composeSetterKey11);
                    ComposeNodeBlock composeNodeBlock3 = ComposeLayoutKeys.INIT_BLOCK;
                    NodeUpdater.reconcile(composerImpl23, composeNodeBlock3);
                    ComposeSetterKey composeSetterKey12 = ComposeLayoutKeys.SetModifier;
                    NodeUpdater.set(composerImpl23, materializedModifier5, composeSetterKey12);
                    // The title row alone carries the background colour and shape; the switch
                    // below sits outside it.
                    Modifier modifierWithBackground = PaymentComposablesKt.withBackground(ModifierCompanion.INSTANCE, ColorConstants.BACKGROUND, ComposeScreensKt.BACKGROUND_SHAPE);
                    Alignment.Vertical verticalAlignment2 = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy3 = BoxMeasurePolicy.rowLayout(ComposeScreens3.HORIZONTAL_START, verticalAlignment2, composerImpl23, 48);
                    int keyHash6 = Long.hashCode(composerImpl23.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap6 = composerImpl23.getCurrentCompositionLocalMap();
                    Modifier materializedModifier6 = LayoutTags.materialize(composerImpl23, modifierWithBackground);
                    composerImpl23.startReusableNode();
                    if (composerImpl23.getInserting()) {
                        composerImpl23.createNode(NodeFactory2.CONSTRUCTOR);
                    } else {
                        composerImpl23.useNode();
                    }
                    NodeUpdater.set(composerImpl23, rowMeasurePolicy3, composeSetterKey9);
                    NodeUpdater.set(composerImpl23, localValueMap6, composeSetterKey10);
                    CatalogComposables2.setKeyHash(keyHash6, composerImpl23, composeSetterKey11, composerImpl23, composeNodeBlock3);
                    // Here the row's modifier goes through setModifierWithWeight, called with the
                    // materialized row modifier and the SetModifier key, where the other rows call
                    // NodeUpdater.set. Its result, given horizontal padding of 8, becomes the
                    // title's modifier, weighted 1 with fill so the title takes the room left
                    // beside the close icon.
                    Modifier modifierPaddingDefault = UiHelpers2.paddingSymmetricDefault(ComposeBits2.setModifierWithWeight(composerImpl23, materializedModifier6, composeSetterKey12, 1.0f, true), 8.0f, 0.0f, 2);
                    // Title label in the title text style, placed before the close icon.
                    BasicTextLabel.SecretBoxTextSurface(priceFormatter33.getString(R.string.add_product_header_grocery_title), modifierPaddingDefault, AppTheme.current(composerImpl23).typography.title.regular, 0L, null, 0, 0, 1, 0, null, false, composerImpl23, 100663296, 7928);
                    boolean closeClickChanged = composerImpl23.changed(function06);
                    Object remembered23 = composerImpl23.rememberedValue();
                    if (closeClickChanged || remembered23 == ComposerDefaults.EMPTY) {
                        // The close icon's callback wraps function06 and is rebuilt only when
                        // function06 changes.
                        remembered23 = new ClickLambda3(function06, (byte) 4);
                        composerImpl23.updateRememberedValue(remembered23);
                    }
                    IconButtonWrapper.iconButton((Function0) remembered23, null, false, null, null, ComposeSetterKey2.ICON_CONTENT, composerImpl23, 1572864, 62);
                    // Closes the title row only. The switch below belongs to the outer column,
                    // which the second endNode closes.
                    composerImpl23.endNode();
                    // Both strings are compared by equality, so equal string contents keep the
                    // remembered switch callback.
                    boolean textChanged = composerImpl23.changed(str) | composerImpl23.changed(str2);
                    Object remembered24 = composerImpl23.rememberedValue();
                    if (textChanged || remembered24 == ComposerDefaults.EMPTY) {
                        remembered24 = new DispatchingAction(str, str2, (byte) 8);
                        composerImpl23.updateRememberedValue(remembered24);
                    }
                    // The switch's callback captures the two strings; the other optional arguments
                    // are left at their defaults.
                    SwitchWrapper.Switch((Function1) remembered24, null, null, composerImpl23, 0, 6);
                    composerImpl23.endNode();
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // Passes the product state, its action, the label config and the modifier in field
                // order.
                BasicLabel.Label((ProductDetailState) this.first, (Function0) this.second, (LabelConfig) this.third, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 25:
                // first is cast to Integer, so it must hold a boxed int or null.
                ComposeLayoutHelper2.Content((Integer) this.first, (Function0) this.second, (Function0) this.third, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 26:
                ComposerImpl composerImpl26 = (ComposerImpl) obj;
                Review2 review2 = (Review2) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                Function2 function26 = (Function2) this.fourth;
                int changed26 = (Integer) obj2;
                if (composerImpl26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    // A null review gives a null rating and a null author name, and a review
                    // without an author still passes its rating. For example, a review with rating
                    // R and author null yields (R, str3, str4, null).
                    RatingInfo ratingInfo = review2 != null ? review2.rating : null;
                    String authorName = null;
                    if (review2 != null) {
                        AuthorInfo author = review2.author;
                        if (author != null) {
                            authorName = author.displayName;
                        }
                    }
                    // The two strings and the callback come straight from second, third and
                    // fourth; only the review is unpacked.
                    ProductDetailUi.ReviewHeader(ratingInfo, str3, str4, authorName, function26, composerImpl26, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // third supplies the String and second the action, the reverse of their field
                // order.
                PlanScreens.AvailablePlan((AvailablePlanUi) this.first, (String) this.third, (Function0) this.second, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                // The item progress comes from third and the action from second.
                LeafletComposables.LeafletHeader((String) this.first, (ItemProgress) this.third, (Function0) this.second, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached by kind 29 and by any kind without its own case. first must be an
                // ArrayList, third supplies the Function1 and second the Function2.
                LeafletComposables.LeafletList((ArrayList) this.first, (Function1) this.third, (Function2) this.second, (Modifier) this.fourth, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
