/*
 * Click callback whose action depends on kind. Kinds 0 and 1 send onEvent a CategoryPosition for a
 * custom or standard category. Kind 2, set by the second constructor, sends a promotion tracking
 * event and then passes the teaser's target URL to a handler. The items field holds the category
 * list for kinds 0 and 1 and the URL handler for kind 2.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InlineTeaserAction implements Function0 {
	public final byte kind;
	public final Object source;
	public final int index;
	public final Object items;
	public final Function1 onEvent;

	public InlineTeaserAction(Function1 onEvent, InlineTeaserSource source, int index, List items, byte kind) {
		this.kind = kind;
		this.onEvent = onEvent;
		this.source = source;
		this.index = index;
		this.items = items;
	}

	public InlineTeaserAction(InlineTeaserStartPageModel source, Function1 onEvent, int index, Function1 onUrl) {
		this.kind = 2;
		this.source = source;
		this.onEvent = onEvent;
		this.index = index;
		this.items = onUrl;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Object items = this.items;
		int position = this.index;
		Function1 onEvent = this.onEvent;
		Object source = this.source;
		switch(kind) {
			case 0:
				// Position is reported 1-based together with the list size: index 0 in a list of 5
				// gives position 1 of 5.
				++position;
				onEvent.invoke(new CategoryPosition((CustomCategory)source, position, ((List)items).size()));
				return Unit.INSTANCE;
			case 1:
				++position;
				onEvent.invoke(new CategoryPosition((StandardCategory)source, position, ((List)items).size()));
				return Unit.INSTANCE;
			default:
				// Any kind other than 0 or 1 lands here and needs an InlineTeaserStartPageModel
				// source whose teaser model is an InlineTeaserProductModel.
				InlineTeaserModel model = ((InlineTeaserStartPageModel)source).inlineTeaserModel;
				InlineTeaserProductModel product = (InlineTeaserProductModel)model;
				// An empty target URL sends no event and calls no handler.
				if(product.targetUrl.length() > 0) {
					PromotionAction action = PromotionAction.Select;
					String claim = product.claim;
					// An empty claim falls back to the product overlay title.
					String title = claim.length() == 0 ? product.productOverlay.title : claim;
					// Unlike kinds 0 and 1, the position text here is the index itself, not index
					// plus one.
					String positionText = String.valueOf(position);
					String targetUrl = product.targetUrl;
					List trackedItems = CollectionsUtil.toList(product.productOverlay.itemId);
					PromotionTrackingDataSet dataSet = new PromotionTrackingDataSet(action, "Inline_Teaser", positionText, title, "ecom_home_screen", null, targetUrl, null, trackedItems, null, null, 1696);
					onEvent.invoke(new PromotionTrackingEvent(dataSet));
					((Function1)items).invoke(new HandleUrl(product.targetUrl, null, null, null));
				}

				return Unit.INSTANCE;
		}
	}
}
