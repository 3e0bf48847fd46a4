/*
 * Compose content lambda that renders one of three screens, chosen by the constructor used: kind 0
 * calls ComposeScreens2.showCouponContent, kind 1 calls AccountComparisons.renderComparisons and
 * kind 2 calls ArrayUtils.renderSetup. The fields are shared slots whose meaning depends on kind.
 * invoke casts each one back to the type its constructor stored and passes the values, with fixed
 * changed flags, in the same order as that constructor's parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenSetupAction implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and read by invoke to pick the branch.
     */
    public final byte kind;
    /**
     * Typed Object because the same slot holds different types per kind. For example, stateArg is
     * an ItemProgress for kind 0, a CartLabelsHolder for kind 1 and a UiHelperState for kind 2.
     */
    public final Object scope;
    public final Object stateArg;
    public final Object onFirstAction;
    public final Object onSecondAction;
    public final Object navArg;
    /**
     * The only slot with one type in every kind, so it is passed without a cast.
     */
    public final ComposableLambda8 sizeConfig;
    public final Object styleConfig;
    /**
     * Holds an ArrayList for kinds 0 and 1 and a RoundedSpec for kind 2.
     */
    public final Serializable itemList;
    public final boolean enabledFlag;
    public final Object callbackLambda;
    public final boolean visibleFlag;
    public final Object extraArg;

    /**
     * Builds kind 0; the trailing int is ignored.
     */
    public ScreenSetupAction(LoadedState scope, ItemProgress stateArg, Function1 onFirstAction, Function1 onSecondAction, ScaffoldElevation navArg, ComposableLambda8 sizeConfig, ComposableLambda8 styleConfig, ArrayList itemList, boolean enabledFlag, CheckoutLabels callbackLambda, boolean visibleFlag, ListSectionRenderer extraArg, int unused) {
        this.kind = 0;
        this.scope = scope;
        this.stateArg = stateArg;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.navArg = navArg;
        this.sizeConfig = sizeConfig;
        this.styleConfig = styleConfig;
        this.itemList = itemList;
        this.enabledFlag = enabledFlag;
        this.callbackLambda = callbackLambda;
        this.visibleFlag = visibleFlag;
        this.extraArg = extraArg;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    LoadedState self = (LoadedState) this.scope;
                    ItemProgress actions = (ItemProgress) this.stateArg;
                    Function1 several = (Function1) this.onFirstAction;
                    Function1 total = (Function1) this.onSecondAction;
                    ScaffoldElevation lineItems = (ScaffoldElevation) this.navArg;
                    ComposableLambda8 ea = (ComposableLambda8) this.styleConfig;
                    ArrayList ineligibleCopons = (ArrayList) this.itemList;
                    CheckoutLabels labels = (CheckoutLabels) this.callbackLambda;
                    ListSectionRenderer edit = (ListSectionRenderer) this.extraArg;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Kind 0 uses the fixed flags value 9 rather than a captured one. p2 is
                    // unboxed above, which throws on null, but it is not used.
                    int $changed = ComposeUtil14.updateChangedFlags(9);
                    ComposeScreens2.showCouponContent(self, actions, several, total, lineItems, this.sizeConfig, ea, ineligibleCopons, this.enabledFlag, labels, this.visibleFlag, edit, composer, $changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LoadedState self = (LoadedState) this.scope;
                    Function1 promo = (Function1) this.onFirstAction;
                    Function1 loyalty = (Function1) this.onSecondAction;
                    ComposableLambda8 payment = (ComposableLambda8) this.styleConfig;
                    ArrayList user = (ArrayList) this.itemList;
                    // In kind 1, stateArg holds the labels and navArg holds the request runner,
                    // unlike kind 0.
                    CartLabelsHolder labels = (CartLabelsHolder) this.stateArg;
                    CheckoutLabels lineItems = (CheckoutLabels) this.callbackLambda;
                    ListSectionRenderer ea = (ListSectionRenderer) this.extraArg;
                    MutexedRequestRunner runner = (MutexedRequestRunner) this.navArg;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    int $changed = ComposeUtil14.updateChangedFlags(27657);
                    // The argument order follows the kind-1 constructor exactly. Reordering one
                    // without the other would mix up values of the same type, such as promo and
                    // loyalty, without a compile error.
                    AccountComparisons.renderComparisons(self, promo, loyalty, this.sizeConfig, payment, user, this.enabledFlag, labels, lineItems, this.visibleFlag, ea, runner, composer, $changed);
                    return Unit.INSTANCE;
                }
            // Reached only by kind 2, since the constructors set no other value.
            default:
                {
                    Function0 $tmp0 = (Function0) this.scope;
                    UiHelperState $tmp1 = (UiHelperState) this.stateArg;
                    AnnotatedText $tmp2 = (AnnotatedText) this.onFirstAction;
                    AnnotatedText $tmp3 = (AnnotatedText) this.onSecondAction;
                    PaddingMode $tmp4 = (PaddingMode) this.navArg;
                    BigIntMath $tmp5 = (BigIntMath) this.styleConfig;
                    RoundedSpec $tmp6 = (RoundedSpec) this.itemList;
                    Function2 $tmp7 = (Function2) this.callbackLambda;
                    SectionSpec $tmp8 = (SectionSpec) this.extraArg;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    int $changed = ComposeUtil14.updateChangedFlags(100663297);
                    // enabledFlag and visibleFlag sit between the cast values here, mirroring the
                    // parameter order of the kind-2 constructor.
                    ArrayUtils.renderSetup($tmp0, $tmp1, $tmp2, $tmp3, this.enabledFlag, $tmp4, this.visibleFlag, $tmp5, $tmp6, $tmp7, $tmp8, this.sizeConfig, $composer, $changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 1; its parameters arrive in the order renderComparisons expects, and the
     * trailing int is ignored.
     */
    public ScreenSetupAction(LoadedState scope, Function1 onFirstAction, Function1 onSecondAction, ComposableLambda8 sizeConfig, ComposableLambda8 styleConfig, ArrayList itemList, boolean enabledFlag, CartLabelsHolder stateArg, CheckoutLabels callbackLambda, boolean visibleFlag, ListSectionRenderer extraArg, MutexedRequestRunner navArg, int unused) {
        this.kind = 1;
        this.scope = scope;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.sizeConfig = sizeConfig;
        this.styleConfig = styleConfig;
        this.itemList = itemList;
        this.enabledFlag = enabledFlag;
        this.stateArg = stateArg;
        this.callbackLambda = callbackLambda;
        this.visibleFlag = visibleFlag;
        this.extraArg = extraArg;
        this.navArg = navArg;
    }

    /**
     * Builds kind 2 for renderSetup. The two AnnotatedText values are told apart only by their
     * position.
     */
    public ScreenSetupAction(Function0 scope, UiHelperState stateArg, AnnotatedText onFirstAction, AnnotatedText onSecondAction, boolean enabledFlag, PaddingMode navArg, boolean visibleFlag, BigIntMath styleConfig, RoundedSpec itemList, Function2 callbackLambda, SectionSpec extraArg, ComposableLambda8 sizeConfig, int unused) {
        this.kind = 2;
        this.scope = scope;
        this.stateArg = stateArg;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.enabledFlag = enabledFlag;
        this.navArg = navArg;
        this.visibleFlag = visibleFlag;
        this.styleConfig = styleConfig;
        this.itemList = itemList;
        this.callbackLambda = callbackLambda;
        this.extraArg = extraArg;
        this.sizeConfig = sizeConfig;
    }
}

// Function2<Composer, Integer, Unit>
