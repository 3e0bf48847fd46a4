/*
 * Array adapter that gives the accent color from TintSettings as a background to each row whose
 * text equals the settings' text. updateColorStates builds the color state lists from the
 * settings' text colors, first from the constructor, and getView reuses them. After the settings'
 * colors change, updateColorStates must run again to take effect. Rows get no ripple without text
 * colors, and no background at all without a non-zero accent.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class TintedArrayAdapter
        extends ArrayAdapter {

    public final TintSettings settings;
    public ColorStateList tintColors;
    public ColorStateList rippleColors;

    public TintedArrayAdapter(TintSettings tintSettings, Context context, int layoutRes, String[] items) {

        super(context, layoutRes, items);

        settings = tintSettings;
        updateColorStates();
    }

    /**
     * Rebuilds both lists from the current settings. rippleColors needs only text colors, while
     * tintColors also needs a non-zero accent color.
     */
    public final void updateColorStates() {

        ColorStateList textColors = settings.textColors;

        // The ripple only uses the pressed color; the background tint follows selection and hover.
        rippleColors =
                textColors != null ? new ColorStateList(
                        new int[][] {
                                new int[] { android.R.attr.state_pressed },
                                new int[] {} },
                        new int[] { textColors.getColorForState(new int[] { android.R.attr.state_pressed }, 0x00000000), 0x00000000 }) : null;

        // In the selected or hovered states, when not pressed, os5.d combines the matching text
        // color with the accent; all other states use the accent itself. For example, if
        // textColors has no hovered color, 0 (transparent) is passed to os5.d.
        tintColors =
                (settings.accentColor != 0) & (textColors != null) ? new ColorStateList(
                        new int[][] {
                                new int[] { android.R.attr.state_selected, -android.R.attr.state_pressed },
                                new int[] { android.R.attr.state_hovered, -android.R.attr.state_pressed },
                                new int[] {} },
                        new int[] { os5.d(textColors.getColorForState(new int[] { android.R.attr.state_selected, -android.R.attr.state_pressed }, 0x00000000), settings.accentColor), os5.d(textColors.getColorForState(new int[] { android.R.attr.state_hovered, -android.R.attr.state_pressed }, 0x00000000), settings.accentColor), settings.accentColor }) : null;
    }

    @Override public final View getView(int position, View convertView, ViewGroup parent) {

        View view = super.getView(position, convertView, parent);

        if (view instanceof TextView) {

            // Starting from null clears any highlight left on a recycled view that no longer
            // matches.
            Drawable drawable = null;

            // The non-short-circuit & makes the text comparison run even when the accent is 0.
            if (settings.getText().toString().contentEquals(((TextView) view).getText()) & (settings.accentColor != 0)) {

                drawable = new ColorDrawable(settings.accentColor);

                // rippleColors being non-null means textColors exists, and the accent check above
                // has passed, so tintColors is non-null here as well.
                if (rippleColors != null) {

                    drawable.setTintList(tintColors);
                    // The ripple takes the tinted accent drawable as its content, so the pressed
                    // effect draws over the highlight.
                    drawable = new RippleDrawable(rippleColors, drawable, null);
                }
            }

            ((TextView) view).setBackground(drawable);
        }

        return view;
    }
}
