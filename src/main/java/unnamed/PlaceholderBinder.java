/*
 * Function1 that writes one value into a bound widget of a PlaceholderView. The mode byte given at
 * construction picks the target: 0 sets the image resource, 1 the title, 2 the description, and
 * any other mode the button. Each branch returns Unit.
 */
package unnamed;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import es.velvazo.customviews.PlaceholderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceholderBinder implements Function1 {
    public final byte mode;
    public final PlaceholderView view;

    public PlaceholderBinder(PlaceholderView placeholderView, byte b) {
        this.mode = b;
        this.view = placeholderView;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.mode) {
            case 0: {
                // Unboxing throws NullPointerException if value is null.
                int resourceId = (Integer)value;
                ((AppCompatImageView)this.view.binding.image).setImageResource(resourceId);
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String)value;
                PropertyReference[] properties = PlaceholderView.delegatedProperties;
                ((MaterialTextView)this.view.binding.title).setText(title);
                return Unit.INSTANCE;
            }
            case 2: {
                String description = (String)value;
                PropertyReference[] properties = PlaceholderView.delegatedProperties;
                ((MaterialTextView)this.view.binding.description).setText(description);
                return Unit.INSTANCE;
            }
            default: {
                String buttonText = (String)value;
                PropertyReference[] properties = PlaceholderView.delegatedProperties;
                Button button = (Button)this.view.binding.button;
                button.setText(buttonText);
                // Visibility is set to 0 for non-empty text and to 8 for an empty string, and a
                // null value throws at length(). For example, "Retry" gives 0 and "" gives 8.
                button.setVisibility((buttonText.length() > 0 ? 0 : 8));
                return Unit.INSTANCE;
            }
        }
    }
}
