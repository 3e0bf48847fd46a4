package es.velvazo.i18n.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import es.velvazo.i18n.common.views.FloatingButton;

/**
 * This class provides a custom behavior for the FloatingButton
 */
public class FloatingFontButtonBehavior extends CoordinatorLayout.Behavior<FloatingButton> {

    /**
     * Constructor by default in case we want to use this class in XML
     *
     * @param context  Context of the app
     * @param attrs Attributes passed through the XML.
     */
    public FloatingFontButtonBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean e(CoordinatorLayout parent, FloatingButton child, View dependency) {
        // True only for snackbar layouts, so the button reacts to no other sibling view.
        return dependency instanceof Snackbar.SnackbarLayout ;
    }

    @Override
    public boolean h(CoordinatorLayout parent, FloatingButton child, View dependency) {
        // Snackbar 120 px tall at translationY 0 gives -120, lifting the button by the full
        // height. Clamped at 0, so the button never moves below its rest position.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        return true;
    }


    @Override
    public void i(CoordinatorLayout parent, FloatingButton child, View dependency) {
        // Animates back to rest rather than jumping.
        child.animate().translationY(0).start();
    }
}
