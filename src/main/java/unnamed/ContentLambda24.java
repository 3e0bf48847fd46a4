/*
 * Composable-lambda dispatcher: invoke treats raw1 as the Composer and raw2 as the changed-flags
 * Integer, and mode picks which composable runs with the stored Modifier. Most modes re-invoke one
 * composable with the Modifier and a changed-flags value from ComposeBits.updateChangedFlags.
 * Modes 0, 10, 13, 26 and 27 instead test the flags with shouldExecute and either emit content or
 * call skipToGroupEnd. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda24 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and every other value, including
     * 29 and negatives, takes the default branch.
     */
    public final byte mode;
    /**
     * Modifier passed to whichever composable the mode selects; case 0 also chains size and
     * background modifiers onto it.
     */
    public final Modifier content;

    /**
     * mode and content are fixed at construction, so one instance always runs the same branch.
     */
    public ContentLambda24(Modifier content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object raw1, Object raw2) {
        // Branches that call intValue and discard the result still fail with a ClassCastException
        // when raw2 is not an Integer.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) raw1;
                int flags = (Integer) raw2;
                // Bits 0 and 1 equal to 2 mean nothing changed: flags 2 gives false, while 0, 1 or
                // 3 give true; flag keeps bit 0 for shouldExecute.
                boolean needsRecomposition = (flags & 3) != 2;
                int flag = flags & 1;
                ComposerImpl busComposer = (ComposerImpl) composer;
                // When shouldExecute is false, the else branch keeps the group's previous output
                // through skipToGroupEnd.
                if (busComposer.shouldExecute(needsRecomposition, flag)) {
                    // Modifier chain: content, then SizeModifier.FILL_MAX, then withBackground
                    // with the constant color and sharedModifier, and finally rememberModifier.
                    Modifier modifier = this.content.then(SizeModifier.FILL_MAX);
                    Modifier backgroundModifier = PaymentComposablesKt.withBackground(modifier, ColorUtils2.toColor(0x88FFFFFFL), ComposeScreensKt.sharedModifier);
                    // Box layout aligned top-start, with false as the boolean argument.
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(busComposer.getCompositeKeyHashCode());
                    PersistentHashMap compositionLocals = busComposer.getCurrentCompositionLocalMap();
                    Modifier finalModifier = CsatComposablesKt.rememberModifier(busComposer, backgroundModifier);
                    // startReusableNode opens the node that endNode closes; between them a new
                    // node is created on first insertion, otherwise the existing one is reused.
                    busComposer.startReusableNode();
                    if (busComposer.getInserting()) {
                        busComposer.createNode(ComposeConstants.Constructor);
                    } else {
                        busComposer.useNode();
                    }
                    // Policy, composition locals, key hash, a reconcile step and the modifier are
                    // applied to the node in this order, before its child is composed.
                    NodeUpdater.set(busComposer, boxPolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(busComposer, compositionLocals, ViewVariant.ALT_27);
                    NodeUpdater.set(busComposer, keyHash, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(busComposer, ViewVariant.ALT_11);
                    NodeUpdater.set(busComposer, finalModifier, ViewVariant.ALT_26);
                    // The spinner is composed as the box's only child, with null for both object
                    // arguments and 0 and 3 as the trailing ints.
                    ComposeUtils3.LoadingSpinnerBox(null, null, busComposer, 0, 3);
                    busComposer.endNode();
                } else {
                    busComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) raw2).intValue();
                // Restart-style branch: the unboxed flags are discarded, and the composable is
                // called again with the Modifier and updateChangedFlags(1); modes 2 to 4, 6 to 9,
                // 11, 12, 14, 16, 17 and 21 to 23 follow the same shape.
                AbstractKey.renderBlock(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) raw2).intValue();
                UiUtils3.renderItem(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) raw2).intValue();
                UiUtils.PreviewScaffold(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) raw2).intValue();
                PaymentComposablesKt.BrandHeaderSection(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) raw2).intValue();
                // Same shape, but with 7 as the input to updateChangedFlags; modes 15, 18 to 20,
                // 24, 25, 28 and the default do likewise.
                PaymentComposablesKt.BrandValueList(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) raw2).intValue();
                BrochuresComposables.LeafletFooterDisclaimer(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) raw2).intValue();
                ObfuscatedHelpers.renderPlaceholder(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) raw2).intValue();
                ComposeHelpers11.PaymentInfoSection(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) raw2).intValue();
                ComposeUtils11.renderRhombus(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = (Integer) raw2;
                boolean needsRecomposition = (flags & 3) != 2;
                int flag = flags & 1;
                ComposerImpl busComposer = (ComposerImpl) raw1;
                if (busComposer.shouldExecute(needsRecomposition, flag)) {
                    // Remembered slots are read in call order, so the scope must be read before
                    // the CollectingState; ComposerEmpty.EMPTY in a slot means first composition,
                    // when the value is created and stored.
                    Object value = busComposer.rememberedValue();
                    ModelMapper empty = ComposerEmpty.EMPTY;
                    if (value == empty) {
                        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                        // The coroutine scope is built with EmptyCoroutineContext and then reused
                        // from the slot on later executions.
                        value = PainterKt.rememberCoroutineScope(context, busComposer);
                        busComposer.updateRememberedValue(value);
                    }
                    CoroutineScope scope = (CoroutineScope) value;
                    // Executors2.create runs on every execution of this branch, but only the first
                    // result is stored in the CollectingState.
                    CollectingModelStateDataSource rendererDelegate = Executors2.create(busComposer);
                    value = busComposer.rememberedValue();
                    if (value == empty) {
                        CollectingState collectorState = new CollectingState(scope, rendererDelegate);
                        value = collectorState;
                        busComposer.updateRememberedValue(value);
                    }
                    CollectingState state = (CollectingState) value;
                    // The current ViewState is read from the state's stateFlow through
                    // collectAsState, and its items list is rendered with the Modifier.
                    ViewState currentState = (ViewState) AnimationSpecs.collectAsState(state.stateFlow, busComposer, 0).getValue();
                    List items = currentState.items;
                    ArrayUtils.renderItems(0, 0, busComposer, this.content, items);
                    // A SuspendStepTask in mode 1 over the state is launched on the remembered
                    // scope each time this branch executes.
                    SuspendStepTask collector = new SuspendStepTask(state, null, (byte) 1);
                    ComposeUiHelpers6.launchCollector(state.scope, null, null, collector, 3);
                } else {
                    busComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer) raw2).intValue();
                AppUiHelpers.renderWarningIcon(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) raw2).intValue();
                AppUiHelpers.renderIconBadge(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = (Integer) raw2;
                boolean needsRecomposition = (flags & 3) != 2;
                int flag = flags & 1;
                ComposerImpl busComposer = (ComposerImpl) raw1;
                if (busComposer.shouldExecute(needsRecomposition, flag)) {
                    // Same composable as mode 7, but called only after shouldExecute passes, and
                    // with changed flags 0.
                    ObfuscatedHelpers.renderPlaceholder(this.content, busComposer, 0);
                } else {
                    busComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer) raw2).intValue();
                ComposeHelpers10.GiftBackground(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) raw2).intValue();
                ComposeScreens2.showLegalDisclaimer(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 16: {
                ((Integer) raw2).intValue();
                DepositsRenderer.renderEmptyState(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ((Integer) raw2).intValue();
                ComposeTabs.renderTabContent(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                ((Integer) raw2).intValue();
                BrochuresComposables.ScanAndGoLoginConfirmation(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 19: {
                ((Integer) raw2).intValue();
                ComposeComponents.renderDepositReturnScreen(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 20: {
                ((Integer) raw2).intValue();
                AnimationSpecs.renderAnimation(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 21: {
                ((Integer) raw2).intValue();
                AbstractSerialEncoder.dividerHeader(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                ((Integer) raw2).intValue();
                EmptyArrays2.renderDialog(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ((Integer) raw2).intValue();
                AbstractSerialEncoder.emptyPointsState(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ((Integer) raw2).intValue();
                AbstractKey.renderKeyed(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 25: {
                ((Integer) raw2).intValue();
                ComposableBlocks.IconPlaceholder(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            // Modes 26 and 27 run the same body: the spinner box with the Modifier,
            // DialogResult.Positive, and the ints 48 and 0.
            case 26: {
                int flags = (Integer) raw2;
                boolean needsRecomposition = (flags & 3) != 2;
                int flag = flags & 1;
                ComposerImpl busComposer = (ComposerImpl) raw1;
                if (busComposer.shouldExecute(needsRecomposition, flag)) {
                    DialogResult variant = DialogResult.Positive;
                    ComposeUtils3.LoadingSpinnerBox(this.content, variant, busComposer, 48, 0);
                } else {
                    busComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int flags = (Integer) raw2;
                boolean needsRecomposition = (flags & 3) != 2;
                int flag = flags & 1;
                ComposerImpl busComposer = (ComposerImpl) raw1;
                if (busComposer.shouldExecute(needsRecomposition, flag)) {
                    DialogResult variant = DialogResult.Positive;
                    ComposeUtils3.LoadingSpinnerBox(this.content, variant, busComposer, 48, 0);
                } else {
                    busComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ((Integer) raw2).intValue();
                ButtonComposable.renderButton(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) raw2).intValue();
                AnnotationsKt.renderAnnotation(this.content, (Composer) raw1, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This second constructor ignores its int parameter and sets the same two fields as the first.
     */
    public ContentLambda24(Modifier content, int unused, byte mode) {
        this.mode = mode;
        this.content = content;
    }
}
