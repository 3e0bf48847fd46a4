/*
 * Function2 that draws the deleted-profile dialog of a ProfileDeletedFragment inside composition.
 * The constructor used fixes the kind: the one-argument form gives kind 0, which checks the
 * changed flags and may skip the group, while the two-argument form gives kind 1, which always
 * calls showDeletedDialog with flags from RuntimeHelpers.updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import eu.solratec.schwarz.payments.presentation.security.ProfileDeletedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileDeletedContentLambda implements Function2 {
	public final byte kind;
	public final ProfileDeletedFragment fragment;

	public ProfileDeletedContentLambda(ProfileDeletedFragment fragment) {
		this.kind = 0;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte kind = this.kind;
		ProfileDeletedFragment fragment = this.fragment;
		Composer composer = (Composer)composerArg;
		// changedArg must be an Integer; any other type fails this cast before the kind is
		// checked.
		Integer changed = (Integer)changedArg;
		switch(kind) {
		case 0:
			int changedFlags = changed;
			// shouldRun is false only when the low two flag bits equal 2. composerImpl.shouldExecute decides
			// whether the body runs.
			boolean shouldRun = (changedFlags & 3) != 2;
			int forced = changedFlags & 1;
			ComposerImpl composerImpl = (ComposerImpl)composer;
			if(composerImpl.shouldExecute(shouldRun, forced)) {
				// The dialog is called with changed flags 0, not the incoming ones.
				fragment.showDeletedDialog(composerImpl, 0);
			} else {
				composerImpl.skipToGroupEnd();
			}

			return Unit.INSTANCE;
		default:
			// Kind 1 performs no skip check and always calls the dialog.
			fragment.showDeletedDialog(composer, RuntimeHelpers.updateChangedFlags(1));
			return Unit.INSTANCE;
		}
	}

	/**
	 * The int argument only selects this constructor and its kind 1; its value is never read.
	 */
	public ProfileDeletedContentLambda(ProfileDeletedFragment fragment, int unused) {
		this.kind = 1;
		this.fragment = fragment;
	}
}
