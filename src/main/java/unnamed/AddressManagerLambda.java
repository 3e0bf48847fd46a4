/*
 * Routes several callbacks of an address-management fragment through one Function2 chosen by
 * caseId. Case 0 handles a fragment result bundle. Case 1 re-runs BackButtonScaffold, case 2
 * composes the full screen, and any other value composes only BackButtonScaffold. Case 2 passes a
 * new instance with caseId 3 into its scaffold, so the default branch runs inside it. Every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.os.Bundle;

import eu.solratec.schwarz.payments.presentation.address.AddressManagerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddressManagerLambda implements Function2 {
    public final byte caseId;
    public final AddressManagerFragment fragment;

    /**
     * Ignores i and always sets caseId to 1, so instances made here only re-run
     * BackButtonScaffold.
     */
    public AddressManagerLambda(AddressManagerFragment fragment, int i) {
        this.caseId = (byte) 1;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        AddressManagerFragment fragment = this.fragment;
        switch (b) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // A result under any other key returns Unit without touching the fragment.
                if (str.equals("ADRESS_REQUEST_CODE")) {
                    if (bundle.getBoolean("EDIT ADDRESS USER CANCELED")) {
                        Bundle arguments = fragment.getArguments();
                        // The screen closes only when the fragment arguments carry
                        // IS_ADDING_MISSING; the id check below still runs either way.
                        if (arguments != null && arguments.getBoolean("IS_ADDING_MISSING")) {
                            fragment.closeScreen();
                        }
                    }
                    String string = bundle.getString("EDIT ADDRESS ID");
                    if (string != null) {
                        Bundle arguments2 = fragment.getArguments();
                        if (arguments2 != null) {
                            // The id is written into the arguments before AddressUpdatedEvent is
                            // sent, so the arguments already hold it when the presenter receives
                            // the event.
                            arguments2.putString("id", string);
                        }
                        fragment.getPresenter().onEvent(AddressUpdatedEvent.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                fragment.BackButtonScaffold(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2: {
                int intValue = (Integer) obj2;
                // shouldRender is false only when the low two bits of the mask are exactly 2: mask
                // 6 gives 2 and may skip, while mask 5 gives 1 and runs. Bit 0 is passed to
                // shouldExecute as well.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    Object remembered = composerImpl.rememberedValue();
                    ModelMapper empty = ComposerEmpty.EMPTY;
                    // EMPTY marks a slot that was never written, so each state is created on first
                    // composition and reused afterwards. The slots must be read in the same order
                    // on every pass.
                    if (remembered == empty) {
                        remembered = ComposeHelpers10.createMutableState(false);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeState dialogState = (ComposeState) remembered;
                    ComposeState screenState = AnimationSpecs.collectAsState((MutableStateFlow) fragment.getPresenter().state, composerImpl, 0);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = ComposeHelpers10.createMutableState(null);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ComposeState selectionState = (ComposeState) remembered2;
                    ThemeConfig2 theme = (ThemeConfig2) composerImpl.consume(ThemeKey.themeConfig);
                    // Recreate the effect block only when the fragment instance changes
                    boolean changed = composerImpl.changed(fragment);
                    Object effect = composerImpl.rememberedValue();
                    // The task is rebuilt on first composition or when the fragment changes.
                    // LaunchedEffect is keyed on Unit, so a rebuilt task does not restart an
                    // effect that is already running.
                    if (changed || effect == empty) {
                        SuspendTask2 task = new SuspendTask2(fragment, selectionState, dialogState, null, (byte) 18);
                        composerImpl.updateRememberedValue(task);
                        effect = task;
                    }
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
                    long background = theme.background;
                    ShapeSpec shape = RectangleShapes.RECTANGLE;
                    // Paints the theme background in a rectangle and passes three composable
                    // lambdas: one renders BackButtonScaffold through caseId 3, one is given the
                    // collected presenter state, and one is given the fragment and both remembered
                    // states.
                    ScaffoldComponents.Scaffold(PaymentComposablesKt.withBackground(ModifierCompanion.INSTANCE, background, shape), 0, null, ComposeUtils4.composableLambda(-440146042, new AddressManagerLambda(fragment, (byte) 3), composerImpl), null, ComposeUtils4.composableLambda(-389968774, new AddressStateLambda(screenState, (byte) 0), composerImpl), null, ComposeUtils4.composableLambda(-1692310835, new RenderLambda3(fragment, dialogState, selectionState, (byte) 22), composerImpl), composerImpl, 12782592, 86);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue2 = (Integer) obj2;
                boolean shouldRender2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if (composerImpl2.shouldExecute(shouldRender2, intValue2 & 1)) {
                    fragment.BackButtonScaffold(composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public AddressManagerLambda(AddressManagerFragment fragment, byte b) {
        this.caseId = b;
        this.fragment = fragment;
    }
}
