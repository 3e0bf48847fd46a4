/*
 * Wraps an already inflated item view, looks up eight required child views by id and groups them
 * into a TeaserViewBinding, kept alongside the CurrencyFormatter that was passed in. The lookups
 * run in a fixed chain, and the first missing child aborts construction with a
 * NullPointerException naming that id's resource name. The root view itself is cast to
 * ConstraintLayout, so the layout's root must be one.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CategoriesCarouselViewHolder extends BaseViewHolder {

	public final View itemView;
	public final int layoutId;
	public final TeaserViewBinding binding;
	public final CurrencyFormatter listener;

	public CategoriesCarouselViewHolder(View view, CurrencyFormatter currencyFormatter) {
		// The getClass calls act as null checks, so a null view or formatter throws before super
		// runs.
		view.getClass();
		currencyFormatter.getClass();
		super(view);
		this.itemView = view;
		// Only records the layout resource id; the view passed in is already inflated, and this
		// constructor inflates nothing.
		this.layoutId = R.layout.item_home_teasers_plugin_view_new;
		this.listener = currencyFormatter;
		// i always holds the id currently being looked up, so the error message after the chain
		// names exactly the child that was missing.
		int i = R.id.title_1;
		AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_1);
		if (appCompatTextView != null) {
			i = R.id.title_2;
			AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_2);
			if (appCompatTextView2 != null) {
				i = R.id.title_3;
				AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_3);
				if (appCompatTextView3 != null) {
					i = R.id.titles_container;
					LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.titles_container);
					if (linearLayout != null) {
						i = R.id.tryParty_backgroundZero_imageTextView;
						AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tryParty_backgroundZero_imageTextView);
						if (appCompatTextView4 != null) {
							i = R.id.tryParty_backgroundZero_textView;
							AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tryParty_backgroundZero_textView);
							if (appCompatTextView5 != null) {
								i = R.id.tryParty_backgroundZero_titleTextView;
								AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tryParty_backgroundZero_titleTextView);
								if (appCompatTextView6 != null) {
									i = R.id.tryParty_backgroundZero_whatTusyTextView;
									AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tryParty_backgroundZero_whatTusyTextView);
									if (appCompatTextView7 != null) {
										// The cast throws ClassCastException unless the root view
										// is a ConstraintLayout.
										ConstraintLayout constraintLayout = (ConstraintLayout) view;
										this.binding = new TeaserViewBinding(appCompatTextView, appCompatTextView2, appCompatTextView3, linearLayout, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
										return;
									}
								}
							}
						}
					}
				}
			}
		}
		Throwers.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
		// The line after throwNullPointer ends the path for the definite-assignment rule, so the
		// final binding field counts as set on every normal exit from the constructor.
		throw null;
	}
}
