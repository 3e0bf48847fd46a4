/*
 * Composable lambda body for the security screen. Given padding values, a composer and change
 * flags, it either skips or forwards its captured states to SecurityFragment.showScreenContent.
 * Only loadingState and enabledState are read here, as plain booleans, so their values are taken
 * at this composition. All other states go through unread, for the fragment to read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment;

import kotlin.Unit;

public final class SecurityScreenContent implements ComposableFunction {

    public final SecurityFragment fragment;
    public final a0j titleState;
    public final a0j subtitleState;
    public final m5s pinState;
    public final m5s codeState;
    public final ProcessingState errorState;
    public final a0j submitState;
    public final a0j cancelState;
    public final a0j helpState;
    public final a0j loadingState;
    public final a0j enabledState;
    public final boolean showPin;
    public final a0j hintState;
    public final a0j footerState;
    public final ActionDispatcher10 theme;
    public final String message;

    public SecurityScreenContent(SecurityFragment securityFragment, a0j mutableState,
                                 a0j mutableState2, m5s snapshotStateList, m5s snapshotStateList2, ProcessingState errorState,
                                 a0j mutableState3, a0j mutableState4, a0j mutableState5, a0j mutableState6,
                                 a0j mutableState7, boolean showPin, a0j mutableState8, a0j mutableState9,
                                 ActionDispatcher10 actionDispatcher, String str) {
        this.fragment = securityFragment;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.pinState = snapshotStateList;
        this.codeState = snapshotStateList2;
        this.errorState = errorState;
        this.submitState = mutableState3;
        this.cancelState = mutableState4;
        this.helpState = mutableState5;
        this.loadingState = mutableState6;
        this.enabledState = mutableState7;
        this.showPin = showPin;
        this.hintState = mutableState8;
        this.footerState = mutableState9;
        this.theme = actionDispatcher;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PositionMetrics paddingValues = (PositionMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the caller left the padding's change bits empty, the padding is compared now: 4
        // marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // The body runs unless the flags masked by 19 equal 18, which means the padding is
        // unchanged and nothing forces a run. Otherwise skipToGroupEnd keeps the previous output.
        if (((ComposerImpl) composer).shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) this.enabledState.getValue()).booleanValue();
            // Only the padding's change bits (mask 14) are forwarded, combined with a fixed
            // constant.
            this.fragment.showScreenContent(paddingValues, this.titleState, this.subtitleState, this.pinState, this.codeState, this.errorState, this.submitState, this.cancelState, this.helpState, booleanValue, booleanValue2, this.showPin, this.hintState, this.footerState, this.theme, this.message, (ComposerImpl) composer, (intValue & 14) | 114847152);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
