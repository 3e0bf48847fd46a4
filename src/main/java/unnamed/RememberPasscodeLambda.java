/*
 * A Compose body object whose kind, set at construction, selects one of three outputs for the same
 * fragment. Kind 0 collects the presenter's state and events, remembers two mutable states and a
 * ProcessingState, passes a suspend lambda built from them to c4f.q, then calls the fragment's
 * Screen. Kind 1 draws the fragment's placeholder. Any other kind draws an action button whose
 * click lambda is remembered per fragment instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import eu.solratec.schwarz.payments.presentation.security.rememberpin.RememberPasscodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RememberPasscodeLambda implements Function2 {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final byte kind;
    public final RememberPasscodeFragment fragment;

    /**
     * The int parameter is ignored; this constructor always yields kind 1.
     */
    public RememberPasscodeLambda(RememberPasscodeFragment rememberPasscodeFragment, int i) {
        this.kind = 1;
        this.fragment = rememberPasscodeFragment;
    }

    /**
     * Any byte is accepted, for example (byte) 2 selects the action-button branch.
     */
    public RememberPasscodeLambda(RememberPasscodeFragment rememberPasscodeFragment, byte kind) {
        this.kind = kind;
        this.fragment = rememberPasscodeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Read once and compared by identity with each remembered slot below; a match means the
        // slot was never filled.
        Object empty = Composer.Companion.getEmpty();
        RememberPasscodeFragment rememberPasscodeFragment = this.fragment;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0: {
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when shouldExecute returns true. Otherwise skipToGroupEnd is called and nothing is
                // rebuilt.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RememberPasscodeFragment rememberPasscodeFragment2 = this.fragment;
                    // Both the state and the events are read again through getValue only when
                    // Screen is called, after the remembered slots are set up.
                    zzs collectAsState = gbz.O((c0t) rememberPasscodeFragment2.getPresenter().state, composerImpl, 0);
                    zzs collectAsState2 = gbz.O((c0t) rememberPasscodeFragment2.getPresenter().events, composerImpl, 0);
                    // Each slot is replaced only when rememberedValue returns Composer.Companion.getEmpty(), so later calls reuse the
                    // stored object. The three reads must keep this order to line up with the same
                    // slots each time.
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == empty) {
                        // Starts as FALSE on first composition; later runs get the same holder
                        // object back from the slot.
                        nextSlot = vjz.T(Boolean.FALSE);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    a0j mutableState = (a0j) nextSlot;
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (nextSlot2 == empty) {
                        nextSlot2 = new ProcessingState();
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    ProcessingState processingState = (ProcessingState) nextSlot2;
                    Object nextSlot3 = composerImpl.rememberedValue();
                    if (nextSlot3 == empty) {
                        // Starts at SecurityStatus.NORMAL, then kept across recompositions the
                        // same way as the FALSE holder above.
                        nextSlot3 = vjz.T(SecurityStatus.NORMAL);
                        composerImpl.updateRememberedValue(nextSlot3);
                    }
                    a0j mutableState2 = (a0j) nextSlot3;
                    Unit unit = Unit.INSTANCE;
                    // processingState comes from the slot above, so it counts as changed only if
                    // that slot was refilled. Otherwise only a new fragment instance rebuilds the
                    // lambda.
                    boolean h = composerImpl.changedInstance(rememberPasscodeFragment2) | composerImpl.changedInstance(processingState);
                    Object nextSlot4 = composerImpl.rememberedValue();
                    if (h || nextSlot4 == empty) {
                        // It captures the fragment, both mutable states and the processing state,
                        // so Screen and the lambda share the same objects.
                        nextSlot4 = new SuspendTaskLambda4(rememberPasscodeFragment2, mutableState, mutableState2, processingState, null, (byte) 27);
                        composerImpl.updateRememberedValue(nextSlot4);
                    }
                    // Unit is passed as the key together with the remembered lambda.
                    c4f.q(composerImpl, unit, (Function2) nextSlot4);
                    Object rememberPasscodeState = collectAsState.getValue();
                    // A null state fails here with NullPointerException before Screen is called.
                    rememberPasscodeState.getClass();
                    rememberPasscodeFragment2.Screen((RememberPasscodeState) rememberPasscodeState, (InternalSnackBarState) collectAsState2.getValue(), mutableState, mutableState2, processingState, composerImpl, 3464);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).getClass();
                // The Integer is only null-checked. ComposeBits.updateChangedFlags(1) is passed in its place.
                rememberPasscodeFragment.PlaceholderContent(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only a new fragment instance rebuilds the click lambda; recompositions with
                    // the same fragment keep the stored one.
                    boolean h2 = composerImpl.changedInstance(rememberPasscodeFragment);
                    Object nextSlot5 = composerImpl.rememberedValue();
                    if (h2 || nextSlot5 == empty) {
                        nextSlot5 = new RememberPasscodeNavigationLambda(rememberPasscodeFragment, (byte) 1);
                        composerImpl.updateRememberedValue(nextSlot5);
                    }
                    AppUtils2.ActionButton((Function0) nextSlot5, null, null, false, composerImpl, 0, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
