/*
 * Makes a tagged range of text clickable: a tap is reported as a React event carrying spanId, and
 * the range can show a background highlight.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class ClickableTagSpan extends ClickableSpan implements Layout3 {

    public boolean highlighted;

    public int highlightColor;

    public final int spanId;

    public ClickableTagSpan(int i) {
        this.spanId = i;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        Context context = view.getContext();
        context.getClass();
        ReactContext reactContext = (ReactContext) context;
        // The view's context must be a ReactContext or the cast above throws; when no dispatcher
        // is found the click is dropped.
        EventDispatcher c = FragmentTransactionHelper.getEventDispatcher(reactContext);
        if (c != null) {
            c.dispatchEvent(new ReactSpanEvent(FragmentTransactionHelper.getSurfaceId(reactContext), this.spanId, (byte) 29));
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        // Super is not called, so the default link colour and underline are never applied; bgColor
        // is set only while highlighted is true.
        if (this.highlighted) {
            textPaint.bgColor = this.highlightColor;
        }
    }
}
