/*
 * Holds the values captured for one of four composable screen bodies and renders the chosen one
 * when invoked with a scope argument, a Composer and a changed bitmask. Each constructor writes
 * its arguments into the same generic fields and fixes caseId from 0 to 3. invoke casts the fields
 * back according to that case, so a field's type and meaning depend on the constructor used. Every
 * case compares its inputs against the composer, runs its body only when shouldExecute agrees, and
 * otherwise calls skipToGroupEnd. Objects that must survive recomposition are built only when
 * rememberedValue() returns the empty sentinel, then stored with updateRememberedValue.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

public final class ProductDetailsContent implements ComposableFunction {
    /**
     * The four constructors set 0 to 3. invoke handles 3 in its default branch, so any other value
     * would also take that path.
     */
    public final byte caseId;
    /**
     * Case 3 assigns an AnimatableFloat here, so the field type requires AnimatableFloat to be a
     * MutableState. invoke casts it back in that case.
     */
    public final MutableState valueState;
    public final Object items;
    public final Object subject;
    public final Object labels;
    public final Object title;
    public final Object rows;
    public final Object onConfirm;
    public final Object entries;
    public final Object provider;
    public final Object onSelect;
    public final Object onDismiss;

    /**
     * Case 2 stores the scaffold value in subject, the click listener in provider and the list
     * arguments across items, entries, labels and rows.
     */
    public ProductDetailsContent(ScaffoldElevation scaffoldElevationVar, List list, Function1 function1, ArrayList list2, List list3, String str, Function1 function12, ArrayList list4, Function2 function2, ComposableSections uhWidgetClickListener, MutableState mutableState) {
        this.caseId = (byte) 2;
        this.subject = scaffoldElevationVar;
        this.items = list;
        this.onSelect = function1;
        this.entries = list2;
        this.labels = list3;
        this.title = str;
        this.onDismiss = function12;
        this.rows = list4;
        this.onConfirm = function2;
        this.provider = uhWidgetClickListener;
        this.valueState = mutableState;
    }

    /**
     * Case 1 stores the strings in subject, onConfirm and onDismiss. It stores the second state in
     * title, the stream gate in rows and the map in provider.
     */
    public ProductDetailsContent(MutableState mutableState, MutableState mutableState2, StreamGate streamGate, ButtonData buttonData, String str, String str2, String str3, LinkedHashMap linkedHashMap, Function0 function0, Function0 function02, Function1 function1) {
        this.caseId = (byte) 1;
        this.valueState = mutableState;
        this.items = function0;
        this.subject = str;
        this.labels = buttonData;
        this.title = mutableState2;
        this.rows = streamGate;
        this.onConfirm = str2;
        this.entries = function02;
        this.provider = linkedHashMap;
        this.onSelect = function1;
        this.onDismiss = str3;
    }

    /**
     * Case 3 stores the five leading callbacks in items, entries, labels, title and rows. The
     * reward state goes in onSelect, the button data in onDismiss and the last callback in
     * onConfirm.
     */
    public ProductDetailsContent(ObservableStateHolder observableStateHolder, CancellationScreensKt cancellationScreensKt, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, RewardSuccessState rewardSuccessState, ButtonData buttonData, Function0 function06, AnimatableFloat animatableFloat) {
        this.caseId = (byte) 3;
        this.subject = observableStateHolder;
        this.provider = cancellationScreensKt;
        this.items = function0;
        this.entries = function02;
        this.labels = function03;
        this.title = function04;
        this.rows = function05;
        this.onSelect = rewardSuccessState;
        this.onDismiss = buttonData;
        this.onConfirm = function06;
        this.valueState = animatableFloat;
    }

    /**
     * Case 0 stores the screen model in subject and its callbacks across the other fields. The
     * MutableState that gates the error button goes in valueState.
     */
    public ProductDetailsContent(ScreenModel screenModel, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, Function0 function04, Function0 function05, Function0 function06, MutableState mutableState, Function0 function07) {
        this.caseId = (byte) 0;
        this.subject = screenModel;
        this.items = function0;
        this.onSelect = function1;
        this.entries = function02;
        this.labels = function03;
        this.onDismiss = function12;
        this.title = function04;
        this.rows = function05;
        this.onConfirm = function06;
        this.valueState = mutableState;
        this.provider = function07;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.caseId;
        MutableState mutableState = this.valueState;
        // ComposerEmpty.INSTANCE is the sentinel that rememberedValue() returns for a slot that
        // has not been filled yet.
        ModelMapper modelMapper = ComposerEmpty.INSTANCE;
        Object obj4 = this.onConfirm;
        Object obj5 = this.onDismiss;
        Object obj6 = this.onSelect;
        Object obj7 = this.rows;
        Object obj8 = this.title;
        Object obj9 = this.labels;
        Object obj10 = this.entries;
        Object obj11 = this.items;
        Object obj12 = this.provider;
        Object obj13 = this.subject;
        // z is read only in case 2. There it stands for the box scope being reported as changed.
        boolean z = true;
        // caseId selects which composable body this instance renders
        switch (b) {
            case 0: {
                ScreenModel screenModel = (ScreenModel) obj13;
                Function0 function0 = (Function0) obj11;
                Function1 function1 = (Function1) obj6;
                Function0 function02 = (Function0) obj10;
                Function0 function03 = (Function0) obj9;
                Function1 function12 = (Function1) obj5;
                Function0 function04 = (Function0) obj8;
                Function0 function05 = (Function0) obj7;
                Function0 function06 = (Function0) obj4;
                Function0 function07 = (Function0) obj12;
                PaddingValues positionMetrics = (PaddingValues) obj;
                Composer composerArg = (Composer) obj2;
                int changed = (Integer) obj3;
                positionMetrics.getClass();
                // When the two low parameter bits (mask 6) are zero, the caller has not said
                // whether the padding changed. The composer is then asked, and the result is
                // recorded as 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composerArg).changed(positionMetrics) ? 2 : 4;
                }
                // The body is skipped only when the bits under mask 19 equal 18. For example,
                // changed = 18 gives shouldRun false, while changed = 20 gives 20 & 19 = 16, so
                // the body runs. Bit 0 forces execution.
                boolean shouldRun = (changed & 19) != 18;
                int force = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, force)) {
                    Modifier companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = PositionMetricsHelper.padding(companion, positionMetrics);
                    FillModifier fillModifier = SizeModifier.fillMaxSize;
                    // The padded modifier is combined with fillMaxSize before the background
                    // helper is applied to the result.
                    Modifier backgroundModifier = PaymentComposablesKt.withBackground(paddedModifier.then(fillModifier), ColorConstants.defaultColor, ComposeScreensKt.sharedModifier);
                    // The box measure policy aligns content to the bottom start, with
                    // propagateMinConstraints set to false.
                    MeasurePolicy layoutPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = CsatComposablesKt.rememberModifier(composer, backgroundModifier);
                    ComposeNodeFactory.factory.getClass();
                    // A node is created on first insertion and reused otherwise. The reusable node
                    // opened here must be closed by endNode at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeConstants.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and materialized
                    // modifier into the node. The reconcile call runs between the hash and the
                    // modifier.
                    NodeUpdater.set(composer, layoutPolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composer, compositionLocalMap, ViewVariant.ALT_27);
                    NodeUpdater.set(composer, compositeKeyHash, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composer, ViewVariant.ALT_11);
                    NodeUpdater.set(composer, materializedModifier, ViewVariant.ALT_26);
                    UiHelpers14.OverlayContent(screenModel, function0, function1, function02, function03, function12, function04, function05, function06, fillModifier, composer, 805306368);
                    // The error button appears only while the model reports SyncError and the
                    // gating state holds true. If either is false, the empty group below is used
                    // instead.
                    if (screenModel.status == SyncStatus.SyncError && ((Boolean) mutableState.getValue()).booleanValue()) {
                        // The two branches use distinct replace-group keys. The empty else group
                        // keeps the group structure the same shape on both paths.
                        composer.startReplaceGroup(143333158);
                        String strFormatString = UiHelpers3.formatString("selfscanning_productDetails_errorUnknownshort", new Object[0], composer);
                        ResultStatus status = ResultStatus.Failure;
                        Object value = composer.rememberedValue();
                        // This click lambda captures only the gating state, so it is built once
                        // and reused on every recomposition.
                        if (value == modelMapper) {
                            value = new ClickLambda(mutableState, (byte) 21);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        Alignment4 alignment = Alignment.Companion.getBottomCenter();
                        UiHelpers14.ActionButton(strFormatString, status, onClick, PositionMetricsHelper.paddingHorizontalVertical(FlowTransformer.INSTANCE.withRetry(companion, alignment), 16.0f, 8.0f), new Action8(UiHelpers3.formatString("selfscanning_productDetails_button1", new Object[0], composer), null, function07), composer, 432, 0);
                        Unit unit = Unit.INSTANCE;
                        Object value2 = composer.rememberedValue();
                        if (value2 == modelMapper) {
                            value2 = new SheetLambda(mutableState, null, (byte) 2);
                            composer.updateRememberedValue(value2);
                        }
                        // Keyed on Unit, this effect launches once and keeps running while this
                        // group stays in composition.
                        EffectsKt.LaunchedEffect(unit, (Function2) value2, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(144113490);
                        composer.endReplaceGroup();
                    }
                    SyncStatus syncStatus = screenModel.status;
                    // The effect lambda is rebuilt when the screenModel instance changes.
                    // LaunchedEffect restarts whenever the sync status key changes.
                    boolean zChanged = composer.changedInstance(screenModel);
                    Object value3 = composer.rememberedValue();
                    if (zChanged || value3 == modelMapper) {
                        value3 = new MultiStateSuspendLambda2(screenModel, mutableState, null, (byte) 10);
                        composer.updateRememberedValue(value3);
                    }
                    EffectsKt.LaunchedEffect(syncStatus, (Function2) value3, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onFirstAction = (Function0) obj11;
                String heading = (String) obj13;
                ButtonData buttonData = (ButtonData) obj9;
                MutableState secondState = (MutableState) obj8;
                StreamGate streamGate = (StreamGate) obj7;
                String description = (String) obj4;
                Function0 onSecondAction = (Function0) obj10;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj12;
                Function1 onItemAction = (Function1) obj6;
                String label = (String) obj5;
                ContentScope contentScope = (ContentScope) obj;
                Composer composerArg = (Composer) obj2;
                int changed = (Integer) obj3;
                contentScope.getClass();
                // Unlike the other cases, the composer is never asked about the content scope.
                // Only mask 17 against 16 decides whether to skip.
                boolean shouldRun = (changed & 17) != 16;
                int force = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, force)) {
                    MutableState mutableState2 = this.valueState;
                    // The content lambda is cached under a fixed key. The animated content is
                    // driven by valueState, whose current value must be a SizeFit2 for the cast to
                    // succeed.
                    AbstractSerialEncoder.animatedContentWithLabel((SizeFit2) mutableState2.getValue(), null, null, null, null, null, ComposeUtils4.rememberCached(-1593387517, new DetailsContentLambda(mutableState2, secondState, streamGate, buttonData, heading, description, label, linkedHashMap, onFirstAction, onSecondAction, onItemAction), composer), composer, 1572872, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScaffoldElevation content = (ScaffoldElevation) obj13;
                List listOf = (List) obj11;
                Function1 editAlertSign = (Function1) obj6;
                ArrayList list = (ArrayList) obj10;
                List list2 = (List) obj9;
                String title = (String) obj8;
                Function1 onEditClick = (Function1) obj5;
                ArrayList buttons = (ArrayList) obj7;
                Function2 button = (Function2) obj4;
                ComposableSections uhWidgetClickListener = (ComposableSections) obj12;
                BoxWithConstraintsScopeInstance boxWithConstraints = (BoxWithConstraintsScopeInstance) obj;
                Composer composerArg = (Composer) obj2;
                int changed3 = (Integer) obj3;
                boxWithConstraints.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((ComposerImpl) composerArg).changed(boxWithConstraints) ? 4 : 2;
                }
                boolean shouldRun = (changed3 & 19) != 18;
                int force = changed3 & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, force)) {
                    // Uses | rather than || so every changed and changedInstance check runs on
                    // each pass. The term (changed3 & 14) == 4 counts the box scope as changed,
                    // for example changed3 = 4 gives 4 & 14 = 4, so the builder is rebuilt even
                    // when no other input changed.
                    boolean anyChanged = composer.changedInstance(listOf) | composer.changed(editAlertSign) | composer.changedInstance(list) | composer.changedInstance(list2) | composer.changed(title)
                            | ((changed3 & 14) != 4 ? false : z) | composer.changed(onEditClick) | composer.changedInstance(buttons)
                            | composer.changed(button) | composer.changedInstance(uhWidgetClickListener);
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == modelMapper) {
                        // The rebuilt WebViewBuilder captures every input together with
                        // valueState, and is passed to StyledTextField as its Function1.
                        rememberedValue = new WebViewBuilder(listOf, list2, title, boxWithConstraints, onEditClick, uhWidgetClickListener, this.valueState, editAlertSign, list, buttons, button);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    WidgetUtils.StyledTextField(null, content, null, null, null, null, false, null, (Function1) rememberedValue, composer, 0, 509);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ObservableStateHolder modifier2 = (ObservableStateHolder) obj13;
                CancellationScreensKt followIdentifier = (CancellationScreensKt) obj12;
                Function0 onSecondaryActionClick = (Function0) obj11;
                Function0 onPrimaryActionClick = (Function0) obj10;
                Function0 onPageIndexChanged = (Function0) obj9;
                Function0 onDownloadClick = (Function0) obj8;
                Function0 onCoverClick = (Function0) obj7;
                RewardSuccessState state = (RewardSuccessState) obj6;
                ButtonData page = (ButtonData) obj5;
                Function0 onCodeCopied = (Function0) obj4;
                AnimatableFloat pagerState = (AnimatableFloat) this.valueState;
                PaddingValues positionMetrics2 = (PaddingValues) obj;
                Composer composerArg = (Composer) obj2;
                int changed4 = (Integer) obj3;
                positionMetrics2.getClass();
                if ((changed4 & 6) == 0) {
                    changed4 |= ((ComposerImpl) composerArg).changed(positionMetrics2) ? 4 : 2;
                }
                boolean shouldRun = (changed4 & 19) != 18;
                int force = changed4 & 1;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if (composer2.shouldExecute(shouldRun, force)) {
                    // The CancellationScreensKt passed to the constructor must be a
                    // RewardDetailUiState at runtime, or this cast throws ClassCastException.
                    RewardDetailUiState rewardDetailUiState = (RewardDetailUiState) followIdentifier;
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The float callback is bound to the pager state and built only once.
                    if (rememberedValue2 == modelMapper) {
                        rememberedValue2 = new FloatCallbackInvoker(pagerState, (byte) 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Shifting left by 3 and masking with 112 moves the padding's change bits into
                    // the slot for ShowDetailPanel's second parameter. For example, changed4 = 4
                    // gives 32.
                    UiHelpers3.ShowDetailPanel(modifier2, positionMetrics2, rewardDetailUiState, onSecondaryActionClick, onPrimaryActionClick, onPageIndexChanged, onDownloadClick, (Function1) rememberedValue2, onCoverClick, composer2, ((changed4 << 3) & 112) | 12583424);
                    // The bottom sheet is composed after the detail panel, using the reward
                    // state's details and the captured page data.
                    ButtonComposable.showBottomSheet(state.details, page, onCodeCopied, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
