/*
 * A single Compose content lambda class serves four screens, and a case id set by the constructor
 * decides which renderer invoke calls. Each constructor stores its arguments in the same loosely
 * typed fields, and invoke casts them back to the types that constructor accepted, so what a field
 * holds depends on the case. Cases 0, 1 and 3 pass everything on to a screen renderer with
 * recomputed changed flags. Case 2 draws an order-line sheet itself and, for a success result,
 * adds the basket state and a fade-in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
    /**
     * Fixed by the constructor: 0 for the deposits list, 1 for the scaffold, 2 for the order-line
     * sheet and 3 for order details; invoke treats any value other than 0 to 2 as order details.
     */
    public final byte caseId;
    /**
     * What a field holds varies by case; for example, viewState is a deposits list state in case 0
     * and a padding spec in case 2.
     */
    public final Object viewState;
    public final Function0 onStart;
    public final Function1 onChange;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final Object onClickAction;
    public final Object state;
    public final Object content;
    public final Function items;
    public final Object options;
    public final Function handler;
    public final Object extra;

    /**
     * Constructor for case 0, the deposits screen; the changed argument is not stored, because
     * invoke recomputes the flags.
     */
    public SwitchableLambda(DepositsListState viewState, DepositActions onClickAction, ActionHandler state, Function1 onChange, Function0 onStart, ActionHandler content, DepositCallbacks items, DepositFormatter options, DepositNavigator handler, DepositTheme extra, Function0 onEnd,
            Function0 onCancel, int changed) {
        this.caseId = 0;
        this.viewState = viewState;
        this.onClickAction = onClickAction;
        this.state = state;
        this.onChange = onChange;
        this.onStart = onStart;
        this.content = content;
        this.items = items;
        this.options = options;
        this.handler = handler;
        this.extra = extra;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied to a local before the switch, so each case can cast the ones it
        // uses.
        byte caseId = this.caseId;
        Object extra = this.extra;
        Function handler = this.handler;
        Object options = this.options;
        Function items = this.items;
        Object content = this.content;
        Object state = this.state;
        Object onClickAction = this.onClickAction;
        Object viewState = this.viewState;
        switch (caseId) {
            case 0: {
                DepositsListState listState = (DepositsListState) viewState;
                DepositActions actions = (DepositActions) onClickAction;
                ActionHandler firstHandler = (ActionHandler) state;
                ActionHandler secondHandler = (ActionHandler) content;
                DepositCallbacks callbacks = (DepositCallbacks) items;
                DepositFormatter formatter = (DepositFormatter) options;
                DepositNavigator navigator = (DepositNavigator) handler;
                DepositTheme theme = (DepositTheme) extra;
                Composer composer = (Composer) obj;
                // The flags are rebuilt from a constant 1, so this case ignores obj2.
                int changed = ComposeBits.updateChangedFlags(1);
                // The argument order follows this constructor's parameters, with onChange before
                // onStart.
                DepositsRenderer.renderDepositScreen(listState, actions, firstHandler, this.onChange, onStart, secondHandler, callbacks, formatter, navigator, theme, this.onEnd, this.onCancel, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenScaffoldState scaffoldState = (ScreenScaffoldState) viewState;
                Function0 function0 = (Function0) onClickAction;
                Function0 function02 = (Function0) state;
                Function0 function03 = (Function0) content;
                Function1 function1 = (Function1) items;
                Function0 function04 = (Function0) options;
                ContentLambda contentLambda = (ContentLambda) handler;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) obj;
                int changed = ComposeBits.updateChangedFlags(1);
                // The four event callbacks come first here, in the order of this constructor's
                // parameters.
                BackButtonComposable.scaffoldWithContent(scaffoldState, onStart, this.onChange, this.onEnd, this.onCancel, function0, function02, function03, function1, function04, contentLambda,
                        modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingSpec paddingSpec = (PaddingSpec) viewState;
                // The radius and height animations drive both the collapsed flag and the progress
                // value below.
                AnimatableFloat radius = paddingSpec.radius;
                AnimatableFloat height = paddingSpec.height;
                ActionDispatcher actionDispatcher = (ActionDispatcher) onClickAction;
                CategoryChipSource categoryChipSource = (CategoryChipSource) state;
                SheetWorker sheetWorker = (SheetWorker) content;
                Function1 function1 = (Function1) items;
                ToggleState toggleState = (ToggleState) options;
                Function2 function2 = (Function2) handler;
                Function2 function22 = (Function2) extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    ButtonData buttonData = ButtonDataFactory.create(0, 1, composerImpl, null);
                    boolean collapsed;
                    // Collapsed only when the height is exactly 40 and the radius exactly 0;
                    // because the comparison is exact, frames in between count as expanded.
                    if (height.getValue() == 40.0F && radius.getValue() == 0.0F) {
                        collapsed = true;
                    } else {
                        collapsed = false;
                    }
                    // Maps a height of 52 to 0 and 40 to 1, so 46 gives 1 - 6/12 = 0.5; heights
                    // outside 40..52 give values outside 0..1, since nothing clamps them.
                    float progress = 1.0F - (height.getValue() - 40.0F) / 12.0F;
                    float radiusValue = radius.getValue();
                    TeaserColors teaserColors = (TeaserColors) paddingSpec.endAnim.getValue();
                    ComposeComponents.OrderLineSheet(onStart, actionDispatcher, categoryChipSource, collapsed, progress, radiusValue, teaserColors, paddingSpec, sheetWorker, this.onChange, function1, this.onEnd, toggleState, function2,
                            function22, composerImpl, 100663808);
                    // The toggle state's value decides whether the faded content below is visible.
                    ObservableValue visible = toggleState;
                    SuccessResult successResult;
                    // Only a SuccessResult source adds the basket state; any other source leaves
                    // an empty replace group, and the two group keys keep the branches apart in
                    // the composition.
                    if (categoryChipSource instanceof SuccessResult) {
                        successResult = (SuccessResult) categoryChipSource;
                    } else {
                        successResult = null;
                    }
                    if (successResult == null) {
                        composerImpl.startReplaceGroup(2125531379);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2125531380);
                        ComposeComponents.renderBasketState(successResult, buttonData, this.onCancel, actionDispatcher, composerImpl, 8);
                        // The fade-in uses a 150 ms tween with no delay.
                        UiComponents.AnimatedVisibilityFade((Boolean) visible.getValue(), null, CouponSource.DEFAULT, EnterAnimations.fadeIn(AnimationSpecs.tween(150, 0, EasingCurves.DEFAULT, 2), 2), null,
                                PaymentComposables.secondaryConfig, composerImpl, 196608, 18);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // When skipped, neither the sheet nor the basket state is redrawn.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for case id 3, the value the order details constructor sets.
            default: {
                OrderDetailsState orderDetailsState = (OrderDetailsState) viewState;
                Function0 function0 = (Function0) onClickAction;
                Function2 function2 = (Function2) state;
                Function1 function1 = (Function1) content;
                Function0 function02 = (Function0) items;
                Function1 function12 = (Function1) options;
                Function0 function03 = (Function0) handler;
                Function1 function13 = (Function1) extra;
                Composer composer = (Composer) obj;
                int changed = ComposeBits.updateChangedFlags(1);
                ComposeBits.renderOrderDetails(orderDetailsState, this.onChange, onStart, this.onEnd, this.onCancel, function0, function2, function1, function02, function12,
                        function03, function13, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for case 1, the scaffold screen; the changed argument is dropped, as in cases 0
     * and 3.
     */
    public SwitchableLambda(ScreenScaffoldState viewState, Function0 onStart, Function1 onChange, Function0 onEnd, Function0 onCancel, Function0 onClickAction, Function0 state, Function0 content,
            Function1 items, Function0 options, ContentLambda handler, Modifier extra, int changed) {
        this.caseId = 1;
        this.viewState = viewState;
        this.onStart = onStart;
        this.onChange = onChange;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onClickAction = onClickAction;
        this.state = state;
        this.content = content;
        this.items = items;
        this.options = options;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Constructor for case 2; it takes no changed argument, because in this case invoke reads the
     * flags from obj2.
     */
    public SwitchableLambda(PaddingSpec viewState, Function0 onStart, ActionDispatcher onClickAction, CategoryChipSource state, SheetWorker content, Function1 onChange, Function1 items, Function0 onEnd, ToggleState options, Function2 handler,
            Function2 extra, Function0 onCancel) {
        this.caseId = 2;
        this.viewState = viewState;
        this.onStart = onStart;
        this.onClickAction = onClickAction;
        this.state = state;
        this.content = content;
        this.onChange = onChange;
        this.items = items;
        this.onEnd = onEnd;
        this.options = options;
        this.handler = handler;
        this.extra = extra;
        this.onCancel = onCancel;
    }

    /**
     * Constructor for case 3, which invoke's default branch handles.
     */
    public SwitchableLambda(OrderDetailsState viewState, Function1 onChange, Function0 onStart, Function0 onEnd, Function0 onCancel, Function0 onClickAction, Function2 state, Function1 content,
            Function0 items, Function1 options, Function0 handler, Function1 extra, int changed) {
        this.caseId = 3;
        this.viewState = viewState;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onClickAction = onClickAction;
        this.state = state;
        this.content = content;
        this.items = items;
        this.options = options;
        this.handler = handler;
        this.extra = extra;
    }
}
