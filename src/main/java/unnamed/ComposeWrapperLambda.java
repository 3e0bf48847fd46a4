/*
 * Packs the arguments of one composable call into five object slots, a boolean and an int, and
 * replays that call when it is invoked with a composer. Each constructor fixes a kind byte and
 * spreads its arguments over the slots in its own order. invoke switches on the kind, casts every
 * slot back to the type that kind's target expects, and passes the composer along with a flag word
 * derived from the stored int. The slots are positional only, so what first through fifth mean
 * depends entirely on kind, and a constructor must be changed together with its switch case.
 */
package unnamed;

import android.location.Location;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable wrapper lambdas: each kind re-invokes one composable with the captured arguments.
 * Base scaffold: Function2 (composer, changedInt) -> Unit.
 */
public final class ComposeWrapperLambda implements Function2 {
    /**
     * Slots first to fifth are untyped holders whose meaning is set by kind; for kind 0 first
     * holds the section model, while for kind 9 it holds the host object the call is made on.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Every kind passes this boolean straight through to its target.
     */
    public final boolean flag;
    /**
     * Usually the caller's changed-flags, which invoke widens with the low bit before use; for
     * kind 7 it is an ordinary value argument of the target instead.
     */
    public final int flags;

    /**
     * Selects the switch case in invoke. Dedicated constructors set 0, 2 to 7, 9 to 11, 13, 14 and
     * 17; kinds 1, 8, 12, 15, 16 and anything above 17 can only come from the three constructors
     * that take a variant byte.
     */
    public final byte kind;

    public ComposeWrapperLambda(String routeParam, boolean flag, ChipConfig colors,
                                 Modifier modifier, ComposableFunction style,
                                 Function0 builder, int signal) {
        // Kind 6: colors go to fourth and the builder lambda to second, which is the order case 6
        // reads them back in.
        this.kind = (byte) 6;
        this.first = routeParam;
        this.flag = flag;
        this.fourth = colors;
        this.fifth = modifier;
        this.third = style;
        this.second = builder;
        this.flags = signal;
    }

    public ComposeWrapperLambda(ComposeHost composer, boolean include, Function0 flow,
                                 Modifier modifier, StreamGate style, ComposableLambda8 screen,
                                 int signal) {
        // Kind 9 keeps the host object itself in first, because case 9 calls renderHost on it
        // rather than calling a static function.
        this.kind = (byte) 9;
        this.first = composer;
        this.flag = include;
        this.second = flow;
        this.fifth = modifier;
        this.third = style;
        this.fourth = screen;
        this.flags = signal;
    }

    public ComposeWrapperLambda(String firstText, String secondText, String thirdText,
                                 boolean flag, String fourthText, Modifier config, int flags) {
        // The four texts are not stored in order: secondText lands in fourth and thirdText in
        // second, and case 10 reads first, fourth, second, third so the target receives them in
        // the original sequence.
        this.kind = (byte) 10; // 0x0A
        this.first = firstText;
        this.fourth = secondText;
        this.second = thirdText;
        this.flag = flag;
        this.third = fourthText;
        this.fifth = config;
        this.flags = flags;
    }

    public ComposeWrapperLambda(String text, AccessibilityPainterImpl painter, Modifier modifier,
                                 Action8 action, boolean flag, ComposableLambda8 content,
                                 int signal) {
        this.kind = (byte) 3;
        this.first = text;
        this.second = painter;
        this.fifth = modifier;
        this.third = action;
        this.flag = flag;
        this.fourth = content;
        this.flags = signal;
    }

    public ComposeWrapperLambda(boolean flag, ToggleState2 first, Modifier second,
                                 ToggleOptions colors, StrokeStyle2 layout,
                                 StrokeStyle2 container, int signal) {
        this.kind = (byte) 5;
        this.flag = flag;
        this.first = first;
        this.fifth = second;
        this.fourth = colors;
        this.second = layout;
        this.third = container;
        this.flags = signal;
    }

