/*
 * Provides a composable content lambda, chosen by kind, that lays out a recommendation slider
 * inside a box-with-constraints scope. Both kinds derive a card width from the available width and
 * remember an elevation, a composition coroutine scope and a side-effect object built from the
 * items. They then hand the items, the width and the item-click callback to a renderer: kind 0 to
 * FlowUtils.renderItems, any other kind to CommonUtils2.ComposeProgressBar. When Compose reports
 * that nothing changed, the body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RecoSliderContent implements ComposableFunction {

	public final byte kind;
	public final Function1 onItemClick;
	public final ArrayList items;

	public RecoSliderContent(final ArrayList arrayList, final Function1 function1, final byte kind) {
		this.kind = kind;
		this.items = arrayList;
		this.onItemClick = function1;
	}

	@Override
	public final Object compose(final Object o, final Object composerObject, final Object changedObject) {
		final byte kind = this.kind;
		final Object empty = ComposerEmpty.EMPTY;
		// In the dirty flags, bit pattern 2 marks the scope parameter as unchanged and 4 marks it
		// as changed.
		final int unchangedBits = 2;
		switch (kind) {
			case 0: {
				final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)o;
				final Composer composer = (Composer)composerObject;
				int changed = (int)changedObject;
				boxWithConstraintsScope.getClass();
				int dirty = changed;
				// The scope is compared only when the caller left bits 0x6 empty, that is, when
				// the caller did not say whether the scope changed.
				if ((changed & 0x6) == 0x0) {
					int scopeBits;
					if (((ComposerImpl)composer).changed(boxWithConstraintsScope)) {
						scopeBits = 4;
					}
					else {
						scopeBits = unchangedBits;
					}
					dirty = (changed | scopeBits);
				}
				int shouldRun;
				// Skips only when the masked bits equal 0x12 exactly. For example, dirty 0x12
				// skips, while 0x14 from a changed scope, or any value with bit 0x1 set, runs.
				if ((dirty & 0x13) != 0x12) {
					shouldRun = 1;
				}
				else {
					shouldRun = 0;
				}
				changed = (dirty & 0x1);
				final ComposerImpl composerImpl = (ComposerImpl)composer;
				if (composerImpl.shouldExecute(shouldRun != 0, changed)) {
					// Subtracts 40 dp and divides the rest by 7; a 390 dp wide box gives (390 -
					// 40) / 7 = 50 dp per card.
					final float cardWidthDp = (boxWithConstraintsScope.maxWidthDp() - 40.0f) / 7.0f;
					final ScaffoldElevation rememberElevation = ElevationProvider.rememberElevation(composerImpl);
					Object rememberedValue;
					// Remembered slots are read by position, so this coroutine scope is created
					// once on first composition and reused afterwards; reordering these reads
					// would pair slots with the wrong values.
					if ((rememberedValue = composerImpl.rememberedValue()) == empty) {
						rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					final CoroutineScope coroutineScope = (CoroutineScope)rememberedValue;
					final ArrayList list = this.items;
					final boolean listChanged = composerImpl.changed(list);
					final boolean scopeChanged = composerImpl.changed(coroutineScope);
					final boolean elevationChanged = composerImpl.changed(rememberElevation);
					Object effect = composerImpl.rememberedValue();
					// The effect is rebuilt on first composition or when the list, scope or
					// elevation differs from last time; otherwise the stored one is reused. Its
					// byte matches the branch kind.
					if ((listChanged | scopeChanged | elevationChanged) || effect == empty) {
						effect = new RecoSliderEffect(list, coroutineScope, rememberElevation, (byte)0);
						composerImpl.updateRememberedValue(effect);
					}
					// SideEffect runs the remembered effect after each composition that reaches
					// this point.
					EffectsKt.SideEffect((Function0)effect, composerImpl, 0);
					FlowUtils.renderItems(list, cardWidthDp, this.onItemClick, null, rememberElevation, composerImpl, 0);
				}
				else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Same as kind 0 except for the effect's kind byte and the renderer it calls.
			default: {
				final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)o;
				final Composer composer = (Composer)composerObject;
				int changed = (int)changedObject;
				boxWithConstraintsScope.getClass();
				int dirty = changed;
				if ((changed & 0x6) == 0x0) {
					int scopeBits;
					if (((ComposerImpl)composer).changed(boxWithConstraintsScope)) {
						scopeBits = 4;
					}
					else {
						scopeBits = unchangedBits;
					}
					dirty = (changed | scopeBits);
				}
				int shouldRun;
				if ((dirty & 0x13) != 0x12) {
					shouldRun = 1;
				}
				else {
					shouldRun = 0;
				}
				changed = (dirty & 0x1);
				final ComposerImpl composerImpl = (ComposerImpl)composer;
				if (composerImpl.shouldExecute(shouldRun != 0, changed)) {
					final float cardWidthDp = (boxWithConstraintsScope.maxWidthDp() - 40.0f) / 7.0f;
					final ScaffoldElevation rememberElevation = ElevationProvider.rememberElevation(composerImpl);
					Object rememberedValue;
					if ((rememberedValue = composerImpl.rememberedValue()) == empty) {
						rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					final CoroutineScope coroutineScope = (CoroutineScope)rememberedValue;
					final ArrayList list = this.items;
					final boolean listChanged = composerImpl.changed(list);
					final boolean scopeChanged = composerImpl.changed(coroutineScope);
					final boolean elevationChanged = composerImpl.changed(rememberElevation);
					Object effect = composerImpl.rememberedValue();
					if ((listChanged | scopeChanged | elevationChanged) || effect == empty) {
						effect = new RecoSliderEffect(list, coroutineScope, rememberElevation, (byte)1);
						composerImpl.updateRememberedValue(effect);
					}
					EffectsKt.SideEffect((Function0)effect, composerImpl, 0);
					CommonUtils2.ComposeProgressBar(list, cardWidthDp, this.onItemClick, null, rememberElevation, composerImpl, 0);
				}
				else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
