/*
 * Adapts a DetailFragment to the two-argument function shape a composer calls, so the fragment's
 * DetailContent can be composed from a lambda slot. The kind byte, fixed by which constructor is
 * used, picks the path: kind 0 checks the changed mask and may skip, while any other kind always
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import dorvatix.detail.DetailFragment;

public final class ComposableWrapper4 implements Function2 {

	public final DetailFragment fragment;
	public final byte kind;


	public ComposableWrapper4(DetailFragment fr) {
        kind = 0;
        this.fragment = fr;
	}

	public ComposableWrapper4(DetailFragment fragment0, int nop) {
        kind = 1;
        this.fragment = fragment0;
	}


	@Override
	public final Object invoke(
		Object composerObj,
		Object changedObj
	) {
		byte kind = this.kind;
		DetailFragment fr = this.fragment;
        Composer composer = (Composer) composerObj;
		switch (kind) {
			case 0:
				final int dirty = (Integer) changedObj;
				// The low two bits of the changed mask equal 2 only when nothing changed and
				// skipping is allowed; any other value means the content must run.
				final boolean skipping = ((dirty & 3) != 2);
				final int changed = (dirty & 1);
				if (((ComposerImpl) composer).shouldExecute(skipping, changed)) {
					fr.DetailContent(composer, 0);
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
				}
				return Unit.INSTANCE;

			default:
				((Integer) changedObj).getClass();
				// This path never checks for skipping; it always calls DetailContent, passing
				// change flags derived from 1 by ComposeBits.
				fr.DetailContent(composer, ComposeBits.updateChangedFlags(1));
				return Unit.INSTANCE;
		}
	}
}
