/*
 * Captures every argument of one SheetComposables.render call so the call can run again later with
 * the same values. The composer is passed to invoke as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper8 implements Function2 {
	public final Function0 onDismiss;
	public final ModifierChain modifier;
	public final ResourceHandle sheetState;
	public final float elevation;
	public final boolean enabled;
	public final SessionFactory4 session;
	public final long colorA;
	public final long colorB;
	public final long colorC;
	public final ComposableLambda8 contentA;
	public final Function2 contentB;
	public final SheetConfig extra;
	public final ComposableLambda8 contentC;
	/**
	 * Change flags captured with the arguments and combined again on each invoke.
	 */
	public final int changed;

	public ComposeLambdaWrapper8(Function0 onDismiss, ModifierChain modifier, ResourceHandle sheetState, float elevation, boolean enabled, SessionFactory4 session, long colorA, long colorB, long colorC, ComposableLambda8 contentA, Function2 contentB, SheetConfig extra, ComposableLambda8 contentC, int changed) {
		this.onDismiss = onDismiss;
		this.modifier = modifier;
		this.sheetState = sheetState;
		this.elevation = elevation;
		this.enabled = enabled;
		this.session = session;
		this.colorA = colorA;
		this.colorB = colorB;
		this.colorC = colorC;
		this.contentA = contentA;
		this.contentB = contentB;
		this.extra = extra;
		this.contentC = contentC;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposerScope composer = (ComposerScope) obj;
		((Integer) obj2).intValue();
		// Bit 1 is set on the captured flags before they pass through mergeChangedFlags, and the
		// result is what render receives.
		int flags = UiJsonUtils.mergeChangedFlags(this.changed | 1);
		ComposableLambda8 composableLambda8 = this.contentA;
		Function2 function2 = this.contentB;
		SheetConfig sheetConfig = this.extra;
		ComposableLambda8 composableLambda82 = this.contentC;
		// Every captured value is passed back unchanged, in constructor order, together with the
		// current composer.
		SheetComposables.render(this.onDismiss, this.modifier, this.sheetState, this.elevation, this.enabled, this.session, this.colorA, this.colorB, this.colorC, composableLambda8, function2, sheetConfig, composableLambda82, composer, flags);
		return Unit.INSTANCE;
	}
}
