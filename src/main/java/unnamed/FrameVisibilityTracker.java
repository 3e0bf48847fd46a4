/*
 * Sorts tracked items of a FrameLayout into Visible, Prerender or Hidden. Each item's
 * container-relative rect is tested against the container's drawing rect, then against that rect
 * enlarged by prerenderRatio. Items are kept in insertion order in a LinkedHashSet, which getItems
 * exposes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class FrameVisibilityTracker extends VirtualViewContainer {

	public final LinkedHashSet visibleItems;

	public FrameVisibilityTracker(FrameLayout container) {
		super(container);
		this.visibleItems = new LinkedHashSet<>();
	}

	@Override
	public Collection getItems() {
		return visibleItems;
	}

	@Override
	public void bindItem(VisibleItem item) {
		final View view = this.container;

		// The inherited clipBounds and tempBounds rects are reused on each call rather than
		// allocated.
		var viewportRect = this.clipBounds;
		view.getDrawingRect(viewportRect);
		// A zero-size container leaves every item's visibility unchanged.
		if (viewportRect.isEmpty()) {
			return;
		}

		var prerenderAreaRect = this.tempBounds;
		prerenderAreaRect.set(viewportRect);
		// The negative inset grows the rect on every side. A 1000-wide viewport with ratio 0.5
		// gives dx = -500, so the area becomes 2000 wide.
		final int dx = (int) (-prerenderAreaRect.width() * this.prerenderRatio);
		final int dy = (int) (-prerenderAreaRect.height() * this.prerenderRatio);
		prerenderAreaRect.inset(dx, dy);

		// A non-null item updates only that item; null re-evaluates all tracked items.
		Collection<VisibleItem> items = item != null ? CollectionsUtil.singletonList(item) : CollectionsKt.J0(this.visibleItems);

		for (var visibleItem : items) {
			final var containerRelativeRect = visibleItem.getContainerRelativeRect();
			var visibility = ScreenVisibility.Hidden;

			Rect bounds;
			// The viewport is tested first, so an item matching both rects is Visible. Items
			// matching neither get visibleBounds.
			if (RectUtils.contains(containerRelativeRect, viewportRect)) {
				bounds = viewportRect;
				visibility = ScreenVisibility.Visible;
			} else if (RectUtils.contains(containerRelativeRect, prerenderAreaRect)) {
				bounds = prerenderAreaRect;
				visibility = ScreenVisibility.Prerender;
			} else {
				bounds = visibleBounds;
			}

			visibleItem.setVisibility(visibility, bounds);
		}
	}
}
