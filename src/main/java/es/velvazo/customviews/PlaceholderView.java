/*
 * A ConstraintLayout that inflates its layout into itself, binds four child views (a button, two
 * text views and an image), and keeps image, title, description and button text each in a
 * ProductActionHandler. Each handler starts with a default value and has a PlaceholderBinder,
 * built from this view and a selector byte from 0 to 3, as its change callback. Getters read the
 * handler's value directly. Setters go through setValue with the matching entry of
 * delegatedProperties, so the binder is invoked on change. The handlers exist only after the
 * constructor has bound every child view.
 */
package es.velvazo.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ClickHandler;
import unnamed.ObservedField;
import unnamed.PlaceholderBinder;
import unnamed.PlaceholderViewBinding;
import unnamed.ProductActionHandler;
import unnamed.ReflectiveProperty;
import unnamed.Throwers;
import unnamed.ViewBindings;

public final class PlaceholderView extends ConstraintLayout {
    public final PlaceholderViewBinding binding;
    public final ProductActionHandler buttonTextState;
    public final ProductActionHandler descriptionState;
    public final ProductActionHandler imageState;
    public final ProductActionHandler titleState;
    /**
     * Index order matters: 0 is image, 1 title, 2 description, 3 buttonText. Each setter passes
     * its own index, and the binder selector bytes use the same order, so reordering this array
     * would mismatch them.
     */
    public static final ObservedField[] delegatedProperties = {new ReflectiveProperty(PlaceholderView.class, "image", "getImage()I", 0), new ReflectiveProperty(PlaceholderView.class, "title", "getTitle()Ljava/lang/String;", 0), new ReflectiveProperty(PlaceholderView.class, "description", "getDescription()Ljava/lang/String;", 0), new ReflectiveProperty(PlaceholderView.class, "buttonText", "getButtonText()Ljava/lang/String;", 0)};

    public PlaceholderView(Context context) {
        // The flag 6 has bit 2 set, so the three-argument constructor drops the (already null)
        // attribute set.
        this(context, null, 6);
    }

    public PlaceholderView(Context context, AttributeSet attributeSet) {
        // The flag 4 has bit 2 clear (4 & 2 = 0), so the given attribute set reaches the
        // superclass.
        this(context, attributeSet, 4);
    }

    public PlaceholderView(Context context, AttributeSet attributeSet, int i) {
        // Bit 2 of the flag chooses a null attribute set; the default style argument passed up is
        // always 0.
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        // Inflating with this as parent attaches the children, so the lookups below search this
        // view's own hierarchy.
        LayoutInflater.from(context).inflate(2131558700, this);
        // Binds the inflated child views; the id of the first missing one is reported.
        int missingId = 2131362936;
        Button actionButton = (Button) ViewBindings.findChildViewById(this, 2131362936);
        if (actionButton != null) {
            // The id is updated before each lookup, so a failure on the text view reports this id
            // and not the button's.
            missingId = 2131362937;
            MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(this, 2131362937);
            if (firstText != null) {
                missingId = 2131362938;
                AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(this, 2131362938);
                if (image != null) {
                    missingId = 2131362940;
                    MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(this, 2131362940);
                    if (secondText != null) {
                        // The binding and the four state fields are assigned only on this path;
                        // every other path ends in the throw below.
                        this.binding = new PlaceholderViewBinding(this, actionButton, firstText, image, secondText);
                        // Before any setter runs, getImage returns 0 and the three text getters
                        // return empty strings.
                        Integer initialImage = 0;
                        // Selector byte 0 goes with the image, matching delegatedProperties[0];
                        // titles, description and button text use 1, 2 and 3.
                        PlaceholderBinder imageBinder = new PlaceholderBinder(this, (byte) 0);
                        ProductActionHandler imageHandler = new ProductActionHandler();
                        imageHandler.value = initialImage;
                        imageHandler.onChange = imageBinder;
                        this.imageState = imageHandler;
                        PlaceholderBinder titleBinder = new PlaceholderBinder(this, (byte) 1);
                        ProductActionHandler titleHandler = new ProductActionHandler();
                        titleHandler.value = "";
                        titleHandler.onChange = titleBinder;
                        this.titleState = titleHandler;
                        PlaceholderBinder descriptionBinder = new PlaceholderBinder(this, (byte) 2);
                        ProductActionHandler descriptionHandler = new ProductActionHandler();
                        descriptionHandler.value = "";
                        descriptionHandler.onChange = descriptionBinder;
                        this.descriptionState = descriptionHandler;
                        PlaceholderBinder buttonTextBinder = new PlaceholderBinder(this, (byte) 3);
                        ProductActionHandler buttonTextHandler = new ProductActionHandler();
                        buttonTextHandler.value = "";
                        buttonTextHandler.onChange = buttonTextBinder;
                        this.buttonTextState = buttonTextHandler;
                        return;
                    }
                }
            }
        }
        // The helper throws for the missing view.
        Throwers.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // Ends the failing path with a NullPointerException if the helper ever returns.
        throw null;
    }

    public final String getButtonText() {
        return (String) this.buttonTextState.value;
    }

    public final String getDescription() {
        return (String) this.descriptionState.value;
    }

    public final int getImage() {
        // The stored value is read as a Number and narrowed with intValue; setImage stores a boxed
        // Integer.
        return ((Number) this.imageState.value).intValue();
    }

    public final String getTitle() {
        return (String) this.titleState.value;
    }

    public final void setButtonText(String str) {
        this.buttonTextState.setValue(delegatedProperties[3], str);
    }

    public final void setDescription(String str) {
        this.descriptionState.setValue(delegatedProperties[2], str);
    }

    public final void setImage(int i) {
        this.imageState.setValue(delegatedProperties[0], Integer.valueOf(i));
    }

    /**
     * The listener is wrapped in a ClickHandler and set on the bound action button, replacing any
     * earlier click listener there.
     */
    public final void setOnButtonClick(Function1<? super View, Unit> listener) {
        ((Button) this.binding.actionButton).setOnClickListener(new ClickHandler(listener, (byte) 0));
    }

    public final void setTitle(String str) {
        this.titleState.setValue(delegatedProperties[1], str);
    }
}
