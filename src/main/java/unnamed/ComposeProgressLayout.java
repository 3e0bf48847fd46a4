/*
 * A constraint layout that inflates a progress layout into itself and binds the children it needs.
 * The constructor looks up three required children by ID in order. Only when all three are found
 * does it keep a binding that holds the compose view and the circular progress indicator;
 * otherwise it fails, naming the first ID it could not find.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ComposeProgressLayout extends ConstraintLayout {
    public final ProgressLayoutBinding binding;

    public ComposeProgressLayout(Context context) {
        super(context, null, 0);
        // The layout is inflated with attachToRoot false and then added by hand, so inflate is the
        // inflated root rather than this.
        View inflate = LayoutInflater.from(context).inflate(2131558743, this, false);
        addView(inflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i always holds the ID currently being looked up, so the error message reports the first
        // missing child. The image view is only checked for presence and is not kept in the
        // binding.
        int i = 2131362467;
        if (((ImageView) ViewBindings.b(inflate, 2131362467)) != null) {
            i = 2131362959;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.b(inflate, 2131362959);
            if (circularProgressIndicator != null) {
                i = 2131363374;
                ComposeView composeView = (ComposeView) ViewBindings.b(inflate, 2131363374);
                if (composeView != null) {
                    this.binding = new ProgressLayoutBinding(composeView, circularProgressIndicator);
                    return;
                }
            }
        }
        // always throws
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw null;
    }
}
