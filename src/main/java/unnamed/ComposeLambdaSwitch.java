/*
 * Bundles several unrelated composable bodies into one ComposableFunction: each constructor stores
 * its arguments in five shared Object fields plus flag and sets variant, and invoke() switches on
 * variant, casts those fields back to the types that case expects and emits UI through the given
 * ComposerImpl. Every case has the same shape: null-check the receiver, derive from the changed
 * bits whether to run, then either emit content or call skipToGroupEnd(). Values that must outlive
 * one composition are cached with rememberedValue()/updateRememberedValue(), and groups and nodes
 * open and close in matched pairs, so the order of these calls within a case must be kept.
 */
package unnamed;

import android.graphics.Point;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambdaSwitch implements ComposableFunction {
    // Selects which composable body invoke() runs.
    public final byte variant;
    /**
     * model, data, handler, state and callback hold different types per variant; a variant's
     * constructor and its case in invoke() must agree on which field holds what, because a
     * mismatch only shows up as a ClassCastException inside invoke().
     */
    public final Object model;
    public final Object data;
    public final Object handler;
    public final Object state;
    /**
     * Read by every case with a meaning of its own, for example choosing the 16 or 8 target in
     * case 1 and gating the overlay in case 4.
     */
    public final boolean flag;
    public final Object callback;

    /**
     * Variant 3: fullText goes to model and shortText to data; case 3 shows fullText only while
     * expandedState and expandableState are both true.
     */
    public ComposeLambdaSwitch(AnnotatedText fullText, AnnotatedText shortText, a0j expandedState, a0j expandableState, boolean flag, Function1 onExpandedChange) {
        this.variant = 3;
        this.model = fullText;
        this.data = shortText;
        this.handler = expandedState;
        this.state = expandableState;
        this.flag = flag;
        this.callback = onExpandedChange;
    }

    /**
     * Variant 6: the view model is kept in callback and listState in state, not in the fields
     * their positions might suggest.
     */
    public ComposeLambdaSwitch(ButtonData buttonData, CoroutineScope coroutineScope4, boolean flag, BenefitListViewModel benefitListViewModel, a0j dialogState, ValueProvider8 listState) {
        this.variant = 6;
        this.model = buttonData;
        this.data = coroutineScope4;
        this.flag = flag;
        this.callback = benefitListViewModel;
        this.handler = dialogState;
        this.state = listState;
    }

    /**
     * Variant 1: point may be null, which case 1 handles by emitting an empty group instead of the
     * popup layout.
     */
    public ComposeLambdaSwitch(Point point, boolean flag, List list, Function0 function0, ValueProvider8 valueProvider8, Function1 function1) {
        this.variant = 1;
        this.model = point;
        this.flag = flag;
        this.data = list;
        this.handler = function0;
        this.state = valueProvider8;
        this.callback = function1;
    }

    /**
     * Cases 0, 4 and 5 can only be reached through this constructor, since the others fix variant
     * at 1, 2, 3, 6 or 7; any value outside 0 to 6 runs the default branch.
     */
    public ComposeLambdaSwitch(Object model, boolean flag, String str, CallbackFunction callback, CallbackFunction handler, Object state, byte variant) {
        this.variant = variant;
        this.model = model;
        this.flag = flag;
        this.data = str;
        this.callback = callback;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Variant 7, handled by the default branch: str goes to data and str2 to model, and the
     * default branch reads them back the same crossed way, so renderTitled still gets str before
     * str2.
     */
    public ComposeLambdaSwitch(String str, String str2, kku textHelper, TypographyStyle typographyStyle, boolean flag, a0j colorState) {
        this.variant = 7;
        this.data = str;
        this.model = str2;
        this.callback = textHelper;
        this.handler = typographyStyle;
        this.flag = flag;
        this.state = colorState;
    }

    /**
     * Variant 2: function0 is stored in data and becomes the click handler of the toggle row.
     */
    public ComposeLambdaSwitch(boolean flag, DataHolder2 dataHolder2, Function1 function1, Function1 function12, Function0 function0, a0j checkedState) {
        this.variant = 2;
        this.flag = flag;
        this.model = dataHolder2;
        this.callback = function1;
        this.handler = function12;
        this.data = function0;
        this.state = checkedState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte variant = this.variant;
        // Node factory handed to createNode() by the cases that open a layout node (1, 3 and 5)
        // while the composer is inserting.
        DefaultValueFactory factory = ComposeConstants.SETTER;
        switch (variant) {
            case 0: {
                CampaignOptionState optionState = (CampaignOptionState) this.model;
                String text = (String) this.data;
                Function1 function1 = (Function1) this.callback;
                Function1 function12 = (Function1) this.handler;
                Function1 function13 = (Function1) this.state;
                PositionMetrics positionMetrics = (PositionMetrics) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                positionMetrics.getClass();
                // If the caller left the receiver bits (mask 6) unset, they are filled in: 4 when
                // changed(positionMetrics) is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the body may be skipped only when they equal 18:
                // receiver unchanged (2) plus bit 4, with bit 0 clear. Example: intValue 18 gives
                // 18 & 0x13 = 18, so shouldRun is false; intValue 4 gives 4, so it runs.
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute also gets bit 0 of the flags; when it returns false nothing is
                // emitted, and skipToGroupEnd() leaves the group's earlier content in place.
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // The receiver's values become padding on the option content, which is called
                    // with 8 as its changed flags.
                    ModifierChain offset = UiHelpers2.padding(ModifierCompanion.INSTANCE, positionMetrics);
                    CampaignOptionUi.optionContent(optionState, this.flag, text, function1, function12, function13, offset, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Point point = (Point) this.model;
                List list = (List) this.data;
                Function0 function0 = (Function0) this.handler;
                ValueProvider8 valueProvider8 = (ValueProvider8) this.state;
                Function1 function1 = (Function1) this.callback;
                VisibilityScope visibilityScope = (VisibilityScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                visibilityScope.getClass();
                // With mask 0x11 only bits 0 and 4 matter: intValue 16 gives 16 and may skip,
                // while 17 gives 17 and runs; the receiver bits are neither filled in nor
                // consulted here.
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // A null point still goes through an empty startReplaceGroup/endReplaceGroup() pair with its own key,
                    // so both paths stay balanced.
                    if (point != null) {
                        // Each branch of the point check uses its own replace-group key, so when
                        // point switches between null and non-null the group is replaced rather
                        // than read against the other branch's slots.
                        composerImpl.startReplaceGroup(-1875473287);
                        // Animates toward 16 when flag is true, otherwise 8, with
                        // AnimationSpecs.tween(400, 0, null, 6); the resulting provider is only
                        // handed to the popup content.
                        ValueProvider8 offset = AnimationUtils2.animateDp(this.flag ? 16.0F : 8.0F, AnimationSpecs.tween(400, 0, null, 6), null, composerImpl, 48, 12);
                        // The measure policy is rebuilt only when point is a different instance or
                        // the slot is still empty; otherwise the SlotMeasurePolicy cached by the
                        // last composition is reused.
                        boolean pointChanged = composerImpl.changedInstance(point);
                        Object remembered = composerImpl.rememberedValue();
                        if (pointChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new SlotMeasurePolicy(point, (byte) 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) remembered;
                        // hashCode, localMap and modifier are read before the node starts so the
                        // updateValue calls below can write them into it.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        ModifierChain modifier = CsatComposablesKt.rememberModifier(composerImpl, ModifierCompanion.INSTANCE);
                        ComposeNodeFactory.NODE.getClass();
                        // Keep this order: startReusableNode(), the getInserting() branch, the updateValue calls, the content,
                        // then endNode().
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Writes policy, local map, key hash and modifier into the node; cases 3
                        // and 5 repeat this exact sequence, so a change to it belongs in all
                        // three.
                        StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
                        StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.ALT_27);
                        StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
                        StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                        StampCardScreens.updateValue(composerImpl, modifier, ViewVariant.ALT_26);
                        // The popup body is wrapped with key -123857246 and receives the animated
                        // offset, the list and the three callbacks captured at construction.
                        ComposeLayoutHelper.setContent(ComposeUtils4.composableLambda(-123857246, new PopupContentLambda(offset, list, function0, valueProvider8, function1), composerImpl), composerImpl, 6);
                        // endNode() pairs with startReusableNode() and endReplaceGroup() with the startReplaceGroup(-1875473287) above.
                        // Dropping either leaves the two point paths unbalanced.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1872309675);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DataHolder2 dataHolder2 = (DataHolder2) this.model;
                Function1 function1 = (Function1) this.callback;
                Function1 function12 = (Function1) this.handler;
                Function0 function0 = (Function0) this.data;
                // Cast as a0j but held as ValueProvider8; only getValue() is used on it.
                ValueProvider8 checkedState = (a0j) this.state;
                vdg columnScope = (vdg) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                columnScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // Read on every run and passed as the switch's current value.
                    boolean booleanValue = (Boolean) checkedState.getValue();
                    ModifierChain padding = UiHelpers2.paddingHorizontalVertical(lxr.d(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 12.0F);
                    // The single | keeps every changed() call running, so each argument's slot is
                    // compared and stored even after an earlier one reports a change; with ||
                    // later calls would be skipped and the slots read afterwards would shift.
                    boolean changed = composerImpl.changedInstance(dataHolder2) | composerImpl.changed(function1) | composerImpl.changed(function12);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The check handler captures dataHolder2, both Function1 callbacks and
                        // checkedState; checkedState is not part of the change check, so a new
                        // state object alone does not rebuild it.
                        AnimationSuspendBlock block = new AnimationSuspendBlock(dataHolder2, function1, function12, checkedState, (byte) 21);
                        composerImpl.updateRememberedValue(block);
                        remembered = block;
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    // This second remembered slot follows the first; swapping the two blocks would
                    // make each read the other's cached lambda on the next composition.
                    boolean clickChanged = composerImpl.changed(function0);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (clickChanged || rememberedClick == ComposerEmpty.EMPTY) {
                        rememberedClick = new ClickLambda(function0, (byte) 24);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    // Passes the checked value, flag, both remembered handlers and the modifier
                    // padded with 16 and 12, using 24576 as changed flags.
                    ComposeHelpers.switchToggleRow(booleanValue, this.flag, onCheckedChange, onClick, padding, composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnnotatedText annotatedText = (AnnotatedText) this.model;
                AnnotatedText annotatedText2 = (AnnotatedText) this.data;
                a0j expandedState = (a0j) this.handler;
                ValueProvider8 expandableState = (a0j) this.state;
                Function1 function1 = (Function1) this.callback;
                hu2 boxScope = (hu2) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                boxScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // Worked cases: expanded and expandable both true keeps fullText; either one
                    // false switches to shortText, which then also supplies the headline and
                    // detail below.
                    if ((Boolean) expandedState.getValue() && (Boolean) expandableState.getValue()) {
                        annotatedText.getClass();
                    } else {
                        annotatedText = annotatedText2;
                    }
                    ModifierChain fillWidth = lxr.d(ModifierCompanion.INSTANCE, 1.0F);
                    // Opens a node with the same start, create-or-reuse and updateValue sequence
                    // as case 1, using a measure policy from
                    // ColumnLayoutUtils.columnMeasurePolicy.
                    CompositeMeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.fadeInTransition, Alignments.top, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain modifier = CsatComposablesKt.rememberModifier(composerImpl, fillWidth);
                    ComposeNodeFactory.NODE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composerImpl, modifier, ViewVariant.ALT_26);
                    // Children are emitted in this order: header from the chosen text, spacer of
                    // 12, divider, spacer of 12, then the title block.
                    ComposeUtils7.imageHeader(annotatedText, lxr.d(ModifierCompanion.INSTANCE, 1.0F), composerImpl, 48);
                    SpacerHelper.spacer(composerImpl, lxr.f(ModifierCompanion.INSTANCE, 12.0F));
                    LayoutTags.divider(null, null, composerImpl, 0, 3);
                    SpacerHelper.spacer(composerImpl, lxr.f(ModifierCompanion.INSTANCE, 12.0F));
                    String headline = annotatedText.headline;
                    String detail = annotatedText.detail.value;
                    // collapsed is the inverse of expandedState, so titleBlock gets true while the
                    // text is not expanded.
                    boolean collapsed = !((Boolean) expandedState.getValue());
                    ModifierChain textModifier = lxr.d(ModifierCompanion.INSTANCE, 1.0F);
                    ComposeUtils7.titleBlock(headline, detail, this.flag, collapsed, textModifier, composerImpl, 24576);
                    // The arrow appears only when the text can expand; the empty else group with
                    // its own key keeps group structure matched when expandability flips.
                    if ((Boolean) expandableState.getValue()) {
                        composerImpl.startReplaceGroup(213235315);
                        boolean expanded = (Boolean) expandedState.getValue();
                        boolean toggleChanged = composerImpl.changed(function1);
                        Object remembered = composerImpl.rememberedValue();
                        // The toggle callback is rebuilt only when function1 changes;
                        // expandedState is captured but not compared, so the instance captured at
                        // that build is kept until then.
                        if (toggleChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ActionCallback2(function1, expandedState, (byte) 7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        ComposeUtils7.expandArrow(0, composerImpl, new ArrowHelper(Alignments.centerVertically), onToggle, expanded);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(213656233);
                        composerImpl.endReplaceGroup();
                    }
                    // This pairs with the startReusableNode() above and closes the column's content.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                InspirationTeaserModel teaser = (InspirationTeaserModel) this.model;
                String text = (String) this.data;
                Function2 function2 = (Function2) this.callback;
                ComposableFunction content = (ComposableFunction) this.handler;
                String text2 = (String) this.state;
                ou2 constraintsScope = (ou2) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                constraintsScope.getClass();
                // Same receiver-bit filling as case 0, kept in changedFlags so the receiver bits
                // can be forwarded to the overlay below.
                int changedFlags = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2) : intValue;
                boolean shouldRun = (changedFlags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    float width = constraintsScope.d();
                    boolean flag = this.flag;
                    StateFactory.teaserHeader(teaser, flag, width, text, composerImpl, 8);
                    // The overlay is emitted only when flag is true, while the header above is
                    // emitted in both cases.
                    if (flag) {
                        composerImpl.startReplaceGroup(463444542);
                        // changedFlags & 0xe forwards the receiver bits and 0x40 is added; for
                        // example changedFlags 4 gives 4 | 0x40 = 68.
                        StateFactory.teaserOverlay(constraintsScope, teaser, constraintsScope.d(), function2, content, text2, composerImpl, changedFlags & 0xe | 0x40);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(463735725);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                InspirationTeaserModel teaser = (InspirationTeaserModel) this.model;
                String text = (String) this.data;
                ComposableFunction content = (ComposableFunction) this.callback;
                ComposableFunction content2 = (ComposableFunction) this.handler;
                String text2 = (String) this.state;
                ContentPreview contentPreview = (ContentPreview) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                contentPreview.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // As in case 3, all content is emitted inside one node opened by
                    // startReusableNode() and closed by endNode() below.
                    CompositeMeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.fadeInTransition, Alignments.top, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain modifier = CsatComposablesKt.rememberModifier(composerImpl, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory.NODE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composerImpl, modifier, ViewVariant.ALT_26);
                    // Each wrapper is rebuilt when its content function or teaser changes; the two
                    // remember blocks must stay in this order because each reads the next slot.
                    boolean contentChanged = composerImpl.changed(content) | composerImpl.changedInstance(teaser);
                    Object remembered = composerImpl.rememberedValue();
                    if (contentChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ComposeSwitchLambda(content, teaser, (byte) 26);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function2 function2 = (Function2) remembered;
                    boolean content2Changed = composerImpl.changed(content2) | composerImpl.changedInstance(teaser);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (content2Changed || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new ContentLambda33(content2, teaser, (byte) 14);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ComposableFunction content3 = (ComposableFunction) remembered2;
                    // teaserContent receives flag, the first text, the two remembered wrappers and
                    // the second text, with 8 as changed flags.
                    StateFactory.teaserContent(teaser, this.flag, text, function2, content3, text2, composerImpl, 8);
                    // The top and bottom sections follow the teaser content inside the same node,
                    // before endNode().
                    StateFactory.topSection(teaser.top, composerImpl, 0);
                    StateFactory.bottomSection(teaser.bottom, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonData buttonData = (ButtonData) this.model;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.data;
                BenefitListViewModel benefitListViewModel = (BenefitListViewModel) this.callback;
                a0j dialogState = (a0j) this.handler;
                ValueProvider8 listState = (ValueProvider8) this.state;
                PositionMetrics positionMetrics = (PositionMetrics) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                positionMetrics.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // The loading dialog is emitted only while dialogState is true; the distinct
                    // replace-group keys let the composer tell the two branches apart.
                    if ((Boolean) dialogState.getValue()) {
                        composerImpl.startReplaceGroup(-1682458421);
                        ModifierChain offset = UiHelpers2.padding(ModifierCompanion.INSTANCE, positionMetrics);
                        // The action handed to the dialog is rebuilt only when coroutineScope4 or
                        // buttonData changes; dialogState is captured at build time and not
                        // compared.
                        boolean changed = composerImpl.changedInstance(coroutineScope4) | composerImpl.changed(buttonData);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new DetailActionLauncher(coroutineScope4, buttonData, dialogState, (byte) 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ProductCatalogComposables.showLoadingDialog(buttonData, (Function0) remembered, offset, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1682099534);
                        composerImpl.endReplaceGroup();
                    }
                    // The content state is emitted on every run, whether or not the dialog is
                    // shown, from the current value of listState.
                    BenefitListState benefitListState = (BenefitListState) listState.getValue();
                    // The toggle handler is rebuilt only when benefitListViewModel is a different
                    // instance.
                    boolean viewModelChanged = composerImpl.changedInstance(benefitListViewModel);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (viewModelChanged || rememberedToggle == ComposerEmpty.EMPTY) {
                        rememberedToggle = new ToggleLambda(benefitListViewModel, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    ProductCatalogComposables.showContentState(benefitListState, this.flag, (Function1) rememberedToggle, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.data;
                String str2 = (String) this.model;
                kku textHelper = (kku) this.callback;
                TypographyStyle typographyStyle = (TypographyStyle) this.handler;
                ValueProvider8 colorState = (a0j) this.state;
                ou2 constraintsScope = (ou2) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                constraintsScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // (intValue & 0xe) == 4 folds in the receiver state filled in above, so a
                    // changed constraintsScope also rebuilds the block; for example intValue 4
                    // makes it true, intValue 2 false.
                    boolean changed = composerImpl.changed(str) | composerImpl.changed(str2) | composerImpl.changed(textHelper) | composerImpl.changed(typographyStyle)
                            | ((intValue & 0xe) == 4);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // colorState is captured but not compared, so the block keeps the state
                        // object it was built with until another input changes.
                        remembered = new CoroutineBlock(str, str2, textHelper, typographyStyle, constraintsScope, colorState, null, (byte) 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    EffectLaunchers.launch(str, str2, (Function2) remembered, composerImpl);
                    // The current packed color is read on each run and passed to renderTitled with
                    // both strings, flag and typographyStyle.
                    long color = ((ColorValue4) colorState.getValue()).packedValue;
                    ColorHelper.renderTitled(str, str2, this.flag, typographyStyle, color, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
