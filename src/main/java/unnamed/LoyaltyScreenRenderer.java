/*
 * Renders one of four Compose screen bodies from a single ComposableFunction object. Each
 * constructor stores its arguments into ten shared Object slots, a boolean and onAction, and tags
 * them with a kind byte; invoke casts the slots back according to that kind. Kind 0 builds a
 * column with a top bar and a page carousel, and kind 1 a box that hosts checkout content. Kind 2
 * builds a column of filter rows with an optional show-all button, and kind 3 a constraint-sized
 * drawing canvas with centred text, pointer handling and a toggle. Every branch follows the same
 * Compose protocol: decide from the changed flags whether to run, emit a layout node, remember
 * callbacks in the composer's slot table, then close the node.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animations;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;

public final class LoyaltyScreenRenderer implements ComposableFunction {
    /**
     * Set by the constructor to a value from 0 to 3, and invoke switches on it. Any value other
     * than 0, 1 or 2 runs the canvas branch, which is the branch the kind-3 constructor relies on.
     */
    public final byte kind;
    /**
     * The ten Object slots from subject to extraState hold different types for each kind, so a
     * slot can only be read back through the cast in the matching invoke branch. Moving an
     * argument to another slot in one constructor means changing that branch's cast as well.
     */
    public final Object subject;
    /**
     * Meaning per kind: 0 chooses the page title over the resource title, 1 forwards it to the
     * checkout content, 2 shows the show-all row, and 3 suppresses the hint animation and forces
     * the overlay flag on.
     */
    public final boolean enabled;
    public final Object label;
    public final Object owner;
    public final Object header;
    public final Object footer;
    public final Object listState;
    public final Object extra;
    public final Object callback;
    /**
     * The only slot typed as Function1; all four constructors store it, and each invoke branch
     * reads it from the field.
     */
    public final Function1 onAction;
    public final Object state;
    public final Object extraState;

    /**
     * Kind 3, the canvas screen: the source image and the measured text drive the drawing, and the
     * four MutableState arguments plus progress are shared by the pointer callbacks, the toggle
     * and the blur effect built in invoke.
     */
    public LoyaltyScreenRenderer(ActionHandler4 sourceImage, String text, TriggerMode triggerMode, PathBuilder2 pathBuilder, Function0 onDismiss, boolean enabled, Function1 onAction, MutableState visibleState, MutableState pathState, MutableState hintState, MutableState activeState, AnimatableFloat progress) {
        this.kind = (byte) 3;
        this.subject = sourceImage;
        this.label = text;
        this.owner = triggerMode;
        this.header = pathBuilder;
        this.callback = onDismiss;
        this.enabled = enabled;
        this.onAction = onAction;
        this.footer = visibleState;
        this.listState = pathState;
        this.extra = hintState;
        this.state = activeState;
        this.extraState = progress;
    }

    /**
     * Kind 1, the checkout box: expandedState is read on every pass and is also captured by the
     * remembered click handler.
     */
    public LoyaltyScreenRenderer(Function1 onAction, MutableState expandedState, LoadedState loadedState, ItemProgress itemProgress, Function1 onItemClick, ScaffoldElevation elevation, ComposableLambda8 topContent, ComposableLambda8 bottomContent, ArrayList items, boolean enabled, CheckoutLabels checkoutLabels, ListSectionRenderer sectionRenderer) {
        this.kind = (byte) 1;
        this.onAction = (Function1) onAction;
        this.subject = expandedState;
        this.label = loadedState;
        this.owner = itemProgress;
        this.header = onItemClick;
        this.footer = elevation;
        this.listState = topContent;
        this.extra = bottomContent;
        this.callback = items;
        this.enabled = enabled;
        this.state = checkoutLabels;
        this.extraState = sectionRenderer;
    }

    /**
     * Kind 2, the filter list: filters supplies the rows, enabled turns on the show-all row, and
     * showAllState together with loadedState decides that row's label.
     */
    public LoyaltyScreenRenderer(StreamGate streamGate, List filters, boolean enabled, ComposableFunction itemContent, Function1 onAction, ComposableLambda8 dividerContent, String selectedId, Function1 onFilterChange, Function1 onPropertyClick, PriceFormatter3 formatter, LoadedState4 loadedState, MutableState showAllState) {
        this.kind = (byte) 2;
        this.subject = streamGate;
        this.label = filters;
        this.enabled = enabled;
        this.owner = itemContent;
        this.onAction = onAction;
        this.listState = dividerContent;
        this.header = selectedId;
        this.footer = onFilterChange;
        this.extra = onPropertyClick;
        this.callback = formatter;
        this.state = loadedState;
        this.extraState = showAllState;
    }

    /**
     * Kind 0, the paged screen with a top bar and a carousel: resultHolder and requestRunner reach
     * the page content lambda, while coroutineScope and onBack reach the top bar actions lambda.
     */
    public LoyaltyScreenRenderer(ResultHolder3 resultHolder, boolean enabled, MediaPickerContract mediaPicker, ScrollState scrollState, ItemScope itemScope, Function2 onScroll, ComposableLambda8 titleContent, Defaults6 defaults, Function0 onBack, Function1 onAction, CoroutineScope coroutineScope, MutexedRequestRunner requestRunner) {
        this.kind = (byte) 0;
        this.subject = resultHolder;
        this.enabled = enabled;
        this.label = mediaPicker;
        this.owner = scrollState;
        this.header = itemScope;
        this.footer = onScroll;
        this.listState = titleContent;
        this.extra = defaults;
        this.callback = onBack;
        this.onAction = onAction;
        this.state = coroutineScope;
        this.extraState = requestRunner;
    }

    /**
     * Composable body called with a layout scope, the Composer and the changed-flags Integer, and
     * it returns Unit. The locals copy the fields once so that each branch can cast the shared
     * slots to its own types.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        boolean enabled = this.enabled;
        // Factory that createNode uses whenever the composer is inserting a new layout node rather
        // than reusing an existing one.
        Function0 nodeConstructor = ComposeConstants.Constructor;
        // Sentinel that rememberedValue returns for a slot not yet written. Each remember step
        // compares against it by identity to decide whether to build and store a new value.
        Object empty = ComposerEmpty.EMPTY;
        Object extraState = this.extraState;
        Object state = this.state;
        Object extra = this.extra;
        Object listState = this.listState;
        Object footer = this.footer;
        Object callback = this.callback;
        Object header = this.header;
        Object owner = this.owner;
        Object label = this.label;
        Object subject = this.subject;
        // Each constructor sets a kind that selects which screen body is rendered.
        switch (kind) {
            case 0:
                {
                    ResultHolder3 resultHolder = (ResultHolder3) subject;
                    MediaPickerContract mediaPicker = (MediaPickerContract) label;
                    ScrollState scrollState = (ScrollState) owner;
                    PagerState pagerState = (PagerState) header;
                    Function2 onScroll = (Function2) footer;
                    ComposableLambda8 titleContent = (ComposableLambda8) listState;
                    Defaults6 defaults = (Defaults6) extra;
                    Function0 onBack = (Function0) callback;
                    CoroutineScope coroutineScope = (CoroutineScope) state;
                    MutexedRequestRunner requestRunner = (MutexedRequestRunner) extraState;
                    // In this branch the scope arrives as PaddingValues and is passed on to the
                    // top bar.
                    PaddingValues positionMetrics = (PaddingValues) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // getClass is called only for its null check: a null scope throws
                    // NullPointerException here, before any composition work.
                    positionMetrics.getClass();
                    // When the caller left the scope's change bits (mask 6) unset, they are filled
                    // in: 4 if the composer sees a changed scope, 2 if it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2;
                    }
                    // False only when the masked bits equal 18, meaning an unchanged scope with
                    // bit 16 set and no force bit. Flags 18 skip, while 19 (forced) and 20 (scope
                    // changed) both run.
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // On false the else branch calls skipToGroupEnd, so the earlier output is kept
                    // as it is.
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The root column fills the available size and is padded by
                        // resultHolder.insets.
                        Modifier paddedModifier = UiHelpers.applyPadding(SizeModifiers.FILL_MAX_SIZE, resultHolder.insets, null);
                        MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangement.Top, Alignment4.Start, composerImpl, 0);
                        // The key hash, local map and materialized modifier are gathered before
                        // the node starts, then written into it by the setters below.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // Node protocol shared by every branch: startReusableNode, then createNode
                        // on first insertion or useNode when recomposing, then the setters, and
                        // finally endNode. The start and end calls must stay paired, or the
                        // composer's group stack goes out of step.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy);
                        NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
                        NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        // Reconcile runs after the key hash is set and before the modifier is set,
                        // which is the order used by all four node emissions here.
                        NodeUpdater.reconcile(composerImpl, NodeSetters.ReconcileKeyHash);
                        NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier);
                        String title;
                        // Each branch opens a replace group with its own key so the slot table
                        // keeps the two apart. In the enabled branch the group is closed before
                        // the title is read, so that read stores nothing in the group.
                        if (enabled) {
                            composerImpl.startReplaceGroup(1182765566);
                            composerImpl.endReplaceGroup();
                            // Title of the item at the current page index. List.get throws
                            // IndexOutOfBoundsException if the page index is not below the item
                            // count.
                            title = ((TitleEntry) mediaPicker.getItems().get(scrollState.getCurrentPage())).title;
                        } else {
                            composerImpl.startReplaceGroup(1182874066);
                            // Localized title read through the composer, with the resource call
                            // kept inside its own group.
                            title = ResourceStrings.stringResource("loyaltytab_topbar_title", new Object[0], composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // The top bar receives the title, a title content lambda, the scope as
                        // padding and an actions lambda. The flags move the scope's change bits
                        // (bits 1 to 3) six places into the third argument's slot, bits 7 to 9.
                        // For intValue 4: 4 << 6 is 0x100, masking by 0x380 keeps 0x100, and OR
                        // 0x30030 gives 0x30130.
                        TopBars.TopBar(title, ComposableLambdas.composableLambda(-1886328412, new TopBarContentLambda(enabled, titleContent), composerImpl), positionMetrics, null, resultHolder,
                                ComposableLambdas.composableLambda(-1556714072, new ComposeContentLambda13(defaults, onBack, mediaPicker, scrollState, this.onAction, coroutineScope, pagerState), composerImpl), composerImpl,
                                intValue << 6 & 0x380 | 0x30030, 8);
                        // Reads the next slot and uses createState(0) only when that slot is still
                        // empty. The value is given to the layout callback and to the page scroll
                        // effect.
                        Object rememberedState = composerImpl.rememberedValue();
                        ScrollState pageOffsetState = (ScrollState) (rememberedState == empty ? StateFactories.createState(0, composerImpl) : rememberedState);
                        composerImpl.startReplaceGroup(176752046);
                        // Screen height in pixels, from the configuration's dp height and the
                        // current density; for example, 800 dp at density 2.5 gives 2000 px. The
                        // read sits in its own group.
                        float screenHeightPx = ((Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).dpToPx(((Configuration) composerImpl.consume(AndroidLocals.LOCAL_CONFIGURATION)).screenHeightDp);
                        composerImpl.endReplaceGroup();
                        // Layout callback for the carousel, built once around pageOffsetState and
                        // then reused from the slot on later passes.
                        Object sizeCallback = composerImpl.rememberedValue();
                        if (sizeCallback == empty) {
                            sizeCallback = new ScrollStateLambda(pageOffsetState, (byte) 6);
                            composerImpl.updateRememberedValue(sizeCallback);
                        }
                        // Carousel driven by pagerState, with the layout callback attached through
                        // its modifier. Each page is drawn by a lambda that holds mediaPicker,
                        // resultHolder and requestRunner.
                        Pagers.renderCarousel(pagerState, UiUtils.withLayoutCallback(modifierCompanion, (Function1) sizeCallback), null, null, 0, 0.0F, null, null, false, null, null, null,
                                ComposableLambdas.composableLambda(5662747, new ComposeContentLambda10(mediaPicker, resultHolder, requestRunner, (byte) 5), composerImpl), composerImpl, 100663344, 24576,
                                16124);
                        // The current page, boxed as an Integer, is the key of the launched effect
                        // below.
                        Integer currentPage = scrollState.getCurrentPage();
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the composer's change tracking stays aligned. The effect object is
                        // rebuilt when either the height or onScroll changes.
                        boolean effectChanged = composerImpl.changed(screenHeightPx) | composerImpl.changed(onScroll);
                        Object scrollEffect = composerImpl.rememberedValue();
                        if (effectChanged || scrollEffect == empty) {
                            scrollEffect = new PageScrollEffect(screenHeightPx, onScroll, scrollState, pageOffsetState, null);
                            composerImpl.updateRememberedValue(scrollEffect);
                        }
                        // Effect keyed on the current page; it receives the screen height,
                        // onScroll, scrollState and pageOffsetState.
                        Effects.launchedEffect(composerImpl, currentPage, (Function2) scrollEffect);
                        // Closes the column node opened above; the top bar and the carousel are
                        // its children.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState expandedState = (MutableState) subject;
                    LoadedState loadedState = (LoadedState) label;
                    ItemProgress itemProgress = (ItemProgress) owner;
                    Function1 onItemClick = (Function1) header;
                    ScaffoldElevation elevation = (ScaffoldElevation) footer;
                    ComposableLambda8 topContent = (ComposableLambda8) listState;
                    ComposableLambda8 bottomContent = (ComposableLambda8) extra;
                    ArrayList items = (ArrayList) callback;
                    CheckoutLabels checkoutLabels = (CheckoutLabels) state;
                    ListSectionRenderer sectionRenderer = (ListSectionRenderer) extraState;
                    PaddingValues positionMetrics = (PaddingValues) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    positionMetrics.getClass();
                    // Same scope flag fill-in and skip test as in kind 0.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                        // The box is padded by the scope's padding values.
                        Modifier offsetWithDirection = UiHelpers2.padding(modifierCompanion, positionMetrics);
                        Function1 onAction = this.onAction;
                        // The handler that captures expandedState and onAction is rebuilt only
                        // when onAction changes; expandedState is not part of the key.
                        boolean changed = composerImpl.changed(onAction);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ChangeHandler2(expandedState, onAction, (byte) 3);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Modifier boxModifier = ModifierActions.applyHandler(offsetWithDirection, (Function1) rememberedValue);
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment4.TopStart, false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy);
                        NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
                        NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, NodeSetters.ReconcileKeyHash);
                        NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier);
                        // Reading the state during composition makes this pass depend on it, so a
                        // change to expandedState brings composition back here.
                        boolean expanded = (Boolean) expandedState.getValue();
                        // Checkout content is composed inside the box node, given the expanded
                        // flag and this object's enabled value; the final 8 is its changed-flags
                        // value.
                        CheckoutContent.render(loadedState, itemProgress, onItemClick, onAction, elevation, topContent, bottomContent, items, this.enabled, checkoutLabels, expanded, sectionRenderer, composerImpl, 8);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Bit written into the flags when the scope has changed; 2 is written when it
                    // has not.
                    int changedBit = 4;
                    // The setters are pulled into locals once because this branch emits two nodes,
                    // the column and the optional row.
                    Function2 setModifier = NodeSetters.SetModifier;
                    NodeAction reconcileKeyHash = NodeSetters.ReconcileKeyHash;
                    Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                    Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
                    Function2 setPolicy = NodeSetters.SetMeasurePolicy;
                    StreamGate streamGate = (StreamGate) subject;
                    List filters = (List) label;
                    ComposableFunction itemContent = (ComposableFunction) owner;
                    ComposableLambda8 dividerContent = (ComposableLambda8) listState;
                    String selectedId = (String) header;
                    Function1 onFilterChange = (Function1) footer;
                    Function1 onPropertyClick = (Function1) extra;
                    PriceFormatter3 formatter = (PriceFormatter3) callback;
                    LoadedState4 loadedState = (LoadedState4) state;
                    MutableState showAllState = (MutableState) extraState;
                    PaddingValues positionMetrics = (PaddingValues) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // Flags value passed to each divider call; it is 48 for every row.
                    Integer dividerFlags = 48;
                    positionMetrics.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerImpl) composer).changed(positionMetrics) ? 2 : changedBit;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                        // The column is padded by the scope, given the orientation layout tied to
                        // streamGate, and stretched to full width.
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModuleSetupUtils.withOrientationLayout(UiHelpers2.padding(modifierCompanion, positionMetrics), streamGate, true), 1.0F);
                        MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangement.Top, Alignment4.Start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
                        NodeUpdater.set(composerImpl, localMap, setLocals);
                        // setKeyHash bundles the key hash setter with the reconcile step that the
                        // other branches call separately.
                        NodeHelpers.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, reconcileKeyHash);
                        // Sets the column's modifier and returns an iterator over filters. It also
                        // receives the group key whose group is closed by the endReplaceGroup
                        // after the loop, so that pairing has to be kept.
                        Iterator iterator = LayoutSetup.finishNodeAndIterate(composerImpl, materializedModifier, setModifier, 919938730, filters);
                        // index counts rows for the divider calls and for the animate-in rule. It
                        // advances once per filter, whatever the filter's type.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the count wraps past Integer.MAX_VALUE.
                            // throwIndexOverflow handles that case, and throw null ends the path
                            // for Java's flow analysis.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            FilterOptionModel filterOptionModel = (FilterOptionModel) next;
                            // Rows are dispatched by the model's runtime type, checked in the
                            // order slider, chip, property, button group. Each type gets its own
                            // replace group key, so changing a row's type does not reuse another
                            // type's slots.
                            boolean isSlider = filterOptionModel instanceof SliderFilterModel;
                            Function1 onAction = this.onAction;
                            if (isSlider) {
                                composerImpl.startReplaceGroup(-2086981891);
                                // Slider rows fill the width, animate as list items and have 16 dp
                                // of padding on all sides.
                                Modifier paddingAll = UiHelpers2.padding(ModifierEffects.animateItem(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, 3), 16.0F);
                                SliderFilterView.render((SliderFilterModel) filterOptionModel, itemContent, onAction, paddingAll, composerImpl, 8);
                                // Every rendered row is followed by the divider lambda called with
                                // the row's index, so the divider can vary by position.
                                dividerContent.invoke(index, composerImpl, dividerFlags);
                                composerImpl.endReplaceGroup();
                            } else if (filterOptionModel instanceof ChipFilterModel) {
                                composerImpl.startReplaceGroup(-2086397448);
                                Modifier paddingDefault = UiHelpers2.paddingSymmetricDefault(ModifierEffects.animateItem(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, 3), 0.0F, 16.0F, 1);
                                ChipFilterModel chipFilterModel = (ChipFilterModel) filterOptionModel;
                                // Chip rows pass !sortFilter as the third argument. They animate
                                // in only when index is 8 or less, so only the first nine rows do:
                                // index 8 animates, index 9 does not.
                                UiUtils.renderPlanCard(chipFilterModel, onAction, !chipFilterModel.sortFilter, selectedId, onFilterChange, index <= 8, paddingDefault, composerImpl, 8);
                                dividerContent.invoke(index, composerImpl, dividerFlags);
                                composerImpl.endReplaceGroup();
                            } else if (filterOptionModel instanceof PropertyFilterModel) {
                                composerImpl.startReplaceGroup(-2085548885);
                                // Property rows add a 64 dp minimum height to the full-width,
                                // animated modifier.
                                Modifier paddingDefault2 = UiHelpers2.paddingSymmetricDefault(ModifierEffects.animateItem(SizeModifiers.withMinHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 64.0F, 0.0F, 2), null, 3), 0.0F, 16.0F,
                                        1);
                                PropertyFilterModel propertyFilterModel = (PropertyFilterModel) filterOptionModel;
                                boolean animateIn = index <= 8;
                                // The disclaimer click that wraps onAction is rebuilt only when
                                // onAction changes.
                                boolean actionChanged = composerImpl.changed(onAction);
                                Object disclaimerValue = composerImpl.rememberedValue();
                                if (actionChanged || disclaimerValue == empty) {
                                    disclaimerValue = new DisclaimerItemClick(onAction, (byte) 21);
                                    composerImpl.updateRememberedValue(disclaimerValue);
                                }
                                Function1 disclaimerItemClick = (Function1) disclaimerValue;
                                // The property click is keyed on both onPropertyClick and the
                                // model instance, so each row keeps a handler bound to its own
                                // model. The | keeps both checks running.
                                boolean changed2 = composerImpl.changed(onPropertyClick) | composerImpl.changedInstance(filterOptionModel);
                                Object rememberedValue2 = composerImpl.rememberedValue();
                                if (changed2 || rememberedValue2 == empty) {
                                    rememberedValue2 = new DispatchingAction3(onPropertyClick, propertyFilterModel, (byte) 0);
                                    composerImpl.updateRememberedValue(rememberedValue2);
                                }
                                // The panel gets the shared selectedId and onFilterChange, so
                                // property rows and chip rows read the same selection.
                                ListFilter.renderPanel(propertyFilterModel, disclaimerItemClick, (Function0) rememberedValue2, selectedId, onFilterChange, animateIn, paddingDefault2, false, composerImpl, 8, 128);
                                dividerContent.invoke(index, composerImpl, dividerFlags);
                                composerImpl.endReplaceGroup();
                            } else {
                                // Any model type outside the four handled ones ends composition
                                // with the exception built by unsupportedGroup.
                                if (!(filterOptionModel instanceof ButtonGroupItem)) {
                                    throw GroupErrors.unsupportedGroup(composerImpl, 1595246651, false);
                                }
                                composerImpl.startReplaceGroup(-2084369831);
                                // Only the first item of a button group is shown; an empty item
                                // list gives null.
                                ButtonItemData buttonItemData = (ButtonItemData) CollectionsKt.firstOrNull(((ButtonGroupItem) filterOptionModel).items);
                                // An empty group renders nothing and gets no divider. It still
                                // opens and closes a group with its own key, so the slot structure
                                // matches on both paths.
                                if (buttonItemData == null) {
                                    composerImpl.startReplaceGroup(-2084369832);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-2084369831);
                                    Modifier paddingAll2 = UiHelpers2.padding(ModifierEffects.animateItem(modifierCompanion, null, 3), 16.0F);
                                    // The click wraps onAction and this first item, and is rebuilt
                                    // when either of them changes.
                                    boolean itemChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(buttonItemData);
                                    Object itemClick = composerImpl.rememberedValue();
                                    if (itemChanged || itemClick == empty) {
                                        itemClick = new SwitchedInvokeAction(onAction, buttonItemData, (byte) 1);
                                        composerImpl.updateRememberedValue(itemClick);
                                    }
                                    LoadingItem3.renderSelectableItem(buttonItemData, (Function0) itemClick, paddingAll2, composerImpl, 8);
                                    dividerContent.invoke(index, composerImpl, dividerFlags);
                                    composerImpl.endReplaceGroup();
                                }
                                // Closes the outer button-group group that was opened before the
                                // null check.
                                composerImpl.endReplaceGroup();
                            }
                            index = nextIndex;
                        }
                        // Closes the group started for the filter loop.
                        composerImpl.endReplaceGroup();
                        // The show-all row exists only when enabled; the else branch keeps an
                        // empty group with a different key in its place.
                        if (enabled) {
                            composerImpl.startReplaceGroup(-1543385959);
                            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            // The row centres its content horizontally and vertically.
                            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Center, Alignment4.CenterVertically, composerImpl, 6);
                            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth2);
                            ComposeUiNode.Companion.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                            NodeUpdater.set(composerImpl, rowLocalMap, setLocals);
                            NodeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, reconcileKeyHash);
                            NodeUpdater.set(composerImpl, materializedModifier2, setModifier);
                            // When showAllState is true the label is one fixed string. Otherwise
                            // it is a formatted string given the loaded item count minus 12; for
                            // example, 20 items give 8.
                            String string = ((Boolean) showAllState.getValue()).booleanValue() ? formatter.getString(2131952070)
                                    : formatter.getString(2131952073, Integer.valueOf(loadedState.items.size() - 12));
                            // The toggle action wraps showAllState and is rebuilt only if that
                            // state object changes.
                            boolean changed3 = composerImpl.changed(showAllState);
                            Object rememberedValue3 = composerImpl.rememberedValue();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new BooleanStateAction(showAllState, (byte) 6);
                                composerImpl.updateRememberedValue(rememberedValue3);
                            }
                            // Button with 16 and 24 dp of padding; the trailing flags 384 and 504
                            // are passed to showButton unchanged.
                            PackageUtilsImpl.showButton(string, (Function0) rememberedValue3, UiHelpers2.paddingHorizontalVertical(modifierCompanion, 16.0F, 24.0F), null, null, null, 0, null, null, composerImpl,
                                    384, 504);
                            // endNode closes the row and endReplaceGroup closes its group; the
                            // column's own endNode follows after the if.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1542598900);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column node; the filter rows and the show-all row are its
                        // children.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionHandler4 sourceImage = (ActionHandler4) subject;
                    String text = (String) label;
                    TriggerMode triggerMode = (TriggerMode) owner;
                    PathBuilder2 pathBuilder = (PathBuilder2) header;
                    Function0 onDismiss = (Function0) callback;
                    MutableState visibleState = (MutableState) footer;
                    MutableState pathState = (MutableState) listState;
                    MutableState hintState = (MutableState) extra;
                    MutableState activeState = (MutableState) state;
                    AnimatableFloat progress = (AnimatableFloat) extraState;
                    // In this branch the scope is a BoxWithConstraintsScope, which supplies the
                    // constraints behind every size below.
                    BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // A null constraints scope throws NullPointerException here.
                    boxWithConstraintsScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Packed constraints from the box; ConstraintsUtils reads the width and
                        // height from them for every size below.
                        long constraints = boxWithConstraintsScope.constraints;
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        // The scaled copy of the source image is made only while the slot is
                        // empty, at the first composition's width and height. Later passes reuse
                        // it without rescaling.
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = Bitmap.createScaledBitmap(BitmapConversions.unwrap(sourceImage), ConstraintsUtils.width(constraints), ConstraintsUtils.height(constraints), false);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        Bitmap bitmap = (Bitmap) rememberedValue4;
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        // A blank ARGB_8888 bitmap of the same size, wrapped in ActionHandler4, is
                        // the surface shared by the draw modifier, the image and the blur effect.
                        if (rememberedValue5 == empty) {
                            Bitmap canvasBitmap = Bitmap.createBitmap(ConstraintsUtils.width(constraints), ConstraintsUtils.height(constraints), Bitmap.Config.ARGB_8888);
                            ActionHandler4 newImage = new ActionHandler4(canvasBitmap);
                            composerImpl.updateRememberedValue(newImage);
                            rememberedValue5 = newImage;
                        }
                        ActionHandler4 canvasImage = (ActionHandler4) rememberedValue5;
                        // 32 dp of horizontal padding converted to pixels, for example 96 px at
                        // density 3. It is subtracted from the box width before the text is
                        // measured.
                        int horizontalPadding = ((Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).roundToPx(32.0F);
                        TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composerImpl);
                        // The theme's body medium style with its color set to black; the copy
                        // below changes further properties before measuring.
                        TextStyle4 baseStyle = TextStyles.withColor(AppTheme.current(composerImpl).typography.bodyMedium.textStyle, BrandColors.BLACK, null, 0, 0L, 0L, null, 126);
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        // The text layout is measured only once, against constraints built from
                        // width minus padding, for example 1080 - 96 = 984 px. Later changes to
                        // the text or the box size do not remeasure it.
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = TextMeasurer.measure(textMeasurer, new AnnotatedString(text),
                                    TextStyle4.copy(baseStyle, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 0, 16744447), 2,
                                    false, 0, ConstraintsFactory.create(0, ConstraintsUtils.width(constraints) - horizontalPadding, 0, 0, 13), null, null, null, 1976);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        EmptyHolder emptyHolder = (EmptyHolder) rememberedValue6;
                        // Size of the measured layout packed into one long: the width in the high
                        // 32 bits, the height in the low 32 bits.
                        long textSize = emptyHolder.size;
                        // Centring offsets clamped at 0. A 1080 by 1920 box with 600 by 100 text
                        // gives x = (1080 - 600) / 2 = 240 and y = (1920 - 100) / 2 = 910. Text
                        // wider than the box gives x = 0.
                        float offsetX = Math.max(0.0F, (ConstraintsUtils.width(constraints) - (int) (textSize >> 32)) / 2.0F);
                        float offsetY = Math.max(0.0F, (ConstraintsUtils.height(constraints) - (int) (textSize & 0xffffffffL)) / 2.0F);
                        // Packs the centered x/y offset into one long: x in the high 32 bits, y in the low 32 bits.
                        long offset = (long) Float.floatToRawIntBits(offsetX) << 32
                                | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        Object rememberedValue7 = composerImpl.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = MutableStates.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedValue7);
                        }
                        // Pressed flag that starts false and is kept for the life of this slot;
                        // both the release action and the overlay test use it.
                        MutableState pressedState = (MutableState) rememberedValue7;
                        // The drag callback holds pathBuilder, onDismiss and three states. It is
                        // rebuilt when pathBuilder's instance or onDismiss changes.
                        boolean dragChanged = composerImpl.changedInstance(pathBuilder) | composerImpl.changed(onDismiss);
                        Object rememberedValue8 = composerImpl.rememberedValue();
                        if (dragChanged || rememberedValue8 == empty) {
                            rememberedValue8 = new MultiActionLambda(pathBuilder, onDismiss, visibleState, pathState, hintState, (byte) 26);
                            composerImpl.updateRememberedValue(rememberedValue8);
                        }
                        Function1 onDrag = (Function1) rememberedValue8;
                        Object rememberedValue9 = composerImpl.rememberedValue();
                        if (rememberedValue9 == empty) {
                            // Path setter built once around pathState, with no key.
                            rememberedValue9 = new StateSetter(pathState, (byte) 26);
                            composerImpl.updateRememberedValue(rememberedValue9);
                        }
                        Function1 onPathChange = (Function1) rememberedValue9;
                        // The release action holds onDismiss, the pressed flag and visibleState,
                        // and is rebuilt when onDismiss changes.
                        boolean dismissChanged = composerImpl.changed(onDismiss);
                        Object rememberedValue10 = composerImpl.rememberedValue();
                        if (dismissChanged || rememberedValue10 == empty) {
                            rememberedValue10 = new DismissAction(onDismiss, pressedState, visibleState, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue10);
                        }
                        Function0 onRelease = (Function0) rememberedValue10;
                        Unit unit = Unit.INSTANCE;
                        // The pointer handler is created on every pass and is not remembered. It
                        // combines triggerMode with the drag, path and release callbacks, and
                        // pointerInput receives Unit as its key.
                        PointerActionHandler pointerActionHandler = new PointerActionHandler(triggerMode, onDrag, onPathChange, onRelease, (byte) 0);
                        Modifier pointerModifier = PointerInputs.pointerInput(modifierCompanion, unit, pointerActionHandler);
                        // The draw-behind block paints with canvasImage, the scaled bitmap,
                        // pathBuilder and pathState. It is rebuilt if any of the first three
                        // instances changes.
                        boolean drawChanged = composerImpl.changedInstance(canvasImage) | composerImpl.changedInstance(bitmap) | composerImpl.changedInstance(pathBuilder);
                        Object rememberedValue11 = composerImpl.rememberedValue();
                        if (drawChanged || rememberedValue11 == empty) {
                            rememberedValue11 = new BitmapDrawer(canvasImage, bitmap, pathBuilder, pathState, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue11);
                        }
                        Modifier drawModifier = ModifierEffects.drawBehind(pointerModifier, (Function1) rememberedValue11);
                        // The box node carries both the pointer and draw modifiers, so the touch
                        // area and the drawing cover the same bounds.
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment4.TopStart, false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, drawModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy);
                        NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
                        NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, NodeSetters.ReconcileKeyHash);
                        NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier);
                        // The canvas image is clipped to its bounds and to 6 dp rounded corners.
                        Modifier imageModifier = ClipModifiers.clip(ClipModifiers.clipToBounds(modifierCompanion), RoundedCorners.shape(6.0F));
                        // The offset lambda is keyed on the text layout object and the packed
                        // offset long.
                        boolean offsetChanged = composerImpl.changedInstance(emptyHolder) | composerImpl.changed(offset);
                        Object rememberedValue12 = composerImpl.rememberedValue();
                        if (offsetChanged || rememberedValue12 == empty) {
                            rememberedValue12 = new LayoutOffset(emptyHolder, offset, (byte) 4);
                            composerImpl.updateRememberedValue(rememberedValue12);
                        }
                        Images.drawImage(canvasImage, null, ModifierEffects.offset(imageModifier, (Function1) rememberedValue12), composerImpl, 48, 248);
                        // The hint animation shows only when hintState is true, triggerMode is
                        // MANUAL and enabled is false. Otherwise an empty group with another key
                        // holds its place.
                        if ((Boolean) hintState.getValue() && triggerMode == TriggerMode.MANUAL && !enabled) {
                            composerImpl.startReplaceGroup(985890035);
                            CompositionResult compositionResult = UiHelpers.rememberComposition(new RawResourceSpec(2131886108), composerImpl, 0);
                            // Progress of the loaded composition; its value feeds the provider
                            // lambda below.
                            AnimationProgress animationProgress = Animations.animateComposition(compositionResult.getValue(), false, false, false, null, 0.9F, 0, null, composerImpl, 990);
                            Modifier topPadding = UiHelpers2.paddingSides(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                            AlignmentValue topCenter = Alignment4.TopCenter;
                            Modifier alignedModifier = BoxScopeImpl.INSTANCE.align(topPadding, topCenter);
                            AnimationComposition composition = compositionResult.getValue();
                            // The provider is rebuilt whenever the progress object changes, so the
                            // animation view reads the current one.
                            boolean progressChanged = composerImpl.changed(animationProgress);
                            Object rememberedValue13 = composerImpl.rememberedValue();
                            if (progressChanged || rememberedValue13 == empty) {
                                rememberedValue13 = new ProgressProvider(animationProgress, (byte) 13);
                                composerImpl.updateRememberedValue(rememberedValue13);
                            }
                            // The animation is drawn aligned to the top centre inside the box.
                            AnimationViews.animation(composition, (Function0) rememberedValue13, alignedModifier, false, false, false, false, null, false, null, null,
                                    null, false, false, null, null, false, composerImpl, 0, 0, 131064);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(986359003);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the box, so the toggle switch and the effect below are emitted
                        // after it as siblings, not as children.
                        composerImpl.endNode();
                        // The overlay shows when enabled is true or while the pressed flag is
                        // true.
                        boolean showOverlay = enabled || (Boolean) pressedState.getValue();
                        boolean booleanValue = (Boolean) activeState.getValue();
                        // The current value is read during this pass and passed to the toggle.
                        float progressValue = progress.currentValue();
                        Object rememberedValue14 = composerImpl.rememberedValue();
                        if (rememberedValue14 == empty) {
                            // These three callbacks are built once with no key and then reused,
                            // each holding the state objects from the first composition.
                            rememberedValue14 = new StateUpdater(visibleState, pathState, (byte) 6);
                            composerImpl.updateRememberedValue(rememberedValue14);
                        }
                        Function1 onStateUpdate = (Function1) rememberedValue14;
                        Object rememberedValue15 = composerImpl.rememberedValue();
                        if (rememberedValue15 == empty) {
                            rememberedValue15 = new StateSetter(pathState, (byte) 25);
                            composerImpl.updateRememberedValue(rememberedValue15);
                        }
                        Function1 onPathSet = (Function1) rememberedValue15;
                        Object rememberedValue16 = composerImpl.rememberedValue();
                        if (rememberedValue16 == empty) {
                            rememberedValue16 = new ToggleAction(visibleState, (byte) 29);
                            composerImpl.updateRememberedValue(rememberedValue16);
                        }
                        Function0 onToggle = (Function0) rememberedValue16;
                        Function1 onAction = this.onAction;
                        boolean actionChanged = composerImpl.changed(onAction);
                        Object rememberedValue17 = composerImpl.rememberedValue();
                        // The runner that holds onAction, progress and activeState is rebuilt when
                        // onAction changes.
                        if (actionChanged || rememberedValue17 == empty) {
                            rememberedValue17 = new ActionRunner3(onAction, progress, activeState, (byte) 0);
                            composerImpl.updateRememberedValue(rememberedValue17);
                        }
                        // The toggle receives the packed offset and text size used to centre the
                        // image, together with pathBuilder, the two flags, the progress value and
                        // all the callbacks.
                        UiUtils2.ToggleSwitch(triggerMode, offset, textSize, pathBuilder, showOverlay, booleanValue, progressValue, onStateUpdate, onPathSet, onToggle, (Function0) rememberedValue17,
                                composerImpl, 918552576);
                        // visibleState's value is the effect key, so the blur coroutine is keyed
                        // on visibility. Unboxing it throws NullPointerException if the state
                        // holds null.
                        Boolean visible = (Boolean) visibleState.getValue();
                        visible.booleanValue();
                        // The blur coroutine is rebuilt when the bitmap, canvas, offset or text
                        // size changes; it also holds activeState, visibleState and progress.
                        boolean blurChanged = composerImpl.changedInstance(bitmap) | composerImpl.changedInstance(canvasImage) | composerImpl.changed(offset) | composerImpl.changed(textSize);
                        Object rememberedValue18 = composerImpl.rememberedValue();
                        if (blurChanged || rememberedValue18 == empty) {
                            rememberedValue18 = new BitmapBlurCoroutine(bitmap, canvasImage, offset, textSize, activeState, visibleState, progress, null);
                            composerImpl.updateRememberedValue(rememberedValue18);
                        }
                        Effects.launchedEffect(composerImpl, visible, (Function2) rememberedValue18);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
