/*
 * Shows the update confirmation screen in Compose without applying system bar styles. onCreate
 * installs a content lambda bound to this activity. content draws the top bar inside a restartable
 * group that can skip when neither this instance nor the caller's bits changed.
 */
package es.velvazo.features.contentpartners.planmanager.ui.updateplan;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.ComposeUtils4;
import unnamed.LazyFactory;
import unnamed.ModifierCompanion;
import unnamed.Polarity2;
import unnamed.SafeLazy;
import unnamed.ScopeUpdate;
import unnamed.SizeModifier;
import unnamed.TopBarScreens;
import unnamed.UpdateConfirmationInitializer;
import unnamed.UpdateConfirmationLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class UpdateConfirmationActivity extends ComponentActivity {

	public final SafeLazy primaryLazy = LazyFactory.lazy(new UpdateConfirmationInitializer(this, (byte) 0));
	public final SafeLazy secondaryLazy = LazyFactory.lazy(new UpdateConfirmationInitializer(this, (byte) 1));

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UpdateConfirmationLambda content = new UpdateConfirmationLambda(this, (byte) 0);
		ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -1681468617, content));
	}

	public final void content(Composer composer, int changed) {
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-177507357);
		// Compose encodes a changed instance as 4 and an unchanged one as 2, and the caller's bits
		// are OR-ed in. Example: changed 0 with the same instance gives 2, so (dirty & 3) == 2,
		// the first argument is false, and the group may be skipped.
		int dirty = (composer2.changedInstance(this) ? 4 : 2) | changed;

		if (!composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			composer2.skipToGroupEnd();
		} else {
			Polarity2 polarity = Polarity2.Positive;
			TopBarScreens.MainTopBar(SizeModifier.fillMax(ModifierCompanion.INSTANCE, 1.0F), null, null, polarity, false, null, ComposeUtils4.rememberCached(389549129, new UpdateConfirmationLambda(this, (byte) 3), composer2), null, null, null, composer2, 1600518, 934);
		}

		// A non-null update means this group can be recomposed on its own. Its block rebuilds the
		// content with this activity and the same changed bits.
		ScopeUpdate scopeUpdate = composer2.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new UpdateConfirmationLambda(this, changed);
		}
	}
}
