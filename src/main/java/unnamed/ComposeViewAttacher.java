/*
 * Adds a Compose overlay on top of an activity's content root. attach wraps the host in composable
 * content, creates a ComposeView from the root's context, wraps both in OverlayContent, and then
 * appends the view to the root.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class ComposeViewAttacher implements ComposeHost2 {

    public final Activity activity;

    public final ComposeViewHost host;

    public ComposeViewAttacher(Activity activity, ComposeViewHost composeViewHost) {
        this.activity = activity;
        this.host = composeViewHost;
    }

    @Override
    public final void attach() {
        ComposeContentLambda16 hostContent = new ComposeContentLambda16(this.host, (byte) 15);
        ComposableContent content = new ComposableContent(true, 1559647023, hostContent);
        Activity activity = this.activity;
        // The result is cast to ViewGroup. If no content view is found, viewGroup is null and the
        // getContext call below throws.
        View findViewById = activity.findViewById(android.R.id.content);
        ViewGroup viewGroup = (ViewGroup) findViewById;
        ComposeView composeView = new ComposeView(Objects.requireNonNull(viewGroup.getContext()), null, 6);
        OverlayContent overlayContent = new OverlayContent(content, viewGroup, composeView, (byte) 0);
        composeView.setContent(new ComposableContent(true, -2127088660, overlayContent));
        // addView without an index appends the overlay as the last child, so it draws above the
        // existing content. Each call to attach adds another overlay.
        viewGroup.addView(composeView);
    }
}