    public ComposeWrapperLambda(AddonProductsSectionUi flag, boolean state, ComposableLambda8 content,
                                 Function0 onToggle, Function1 onExtract,
                                 Modifier modifier, int labels) {
        // Kind 0: the boolean parameter named state, not the one named flag, fills the flag slot;
        // the parameter named flag is the section model.
        this.kind = (byte) 0;
        this.first = flag;
        this.flag = state;
        this.fourth = content;
        this.second = onToggle;
        this.third = onExtract;
        this.fifth = modifier;
        this.flags = labels;
    }

    public ComposeWrapperLambda(Modifier modifier, Function0 onClick, boolean include,
                                 SessionFactory4 factory, SessionConfig flow,
                                 ComposableLambda8 label, int extra) {
        // Kind 11 stores the modifier in fifth and the factory in first; case 11 hands the
        // modifier to renderList as its leading argument.
        this.kind = (byte) 11; // 0x0B
        this.fifth = modifier;
        this.second = onClick;
        this.flag = include;
        this.first = factory;
        this.third = flow;
        this.fourth = label;
        this.flags = extra;
    }

    public ComposeWrapperLambda(CartContent strings, boolean flag, Function0 onDismiss,
                                 Function1 onSignIn, Function2 azureProvider,
                                 Modifier modifier, int labels) {
        this.kind = (byte) 4;
        this.first = strings;
        this.flag = flag;
        this.second = onDismiss;
        this.third = onSignIn;
        this.fourth = azureProvider;
        this.fifth = modifier;
        this.flags = labels;
    }

    public ComposeWrapperLambda(PromptState holder, FlowController viewState, CoroutineScope hoisted,
                                 boolean route, MutableState layout, ComposableLambda8 style,
                                 int signal) {
        this.kind = (byte) 2;
        this.first = holder;
        this.second = viewState;
        this.third = hoisted;
        this.flag = route;
        this.fifth = layout;
        this.fourth = style;
        this.flags = signal;
    }

    // The trailing int is accepted but not stored; the mask argument fills the flags.
    public ComposeWrapperLambda(Success2 listener, int mask, ComposableLambda content,
                                 Function1 callback, Function0 userPredicate,
                                 boolean enabled, Modifier config, int signal) {
        // Kind 7 puts the mask into flags, so case 7 passes it as a value and builds its own flag
        // word instead of deriving one.
        this.kind = (byte) 7;
        this.first = listener;
        this.flags = mask;
        this.fourth = content;
        this.third = callback;
        this.second = userPredicate;
        this.flag = enabled;
        this.fifth = config;
    }

    public ComposeWrapperLambda(Object first, Object fourth, Object third,
                                 Function0 second, Object fifth, boolean flag,
                                 int flags, byte variant) {
        // Generic form: the caller supplies the kind, so any byte is accepted, including values
        // with no case of their own, which reach the default branch.
        this.kind = variant;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.flag = flag;
        this.flags = flags;
    }

    public ComposeWrapperLambda(Object first, boolean route, Object state,
                                 Object content, FunctionDelegate layout,
                                 Object panel, int signal, byte variant) {
        // Second generic form; here the FunctionDelegate goes to second and the state argument to
        // fourth.
        this.kind = variant;
        this.first = first;
        this.flag = route;
        this.fourth = state;
        this.third = content;
        this.second = layout;
        this.fifth = panel;
        this.flags = signal;
    }

    public ComposeWrapperLambda(Object first, boolean flag, Function0 second, Function0 fourth,
                                 FunctionDelegate third, Modifier fifth, int signal,
                                 byte variant) {
        // The generic form has the same rule; here third is typed FunctionDelegate and fifth
        // Modifier.
        this.kind = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.flags = signal;
    }

    public ComposeWrapperLambda(ShopTheLookModel flag, Function1 context, Function1 onLoad,
                                 Function0 source, boolean onFinish, Modifier callback,
                                 int signal) {
        // Kind 14: the two Function1 arguments go to third and fourth, and the Function0 goes to
        // second.
        this.kind = (byte) 14; // 0x0E
        this.first = flag;
        this.third = context;
        this.fourth = onLoad;
        this.second = source;
        this.flag = onFinish;
        this.fifth = callback;
        this.flags = signal;
    }

