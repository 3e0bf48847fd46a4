/*
 * Two-argument callback tied to a SecurityFragment and a request key, where the kind byte picks
 * its role. Kind 0 takes a result key and a Bundle and starts biometric authentication again when
 * the bundle asks for a resend. Any other kind is a Compose content body that collects the
 * presenter's uiState and renders SecurityScreen from it.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityFragmentLambda implements Function2 {
	public final byte kind;
	public final SecurityFragment fragment;
	public final String requestKey;

	public SecurityFragmentLambda(SecurityFragment fragment, String requestKey, byte kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.requestKey = requestKey;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (this.kind) {
			case 0:
				String key = (String) arg1;
				Bundle bundle = (Bundle) arg2;
				key.getClass();
				bundle.getClass();
				// If result_resend is missing it defaults to false, so nothing happens.
				if (bundle.getBoolean("result_resend", false)) {
					SecurityFragment securityFragment = this.fragment;
					BiometricHelper.authenticate(securityFragment.getBiometricHelper(), this.requestKey, null, securityFragment, new ParamCollector(securityFragment, (byte) 29), 10);
				}
				return Unit.INSTANCE;
			default:
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				// With changed 2, 2 & 3 = 2, so shouldRender is false and the composer may skip;
				// with changed 0 or 1, shouldRender is true.
				boolean shouldRender = (changed & 3) != 2;
				int skipBit = changed & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(shouldRender, skipBit)) {
					SecurityFragment securityFragment2 = this.fragment;
					SecurityScreenState state = (SecurityScreenState) AnimationSpecs.collectState(securityFragment2.getPresenter().uiState, composerImpl, 0).getValue();
					if (state instanceof SecurityContentState) {
						// Separate replace-group keys keep each branch's composition state apart
						// when the state type switches.
						composerImpl.startReplaceGroup(185166805);
						SecurityContentState content = (SecurityContentState) state;
						securityFragment2.SecurityScreen(this.requestKey, content.text, content.showError, content.isLoading, content.canResend, composerImpl, 0);
						composerImpl.endReplaceGroup();
					} else {
						composerImpl.startReplaceGroup(185178106);
						// Without content state, the screen shows empty text with every flag
						// false.
						securityFragment2.SecurityScreen(this.requestKey, "", false, false, false, composerImpl, 28080);
						composerImpl.endReplaceGroup();
					}
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
