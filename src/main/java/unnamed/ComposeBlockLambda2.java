/*
 * Re-invokes one of seven composable view functions with values captured at construction, acting
 * as a Function2 that takes a Composer and an Integer. caseId picks the view and fixes the runtime
 * types that owner and extra must have. modifier and byteArg pass through unchanged. Each branch
 * sets bit 0 of the stored change flags before running them through
 * ComposeBits.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda2 implements Function2 {
	public final byte caseId;

	public final Modifier modifier;

	/**
	 * Narrowed to 8 bits from the constructor's int and passed unchanged as the last argument of
	 * each view call.
	 */
	public final byte byteArg;

	/**
	 * Stored narrowed to 16 bits, so only the low 16 bits of the constructor's int survive;
	 * 0x10001 becomes 1.
	 */
	public final short shortArg;

	public final Object owner;

	public final Object extra;

	public ComposeBlockLambda2(Object owner, Modifier modifier, Object extra, int shortArg, int byteArg, byte caseId) {
		this.caseId = caseId;
		this.owner = owner;
		this.modifier = modifier;
		this.extra = extra;
		this.shortArg = (short) shortArg;
		this.byteArg = (byte) byteArg;
	}

	/**
	 * Stores the same fields as the first constructor, with extra and modifier taken in the other
	 * parameter order.
	 */
	public ComposeBlockLambda2(Object owner, Object extra, Modifier modifier, int shortArg, int byteArg, byte caseId) {
		this.caseId = caseId;
		this.owner = owner;
		this.extra = extra;
		this.modifier = modifier;
		this.shortArg = (short) shortArg;
		this.byteArg = (byte) byteArg;
	}

	@Override
	public final Object invoke(Object arg0,Object arg1) {
		byte caseId = this.caseId;
		short shortArg = this.shortArg;
		Object extra = this.extra;
		Object owner = this.owner;
		// Each branch casts owner and extra to the types its view expects; a mismatched pair fails
		// with ClassCastException.
		switch (caseId) {
			case 0: {
				CheckoutCart checkoutCart = (CheckoutCart) owner;
				ChooseYourPlansHandler chooseYourPlansHandler = (ChooseYourPlansHandler) extra;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				// Setting bit 0 turns on the bit that ComposeContentLambda18 reads as its force
				// flag; for shortArg 6 the input becomes 7.
				int flags = ComposeBits.updateChangedFlags(shortArg | 1);
				CheckoutViews.cartView(checkoutCart, chooseYourPlansHandler, this.modifier, composer, flags, this.byteArg);
				return Unit.INSTANCE;
			}
			case 1: {
				SectionState sectionState = (SectionState) owner;
				SectionStyle sectionStyle = (SectionStyle) extra;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				int flags = ComposeBits.updateChangedFlags(shortArg | 1);
				SectionViews.section(sectionState, this.modifier, sectionStyle, composer, flags, this.byteArg);
				return Unit.INSTANCE;
			}
			case 2: {
				ClickableModel clickableModel = (ClickableModel) owner;
				Function0 function0 = (Function0) extra;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				int flags = ComposeBits.updateChangedFlags(shortArg | 1);
				ClickableViews.clickable(clickableModel, function0, this.modifier, composer, flags, this.byteArg);
				return Unit.INSTANCE;
			}
			case 3: {
				TitledModel titledModel = (TitledModel) owner;
				String str = (String) extra;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				int flags = ComposeBits.updateChangedFlags(shortArg | 1);
				CheckoutViews.titledView(titledModel, str, this.modifier, composer, flags, this.byteArg);
				return Unit.INSTANCE;
			}
			case 4: {
				Function0 function02 = (Function0) owner;
				Integer num = (Integer) extra;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				int flags = ComposeBits.updateChangedFlags(shortArg | 1);
				IconButtons.iconButton(function02, this.modifier, num, composer, flags, this.byteArg);
				return Unit.INSTANCE;
			}
			case 5: {
				ActionModel actionModel = (ActionModel) owner;
				Function0 function03 = (Function0) extra;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				int flags = ComposeBits.updateChangedFlags(shortArg | 1);
				ActionBlocks.itemAction(actionModel, function03, this.modifier, composer, flags, this.byteArg);
				return Unit.INSTANCE;
			}
			// Any caseId other than 0 to 5 lands here, so owner must be a TileModel and extra a
			// Function0 or the casts fail.
			default: {
				TileModel tileModel = (TileModel) owner;
				Function0 function04 = (Function0) extra;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				int flags = ComposeBits.updateChangedFlags(shortArg | 1);
				TileViews.tile(tileModel, function04, this.modifier, composer, flags, this.byteArg);
				return Unit.INSTANCE;
			}
		}
	}
}
