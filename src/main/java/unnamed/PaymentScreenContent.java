/*
 * Composable lambda for the payment screen body. It calls ScaffoldLayout.show with a
 * SwitchingLambda2 over the header content, flag holder and primary state. It also passes a
 * remembered PaymentListContent built from the title, items, input, expanded and error states and
 * the dismiss, selection, input and confirm callbacks. Everything it uses arrives through the
 * constructor; invoke adds only the screen modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentScreenContent implements Function2 {
    public final Function2 headerContent;
    public final FlagHolder flagHolder;
    public final ObservableState primaryState;
    public final Function0 onDismiss;
    public final String title;
    public final List items;
    public final Function1 onItemSelected;
    public final ObservableState expandedState;
    public final ObservableState inputState;
    public final Function1 onInputChanged;
    public final ComposeLambdaWrapper9 wrapper;
    public final Function1 onConfirm;
    public final Function2 footerContent;
    public final ObservableState errorState;

    public PaymentScreenContent(Function2 function2, FlagHolder flagHolder, ObservableState observableState, Function0 function0, String str, List list, Function1 function1, ObservableState observableState2, ObservableState observableState3, Function1 function12, ComposeLambdaWrapper9 composeLambdaWrapper9, Function1 function13, Function2 function22, ObservableState observableState4) {
        this.headerContent = function2;
        this.flagHolder = flagHolder;
        this.primaryState = observableState;
        this.onDismiss = function0;
        this.title = str;
        this.items = list;
        this.onItemSelected = function1;
        this.expandedState = observableState2;
        this.inputState = observableState3;
        this.onInputChanged = function12;
        this.wrapper = composeLambdaWrapper9;
        this.onConfirm = function13;
        this.footerContent = function22;
        this.errorState = observableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Builds the scaffold only when the low two changed bits are not 2 or bit 0 forces it;
        // otherwise the group is skipped.
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            Modifier modifier = ModifierUtils.screenModifier(ModifierCompanion.INSTANCE);
            // The same primary state object goes to both the header lambda and the list content,
            // so both read from one source.
            ObservableState state = this.primaryState;
            // The list content lambda is wrapped by ComposeUtils4.rememberCached under a fixed key
            // before it reaches the scaffold.
            ScaffoldLayout.show(new SwitchingLambda2(this.headerContent, this.flagHolder, state, (byte) 0), modifier, "", null, null, null, null,
                    ComposeUtils4.rememberCached(820374950, new PaymentListContent(this.onDismiss, this.title, this.items, this.onItemSelected, this.expandedState, state, this.inputState, this.onInputChanged, this.wrapper, this.onConfirm, this.footerContent, this.errorState), composerImpl),
                    composerImpl, 12583296, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
