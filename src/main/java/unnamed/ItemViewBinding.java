/*
 * Holds typed references to the views of an inflated layout, as a root plus six label fields. The
 * three constructors fill those fields from different view sets: a frame layout holding balloon
 * RadiusLayout and VectorTextView children, a banner layout assembled by bind, and a set of text
 * views where a text view also serves as root. bind resolves each required id against the given
 * view through hjt.b, and reports through BindingErrors.missingView on the first null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

public final class ItemViewBinding implements v8x {
    /**
     * Declared as plain View so each constructor can store a FrameLayout, ConstraintLayout or
     * AppCompatTextView here. The label fields are typed loosely for the same reason, except
     * label5, which every constructor fills with a text view.
     */
    public final View rootView;

    public final View label1;
    public final View label2;
    public final View label3;
    public final View label4;
    public final AppCompatTextView label5;
    public final View label6;

    public ItemViewBinding(FrameLayout rootView, FrameLayout label1, ImageView label2, RadiusLayout label3, FrameLayout label4, VectorTextView label5, FrameLayout label6) {
        this.rootView = rootView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
    }

    /**
     * Parameter names do not follow field order. As called from bind, label1 gets
     * bannerReminderButton, label2 gets bannerReminderTitle and label3 gets button. label4 gets
     * bannerReminderDate, label5 gets imagePlaceholder and label6 gets bannerReminderMessage.
     */
    public ItemViewBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView5) {
        this.rootView = constraintLayout;
        this.label1 = appCompatTextView;
        this.label4 = appCompatTextView4;
        this.label6 = appCompatTextView6;
        this.label2 = appCompatTextView2;
        this.label3 = appCompatTextView3;
        this.label5 = appCompatTextView5;
    }

    /**
     * source is not used, and the first text view becomes rootView, so this binding's root is a
     * text view rather than a layout.
     */
    public ItemViewBinding(BindingSource source, AppCompatTextView rootView, AppCompatTextView label1, AppCompatTextView label4, AppCompatTextView label6, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label5) {
        this.rootView = rootView;
        this.label1 = label1;
        this.label4 = label4;
        this.label6 = label6;
        this.label2 = label2;
        this.label3 = label3;
        this.label5 = label5;
    }

    /**
     * Ids are checked in a fixed order and i is updated before each lookup, so when one resolves
     * to null, i still holds that id for the error message.
     */
    public static ItemViewBinding bind(View view) {
        int i = R.id.bannerReminderButton;
        AppCompatTextView appCompatTextView = (AppCompatTextView) hjt.b(view, i);
        if (appCompatTextView != null) {
            i = R.id.bannerReminderDate;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) hjt.b(view, i);
            if (appCompatTextView2 != null) {
                i = R.id.bannerReminderMessage;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) hjt.b(view, i);
                if (appCompatTextView3 != null) {
                    i = R.id.bannerReminderTitle;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) hjt.b(view, i);
                    if (appCompatTextView4 != null) {
                        i = R.id.button;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) hjt.b(view, i);
                        if (appCompatTextView5 != null) {
                            // The root is cast without a check, so bind needs a ConstraintLayout
                            // root or it throws ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = R.id.imagePlaceholder;
                            // imagePlaceholder is also cast to AppCompatTextView, so that id must
                            // name a text view in this layout.
                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) hjt.b(view, i);
                            if (appCompatTextView6 != null) {
                                return new ItemViewBinding(constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                            }
                        }
                    }
                }
            }
        }
        BindingErrors.missingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
