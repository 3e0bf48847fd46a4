/*
 * onClick gets the prepared layout from one of two view types, maps tagIndex to a React tag, and
 * hands an event for that tag to the context's dispatcher. updateDrawState leaves the text's look
 * untouched.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.views.text.PreparedLayout;
import com.facebook.react.views.text.PreparedLayoutTextView;

/**
 * Clickable span that dispatches an event for the React tag at its index in the prepared layout.
 */
public final class ReactClickableSpan extends ClickableSpan implements ReactSpanMarker {
    public final int tagIndex;

    public ReactClickableSpan(int tagIndex) {
        this.tagIndex = tagIndex;
    }

    @Override
    public void onClick(View view) {
        Context viewContext = view.getContext();
        // The view's context must be a ReactContext; any other context makes this cast throw
        // ClassCastException.
        ReactContext context = (ReactContext) viewContext;
        PreparedLayout preparedLayout = null;
        // Only PreparedLayoutTextView and SliderView supply a prepared layout; a tap on any other
        // view, or a null layout, does nothing.
        if (view instanceof PreparedLayoutTextView) {
            preparedLayout = ((PreparedLayoutTextView) view).getPreparedLayout();
        } else if (view instanceof SliderView) {
            preparedLayout = ((SliderView) view).getPreparedLayout();
        }
        if (preparedLayout == null) return;

        // tagIndex must lie within the layout's tag array, or this read throws
        // ArrayIndexOutOfBoundsException.
        int reactTag = preparedLayout.getReactTags()[tagIndex];
        EventDispatcher eventDispatcher = FragmentTransactionHelper.getEventDispatcher(context);
        // Without a dispatcher for the context, the tap is dropped.
        if (eventDispatcher != null) {
            eventDispatcher.b(new ViewEvent(
                    FragmentTransactionHelper.getSurfaceId(context),
                    reactTag,
                    (byte) 29
            ));
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Leaves the paint unchanged so the span keeps the text's own style.
    }
}