    public ComposeWrapperLambda(String code, boolean flag, Function1 onChange,
                                 BenefitsConfig config, Function0 onClick, Modifier modifier,
                                 int signal) {
        this.kind = (byte) 13; // 0x0D
        this.first = code;
        this.flag = flag;
        this.third = onChange;
        this.fourth = config;
        this.second = onClick;
        this.fifth = modifier;
        this.flags = signal;
    }

    public ComposeWrapperLambda(PromptState holder, ComposableLambda8 header, FlowController viewState,
                                 Modifier modifier, boolean flag, ComposableLambda8 content,
                                 int signal) {
        // Kind 17 uses two composable slots, with header in fourth and content in third, and case
        // 17 reads them back in that order.
        this.kind = (byte) 17; // 0x11
        this.first = holder;
        this.fourth = header;
        this.second = viewState;
        this.fifth = modifier;
        this.flag = flag;
        this.third = content;
        this.flags = signal;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Forces the lowest bit on before ComposeBits.fixFlags, so a stored 0x30 becomes 0x31. The
        // changed argument from the caller is ignored and only the stored flags count. Kind 7 does
        // not use this value.
        final int fixed = ComposeBits.fixFlags(this.flags | 1);
        // Masking with 0xFF reads the byte as unsigned, so a variant of (byte) 200, stored as -56,
        // selects 200 and falls to the default branch.
        switch (this.kind & 0xFF) {
            case 0: {
                UiHelpers2.AddOnGroupItem(
                        (AddonProductsSectionUi) this.first,
                        (boolean) this.flag,
                        (ComposableLambda8) this.fourth,
                        (Function0) this.second,
                        (Function1) this.third,
                        (Modifier) this.fifth,
                        (Composer) composer,
                        fixed
                );
                // Every case returns Unit.INSTANCE, the value a Kotlin lambda that returns Unit
                // must produce.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 has no dedicated constructor; its scroll host, params and two Function0
                // callbacks come through a variant constructor, and the second callback is read
                // from fifth.
                AbstractKey.showOverlay(
                        (ScrollHost) this.first,
                        (ScrollParams) this.fourth,
                        (Function2) this.third,
                        (Function0) this.second,
                        (Function0) this.fifth,
                        (boolean) this.flag,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeUtils2.LoginPromptDialog(
                        (PromptState) this.first,
                        (FlowController) this.second,
                        (CoroutineScope) this.third,
                        (boolean) this.flag,
                        (MutableState) this.fifth,
                        (ComposableLambda8) this.fourth,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 3: {
                AppUtils2.ProductCard(
                        (String) this.first,
                        (AccessibilityPainterImpl) this.second,
                        (Modifier) this.fifth,
                        (Action8) this.third,
                        (boolean) this.flag,
                        (ComposableLambda8) this.fourth,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeUtils7.renderCartSection(
                        (CartContent) this.first,
                        (boolean) this.flag,
                        (Function0) this.second,
                        (Function1) this.third,
                        (Function2) this.fourth,
                        (Modifier) this.fifth,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 5: {
                // The boolean leads the argument list here, and the two stroke styles come from
                // second and third.
                ArrayUtils.renderBorderLayout(
                        (boolean) this.flag,
                        (ToggleState2) this.first,
                        (Modifier) this.fifth,
                        (ToggleOptions) this.fourth,
                        (StrokeStyle2) this.second,
                        (StrokeStyle2) this.third,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 6: {
                ChipRenderer.renderChip(
                        (String) this.first,
                        (boolean) this.flag,
                        (ChipConfig) this.fourth,
                        (Modifier) this.fifth,
                        (ComposableFunction) this.third,
                        (Function0) this.second,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 7: {
                // The stored flags go in as a plain int argument, and the flag word is the
                // constant 0x180001 passed through fixFlags rather than the derived value.
                DepositsRenderer.renderDepositList(
                        (Success2) this.first,
                        this.flags,
                        (ComposableLambda) this.fourth,
                        (Function1) this.third,
                        (Function0) this.second,
                        (boolean) this.flag,
                        (Modifier) this.fifth,
                        (Composer) composer,
                        ComposeBits.fixFlags(0x180001)
                );
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8, like 1, 12, 15 and 16, is built only through a variant constructor; here
                // fifth holds section options, not a modifier.
                UiHelpers4.SectionCard(
                        (SectionState) this.first,
                        (DiscountMode) this.fourth,
                        (LocationState) this.third,
                        (Function0) this.second,
                        (SectionOptions) this.fifth,
                        (boolean) this.flag,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            // The target is an instance method of the object in first, so a null first throws
            // NullPointerException before anything renders.
            case 9: {
                ((ComposeHost) this.first).renderHost(
                        (boolean) this.flag,
                        (Function0) this.second,
                        (Modifier) this.fifth,
                        (StreamGate) this.third,
                        (ComposableLambda8) this.fourth,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 10: {
                CancellationScreensKt.showDetailTexts(
                        (String) this.first,
                        (String) this.fourth,
                        (String) this.second,
                        (boolean) this.flag,
                        (String) this.third,
                        (Modifier) this.fifth,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 11: {
                ListHelper.renderList(
                        (Modifier) this.fifth,
                        (Function0) this.second,
                        (boolean) this.flag,
                        (SessionFactory4) this.first,
                        (SessionConfig) this.third,
                        (ComposableLambda8) this.fourth,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 reads position metrics from fourth and a value provider from third.
                CsatComposablesKt.FeedbackCard(
                        (FeedbackData) this.first,
                        (boolean) this.flag,
                        (PositionMetrics) this.fourth,
                        (ValueProvider8) this.third,
                        (Function0) this.second,
                        (Modifier) this.fifth,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 13: {
                SharedComposables.BenefitsCodeSection(
                        (String) this.first,
                        (boolean) this.flag,
                        (Function1) this.third,
                        (BenefitsConfig) this.fourth,
                        (Function0) this.second,
                        (Modifier) this.fifth,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 14: {
                EnergyLabelSection.showLabelSection(
                        (ShopTheLookModel) this.first,
                        (Function1) this.third,
                        (Function1) this.fourth,
                        (Function0) this.second,
                        (boolean) this.flag,
                        (Modifier) this.fifth,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            // Unlike the other cases, fifth is read here as a Function1, not a Modifier.
            case 15: {
                // All three callbacks here are Function1, taken from third, second and fifth, and
                // fourth holds an android Location.
                ShopUiKt.StoreDetailCard(
                        (SearchUiState) this.first,
                        (boolean) this.flag,
                        (Location) this.fourth,
                        (Function1) this.third,
                        (Function1) this.second,
                        (Function1) this.fifth,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 16: {
                // Kind 16 keeps its action dispatcher in third and two Function0 callbacks in
                // second and fourth.
                CheckoutComposables.renderOrderConfirmationScreen(
                        (SummaryUi) this.first,
                        (boolean) this.flag,
                        (Function0) this.second,
                        (Function0) this.fourth,
                        (ActionDispatcher16) this.third,
                        (Modifier) this.fifth,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            case 17: {
                PanelComposables.renderPanel(
                        (PromptState) this.first,
                        (ComposableLambda8) this.fourth,
                        (FlowController) this.second,
                        (Modifier) this.fifth,
                        (boolean) this.flag,
                        (ComposableLambda8) this.third,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above, including 18 and beyond, renders a charge summary, so
                // its slots are cast to these types and a mismatched non-null slot fails with
                // ClassCastException.
                EmobilityComposables.ChargeSummary(
                        (OfferState) this.first,
                        (boolean) this.flag,
                        (Function0) this.second,
                        (Function0) this.fourth,
                        (Function0) this.third,
                        (Modifier) this.fifth,
                        (Composer) composer,
                        fixed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
