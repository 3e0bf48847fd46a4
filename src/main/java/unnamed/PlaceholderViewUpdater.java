/*
 * Setter callback bound to one PlaceholderView; the variant chooses which view in its binding the
 * callback updates. Variant 0 sets the image resource from an Integer, 1 sets the title text, 2
 * sets the description text, and any other value sets the button text and its visibility. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import eu.solratec.schwarz.payments.presentation.customviews.PlaceholderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceholderViewUpdater implements Function1 {
    public final byte variant;
    public final PlaceholderView view;

    public PlaceholderViewUpdater(PlaceholderView view, byte variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        PlaceholderView placeholderView = this.view;
        switch (variant) {
            case 0:
                // Unboxing throws on a null argument, and the cast throws on a non-Integer, so the
                // image is left unchanged.
                int intValue = ((Integer) obj).intValue();
                ((AppCompatImageView) placeholderView.binding.image).setImageResource(intValue);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                osf[] properties = PlaceholderView.properties;
                // getClass throws NullPointerException on a null title before the text view is
                // touched; the description and button branches do the same.
                str.getClass();
                ((MaterialTextView) placeholderView.binding.title).setText(str);
                return Unit.INSTANCE;
            case 2:
                String description = (String) obj;
                osf[] descriptionProperties = PlaceholderView.properties;
                description.getClass();
                ((MaterialTextView) placeholderView.binding.description).setText(description);
                return Unit.INSTANCE;
            default:
                String buttonText = (String) obj;
                osf[] buttonProperties = PlaceholderView.properties;
                buttonText.getClass();
                AppCompatButton appCompatButton = (AppCompatButton) placeholderView.binding.button;
                appCompatButton.setText(buttonText);
                // Visibility 0 (VISIBLE) when the text is non-empty, 8 (GONE) when it is empty.
                // For example, "" hides the button and "OK" shows it.
                appCompatButton.setVisibility(buttonText.length() > 0 ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
