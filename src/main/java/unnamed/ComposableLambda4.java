/*
 * Implements a four-argument Combiner with three composable bodies, and casts the four captured
 * objects to different types in each branch, so each capture must match the branch it is used
 * with. Each branch reads a remembered value from the composer and rebuilds it only when a watched
 * input changed or nothing is stored yet. It then hands that value to a rendering helper. Branch 1
 * and the default branch first check the change bits and skip to the group end when nothing needs
 * redrawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;

import es.velvazo.features.singlesignon.singlesignon.LoginRegisterContract;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;

// One class for several composable lambdas; variant selects the body that runs
public final class ComposableLambda4 implements Combiner {
    /**
     * Read in invoke: 0 runs the cart branch, 1 runs the actions branch, and any other value runs
     * the item-list branch.
     */
    public final byte variant;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public ComposableLambda4(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, byte variant) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object invoke(Object scope, Object param, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Marks a remember slot that has never been written.
        EmptySentinel empty = ComposerEmpty.SENTINEL;
        boolean skipDefault = false;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects a CartNavigator, a NavigationTarget, an AppNavigator and a
                    // ComponentActivity as captures, in that order.
                    CartNavigator cartNavigator = (CartNavigator) first;
                    NavigationTarget navigationTarget = (NavigationTarget) second;
                    AppNavigator appNavigator = (AppNavigator) third;
                    ComponentActivity activity = (ComponentActivity) fourth;
                    ContentScope contentScope = (ContentScope) scope;
                    ViewHolderState2 state = (ViewHolderState2) param;
                    Composer composer = (Composer) composerArg;
                    ComposeHelpers2.renderTextButton((Integer) changedArg, contentScope, state);
                    CartNavigatorImpl cartNavigatorImpl = (CartNavigatorImpl) cartNavigator;
                    // Throws NullPointerException if the navigator is null, before it is wrapped.
                    cartNavigatorImpl.getClass();
                    LoginRegisterContract loginRegisterContract = new LoginRegisterContract();
                    ContractWrapper contractWrapper = new ContractWrapper(loginRegisterContract, cartNavigatorImpl);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The callback is rebuilt when either navigation object changed by identity,
                    // and using | rather than || makes the composer check both inputs on every
                    // run.
                    boolean invalid = composerImpl.changedInstance(navigationTarget) | composerImpl.changedInstance(appNavigator);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionCollector(navigationTarget, appNavigator, (byte) 19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ResultLauncher launcher = ActivityResultHelpers.rememberActivityResultLauncher(contractWrapper, (Function1) remembered, composerImpl, 0);
                    // The content lambda is cached under a fixed key and captures both the
                    // launcher and the activity, so the themed content can reach both.
                    ComposeLayoutHelper.applyTheme(ComposeUtils4.rememberCached(1326074250, new ContentSwitcher2(launcher, activity, (byte) 2), composerImpl), composerImpl, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 expects two ActionsHolders, a PlanManagerNavigator and a Pair
                    // whose first element is a Function2 content block.
                    ActionsHolder actionsHolder = (ActionsHolder) first;
                    PlanManagerNavigator planManagerNavigator = (PlanManagerNavigator) second;
                    Pair pair = (Pair) third;
                    ActionsHolder otherActions = (ActionsHolder) fourth;
                    CallbackHolder2 callbackHolder = (CallbackHolder2) scope;
                    Modifier modifierChain = (Modifier) param;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    callbackHolder.getClass();
                    modifierChain.getClass();
                    // Bit 0x80 set with bit 1 clear is the only pattern that allows skipping. For
                    // example, changed = 128 gives false, while 129 or 0 gives true.
                    boolean shouldRender = (changed & 0x81) != 128;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        // The remembered callback also depends on the Android Context read from
                        // the composition, so a new context rebuilds it.
                        Context context = (Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT);
                        boolean invalid = composerImpl.changedInstance(planManagerNavigator) | composerImpl.changedInstance(context);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ProductConstantsInternal((byte) 3, context, planManagerNavigator);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Overwrites the holder's callback on every run that is not skipped,
                        // replacing any earlier value.
                        actionsHolder.callback = (Function1) remembered;
                        // pair.a is cast to Function2 and used as the content rendered with both
                        // action holders.
                        UiHelpers6.renderWithActions(new ActionsPair(actionsHolder, otherActions, (byte) 26), (Function2) pair.a, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch expects a List, its ItemListState, an ItemListConfig and
                    // a Function1 item callback.
                    List list = (List) first;
                    ItemListState itemListState = (ItemListState) second;
                    ItemListConfig itemListConfig = (ItemListConfig) third;
                    Function1 function = (Function1) fourth;
                    ItemScope itemScope = (ItemScope) scope;
                    ((Integer) param).getClass();
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x81) != 128 ? true : skipDefault;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        // Unlike the other branches, this uses changed rather than
                        // changedInstance, so a new function that is equal to the old one does not
                        // rebuild the adapter.
                        boolean invalid = composerImpl.changed(function);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackAdapter(function, (byte) 25);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The adapter wraps the callback as the Function2 that renderItems takes.
                        LayoutHelpers.renderItems(list, itemListState, itemListConfig, (Function2) remembered, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
