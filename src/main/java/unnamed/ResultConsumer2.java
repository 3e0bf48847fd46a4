/*
 * One consumer that dispatches on a byte variant, casting the stored target and the accepted value
 * to the types each branch expects. The branches apply a typeface to a button or text view, pop
 * navigation back to the grocery pickup cart, navigate to a URI taken from an intent's data, shift
 * anchored views after a scroll, or release a deferred action when a surface result arrives. Any
 * other variant forwards the value to a SurfaceResultHandler. If the target's type does not match
 * the variant, the cast throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import es.velvazo.features.grocerypickup.presentation.cart.GrocerypickupCartActivity;

import java.net.URI;
import java.util.Map;
import java.util.Set;

public final class ResultConsumer2 implements ValueConsumer {

    /**
     * Fixed at construction, so one instance always takes the same branch in accept.
     */
    public final byte variant;

    public final Object target;

    public ResultConsumer2(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (variant) {
            default:
                ((SurfaceResultHandler) this.target).handle((SurfaceResult) obj);
                return;
            case 0:
                AppCompatButton.a((AppCompatButton) this.target, (Typeface) obj);
                return;
            case 1:
                MeasuringTextView.applyTypeface((MeasuringTextView) this.target, (Typeface) obj);
                return;
            case 2:
                AppCompatTextView.e((AppCompatTextView) this.target, (Typeface) obj);
                return;
            case 3:
                AppNavigator appNavigator = (AppNavigator) this.target;
                Intent it = (Intent) obj;
                int i = GrocerypickupCartActivity.PP_GTM1295_DEFAULT;
                // The intent is only null-checked; the back stack is popped to the cart screen
                // whatever the intent contains.
                it.getClass();
                appNavigator.popBackStackTo(TypeHelper.Companion.nonNullTypeOf(GrocerypickupCart.class), false);
                return;
            case 4:
                EventHub eventHub = (EventHub) this.target;
                Uri data = ((Intent) obj).getData();
                String string;
                // No navigation happens when the intent has no data, or when parseUri returns
                // null.
                URI parseUri = (data == null || (string = data.toString()) == null) ? null : ProfileUtils.parseUri(string);
                if (parseUri != null) {
                    eventHub.navigate(parseUri);
                    return;
                }
                return;
            case 5:
                Map map = (Map) this.target;
                ScrollOffset scrollOffset = (ScrollOffset) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // delta is the scroll value minus the anchor's dp and is negated for bottom
                    // anchors; e.g. scroll 120 against anchor 100 gives 20, or -20 for a bottom
                    // anchor, before conversion to pixels.
                    int delta = scrollOffset.value - ((AnchorSpec) entry.getKey()).dp;
                    if (((AnchorSpec) entry.getKey()).isBottomAnchor) {
                        delta = -delta;
                    }
                    int pixels = DimensionUtils.toPixels(delta);
                    AnchoredView anchoredView = (AnchoredView) entry.getValue();
                    anchoredView.getClass();
                    // One update task is built and posted for each map entry.
                    RectUtils.post(new AnchorUpdateTask((byte) 1, pixels, -1, anchoredView));
                }
                return;
            case 6:
                DeferredActionHolder deferredActionHolder = (DeferredActionHolder) this.target;
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                // The surface result itself is not read; receiving it is the signal to release,
                // and a null holder is skipped.
                CloseableUtils.debug("SurfaceViewImpl", "Safe to release surface.");
                if (deferredActionHolder != null) {
                    deferredActionHolder.release();
                    return;
                }
                return;
        }
    }
}
