/*
 * Shows a placeholder panel built from an inflated layout with an image, title, description and
 * button. The image resource, title, description and button text are each exposed as an observable
 * property. The constructor looks up the four child views, fails if any is absent, and wraps them
 * in a binding. Each property lives in an AppRepository with an initial value and a
 * PlaceholderViewUpdater tagged 0 to 3. Setters pass the new value with the matching
 * $$delegatedProperties entry, and getters read the stored value back.
 */
package eu.solratec.schwarz.payments.presentation.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AppRepository;
import unnamed.ChildViewFinder;
import unnamed.ObservedField;
import unnamed.PlaceholderBinding;
import unnamed.PlaceholderViewUpdater;
import unnamed.ReflectiveProperty;
import unnamed.Throwers;
import unnamed.ViewClickListener;

public final class PlaceholderView extends ConstraintLayout {
    public final AppRepository buttonTextProp;
    public final PlaceholderBinding binding;
    public final AppRepository descriptionProp;
    public final AppRepository imageProp;
    public final AppRepository titleProp;
    /**
     * Property descriptors, indexed 0 image, 1 title, 2 description and 3 buttonText. Each setter
     * passes its own entry by index, so this order must match the indexes used in the setters.
     */
    public static final ObservedField[] $$delegatedProperties = {
            new ReflectiveProperty(PlaceholderView.class, "image", "getImage()I", 0),
            new ReflectiveProperty(PlaceholderView.class, "title", "getTitle()Ljava/lang/String;", 0),
            new ReflectiveProperty(PlaceholderView.class, "description", "getDescription()Ljava/lang/String;", 0),
            new ReflectiveProperty(PlaceholderView.class, "buttonText", "getButtonText()Ljava/lang/String;", 0)
    };

    public PlaceholderView(final Context context) {
        // Mask 6 has bit 2 set, so the superclass receives a null attribute set.
        this(context, null, 6);
    }

    public PlaceholderView(final Context context, final AttributeSet set) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, set, 4);
    }

    // The last argument is a mask of defaulted parameters; flag 2 drops the attribute set.
    public PlaceholderView(final Context context, final AttributeSet set, final int n) {
        super(context, (n & 2) != 0 ? null : set, 0);
        // Inflating with this view as the root attaches the layout's children directly to it,
        // which the following child lookups rely on.
        LayoutInflater.from(context).inflate(R.layout.view_placeholder, this);
        // Children are checked in the order button, description, image, title. The first one
        // missing stops construction with a message naming its resource.
        final AppCompatButton button = (AppCompatButton)ChildViewFinder.findChildViewById((View)this, R.id.button);
        if (button == null) {
            final String name = this.getResources().getResourceName(R.id.button);
            Throwers.throwNullPointer("Missing required view with ID: ".concat(name));
            // If the helper returns instead of throwing, throw null still raises a
            // NullPointerException, so no branch continues without the view.
            throw null;
        }
        else {
            final MaterialTextView materialTextView = (MaterialTextView)ChildViewFinder.findChildViewById((View)this, R.id.description);
            if (materialTextView == null) {
                final String name = this.getResources().getResourceName(R.id.description);
                Throwers.throwNullPointer("Missing required view with ID: ".concat(name));
                throw null;
            }
            else {
                final AppCompatImageView appCompatImageView = (AppCompatImageView)ChildViewFinder.findChildViewById((View)this, R.id.image);
                if (appCompatImageView == null) {
                    final String name = this.getResources().getResourceName(R.id.image);
                    Throwers.throwNullPointer("Missing required view with ID: ".concat(name));
                    throw null;
                }
                else {
                    final MaterialTextView materialTextView2 = (MaterialTextView)ChildViewFinder.findChildViewById((View)this, R.id.title);
                    if (materialTextView2 == null) {
                        final String name = this.getResources().getResourceName(R.id.title);
                        Throwers.throwNullPointer("Missing required view with ID: ".concat(name));
                        throw null;
                    }
                    else {
                        // binding is final and is assigned only after all four lookups succeed.
                        this.binding = new PlaceholderBinding(this, button, materialTextView, appCompatImageView, materialTextView2);
                        // Initial values are 0 for the image and empty strings for the texts, so
                        // the getters return non-null values before any setter runs.
                        final Integer n2 = 0;
                        final AppRepository image = new AppRepository();
                        image.value = n2;
                        // Tags 0 to 3 go to image, title, description and button text, the same
                        // order as the descriptor indexes.
                        image.onChange = new PlaceholderViewUpdater(this, (byte)0);
                        this.imageProp = image;
                        final AppRepository title = new AppRepository();
                        title.value = "";
                        title.onChange = new PlaceholderViewUpdater(this, (byte)1);
                        this.titleProp = title;
                        final AppRepository description = new AppRepository();
                        description.value = "";
                        description.onChange = new PlaceholderViewUpdater(this, (byte)2);
                        this.descriptionProp = description;
                        final AppRepository buttonText = new AppRepository();
                        buttonText.value = "";
                        buttonText.onChange = new PlaceholderViewUpdater(this, (byte)3);
                        this.buttonTextProp = buttonText;
                    }
                }
            }
        }
    }

    public final String getButtonText() {
        return (String)this.buttonTextProp.value;
    }

    public final String getDescription() {
        return (String)this.descriptionProp.value;
    }

    public final int getImage() {
        // Both the constructor and setImage store an Integer, so the Number cast holds.
        return ((Number)this.imageProp.value).intValue();
    }

    public final String getTitle() {
        return (String)this.titleProp.value;
    }

    public final void setButtonText(final String s) {
        // getClass() throws NullPointerException on null, so a null text is rejected before
        // anything is stored.
        s.getClass();
        this.buttonTextProp.setValue(PlaceholderView.$$delegatedProperties[3], s);
    }

    public final void setDescription(final String s) {
        s.getClass();
        this.descriptionProp.setValue(PlaceholderView.$$delegatedProperties[2], s);
    }

    public final void setImage(final int n) {
        // The int is boxed to Integer, matching the type the getter casts back from.
        this.imageProp.setValue(PlaceholderView.$$delegatedProperties[0], (Integer)n);
    }

    public final void setOnButtonClick(final Function1<? super View, Unit> function1) {
        // Null is rejected the same way, then the function is wrapped in a click listener on the
        // bound button.
        function1.getClass();
        ((AppCompatButton)this.binding.button).setOnClickListener(new ViewClickListener(function1, (byte)1));
    }

    public final void setTitle(final String s) {
        s.getClass();
        this.titleProp.setValue(PlaceholderView.$$delegatedProperties[1], s);
    }
}
