/*
 * View binding that keeps references to a constraint-layout root, the placeholder view inside it
 * and a ComposeView for Compose content. All three are set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.solratec.schwarz.emobility.resources.customviews.PlaceholderView;

public final class PlaceholderBinding implements ShowcaseMarker {

    public final ConstraintLayout root;
    public final PlaceholderView placeholderView;
    public final ComposeView composeView;

    public PlaceholderBinding(ConstraintLayout root, PlaceholderView placeholderView, ComposeView composeView) {
        this.root = root;
        this.placeholderView = placeholderView;
        this.composeView = composeView;
    }
}
