/*
 * Compose content lambda for a BoxScope that shows text built by ColorKt.formatLocation from the
 * state's location and the given location, aligned top-centre with the theme's typography and the
 * brand primary colour. It first records in the changed flags whether the scope changed, then lets
 * the composer decide whether to run the body or skip the group. Both kind branches are identical,
 * so the kind byte does not change the output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.location.Location;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.ColorKt;

public final class LocationContentLambda implements ComposableFunction {
	public final byte kind;
	public final StoreSearch state;
	public final Location location;

	public LocationContentLambda(StoreSearch state, Location location, byte kind) {
		this.kind = kind;
		this.state = state;
		this.location = location;
	}

	@Override
	public final Object renderContent(Object scope, Object composerArg, Object changedArg) {
		byte kind = this.kind;
		Modifier modifier = ModifierCompanion.INSTANCE;
		Location location = this.location;
		StoreSearch state = this.state;
		switch(kind) {
		case 0: {
			BoxScope boxScope = (BoxScope)scope;
			Composer composer = (Composer)composerArg;
			int changedFlags = ((Number)changedArg).intValue();
			// When neither of the bits in 6 is set, the composer is asked whether boxScope
			// changed, and 4 (changed) or 2 (unchanged) is merged into the flags.
			if((changedFlags & 6) == 0) {
				changedFlags |= ((ComposerImpl)composer).changed(boxScope) ? 4 : 2;
			}

			// Skipping is allowed only when the bits in 0x13 equal 18; example: flags 18 give
			// shouldRun false, while flags 20 give 20 & 0x13 = 16, so the body runs.
			boolean shouldRun = (changedFlags & 0x13) != 18;
			int forced = changedFlags & 1;
			ComposerImpl composerImpl = (ComposerImpl)composer;
			// When the composer declines, skipToGroupEnd skips this group so the content from the
			// previous composition is kept.
			if(composerImpl.shouldExecute(shouldRun, forced)) {
				// The text is recomputed from both locations each time the body runs, so it
				// follows any change to either.
				String text = ColorKt.formatLocation(state.location, location);
				TypographyStyle textStyle = Theme.current(composerImpl).holder.theme.typography;
				long color = BrandColors.primary;
				GiftScreensKt.SecretBoxTextSurface(text, boxScope.align(modifier, Alignment.Companion.getTopCenter()), textStyle, color, null, 0, 0, 1, 0, null, false, composerImpl, 100663296, 7920);
			} else {
				composerImpl.skipToGroupEnd();
			}

			return Unit.INSTANCE;
		}
		// This branch repeats the first exactly; it exists only for kinds other than 0.
		default: {
			BoxScope boxScope = (BoxScope)scope;
			Composer composer = (Composer)composerArg;
			int changedFlags = ((Number)changedArg).intValue();
			if((changedFlags & 6) == 0) {
				changedFlags |= ((ComposerImpl)composer).changed(boxScope) ? 4 : 2;
			}

			boolean shouldRun = (changedFlags & 0x13) != 18;
			int forced = changedFlags & 1;
			ComposerImpl composerImpl = (ComposerImpl)composer;
			if(composerImpl.shouldExecute(shouldRun, forced)) {
				String text = ColorKt.formatLocation(state.location, location);
				TypographyStyle textStyle = Theme.current(composerImpl).holder.theme.typography;
				long color = BrandColors.primary;
				GiftScreensKt.SecretBoxTextSurface(text, boxScope.align(modifier, Alignment.Companion.getTopCenter()), textStyle, color, null, 0, 0, 1, 0, null, false, composerImpl, 100663296, 7920);
			} else {
				composerImpl.skipToGroupEnd();
			}

			return Unit.INSTANCE;
		}
		}
	}
}
