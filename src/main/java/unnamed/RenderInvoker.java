/*
 * Compose callback that redraws one of two composables with its captured arguments: mode 0, set by
 * the title constructor, calls renderChip, and mode 1, set by the annotated-text constructor,
 * calls renderPriceText. Both set bit 0 of the stored flags before passing them through
 * updateChangedFlags, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {

	public final byte mode;

	public final int slot;

	public final CharSequence text;

	public final Object content;

	public final Modifier modifier;

	/**
	 * In mode 1 this comes from a nonzero int and is passed back to the callee as 1 or 0.
	 */
	public final boolean enabled;

	public final int flags;

	/**
	 * Stored as a byte, keeping only the low eight bits of the int given.
	 */
	public final byte bits;

	public RenderInvoker(int slot, String title, Function0 action, Modifier modifier, boolean enabled, int flags, int bits) {

		this.mode = 0;

		this.slot = slot;
		this.text = title;
		this.content = action;
		this.modifier = modifier;
		this.enabled = enabled;
		this.flags = flags;
		this.bits = (byte) bits;
	}

	@Override
	public Object invoke(Object composerObject, Object changedObject) {

		byte mode = this.mode;

		int flags = this.flags;

		Object content = this.content;

		CharSequence text = this.text;

		switch (mode) {

			case 0:

				String title = (String) text;

				Function0 action = (Function0) content;

				Composer composer = (Composer) composerObject;

				((Integer) changedObject).getClass();

				int changed = ComposeBits.updateChangedFlags(flags | 1);

				GeometryUtil.renderChip(slot, title, action, modifier, this.enabled, composer, changed, bits);

				break;

			// Any mode other than 0 is treated as the annotated-text case.
			default:

				AnnotatedString text2 = (AnnotatedString) text;

				TextStyle4 textStyle = (TextStyle4) content;

				Composer composer2 = (Composer) composerObject;

				((Integer) changedObject).getClass();

				int changed2 = ComposeBits.updateChangedFlags(flags | 1);

				ComparatorFactory.renderPriceText(text2, textStyle, modifier, this.enabled ? 1 : 0, slot, composer2, changed2, bits);
		}

		return Unit.INSTANCE;
	}

	public RenderInvoker(AnnotatedString annotatedText, TextStyle4 textStyle, Modifier modifier, int enabled, int slot, int flags, int bits) {

		this.mode = 1;

		this.text = annotatedText;
		this.content = textStyle;
		this.modifier = modifier;
		this.enabled = enabled != 0;
		this.slot = slot;
		this.flags = flags;
		this.bits = (byte) bits;
	}
}
