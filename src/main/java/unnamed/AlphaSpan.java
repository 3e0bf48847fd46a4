package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Multiplies the alpha of the text color, and of any non-zero background, by alpha.
 */
public final class AlphaSpan extends CharacterStyle implements UpdateAppearance, Layout3 {
	public final float alpha;

	public AlphaSpan(float alpha) {
		this.alpha = alpha;
	}

	@Override
	public final void updateDrawState(TextPaint paint) {
		// Throws if paint is null, before any drawing state is changed.
		paint.getClass();

		// Scales the text alpha, and the background alpha if one is set, by this span's factor
		paint.setAlpha(DpOffsetHolder.toInt(Color.alpha(paint.getColor()) * this.alpha));

		// A bgColor of 0 is left as is. Otherwise only its alpha is scaled, e.g. 200 at factor 0.5
		// gives 100.
		int bgColor = paint.bgColor;
		if (bgColor != 0) {
			paint.bgColor =
					Color.argb(
							DpOffsetHolder.toInt(Color.alpha(paint.bgColor) * this.alpha),
							Color.red(paint.bgColor),
							Color.green(paint.bgColor),
							Color.blue(paint.bgColor));
		}
		return;
	}
}
