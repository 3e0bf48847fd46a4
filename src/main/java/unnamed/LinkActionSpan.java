/*
 * A clickable text span that, when tapped, applies the link annotation's style to that annotation,
 * and does nothing when the style is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkActionSpan extends ClickableSpan {

	public final LinkAnnotation action;

	public LinkActionSpan(LinkAnnotation linkAnnotation) {
		this.action = linkAnnotation;
	}

	@Override
	public final void onClick(View view) {
		LinkAnnotation linkAnnotation = this.action;
		LinkStyle style = linkAnnotation.getStyle();
		if (style != null) {
			style.apply(linkAnnotation);
		}
	}
}
