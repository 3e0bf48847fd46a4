/*
 * Installs Compose content as an activity's content view. It reuses a ComposeView that already
 * sits first in the content frame, or else builds a new one. setComposeContent is the entry point
 * with no parent composition context. setComposeContentWithContext either updates the existing
 * view and returns early, or creates a view, tags the decor view with the activity wherever no
 * owner is found, and only then sets the view as content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.activity.ComponentActivity;

public abstract class ComposeActivityContent {
    public static final ViewGroup.LayoutParams wrapContentParams;

    static {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
    }

    public static void setComposeContent(ComponentActivity baseComposeActivity, ComposableLambda8 content) {
        ComposeActivityContent.setComposeContentWithContext(baseComposeActivity, null, content);
    }

    public static final void setComposeContentWithContext(ComponentActivity activity, Renderer2 parentCompositionContext, ComposableLambda8 content) {
        ComposeView existingView;
        View contentRoot = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup contentGroup = (ViewGroup) contentRoot;
        // An empty content frame gives null here, which fails the instanceof test and leads to
        // building a new view.
        View firstChild = contentGroup.getChildAt(0);
        if(firstChild instanceof ComposeView) {
            existingView = (ComposeView)firstChild;
        }
        else {
            existingView = null;
        }
        if(existingView != null) {
            // Reuse replaces both the parent context and the content, and skips the owner tagging
            // below.
            existingView.setParentCompositionContext(parentCompositionContext);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(activity, null, 6);
        composeView.setParentCompositionContext(parentCompositionContext);
        composeView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Register the activity as view-tree owner wherever none is set yet
        if(ComposeHelpers4.getOwnerTag(decorView) == null) {
            decorView.setTag(0x7F0A06EC, activity);
        }
        if(UiHelpers10.findTagInHierarchy(decorView) == null) {
            decorView.setTag(0x7F0A06F0, activity);
        }
        if(CheckoutComposables.findTagInParents(decorView) == null) {
            decorView.setTag(0x7F0A06EF, activity);
        }
        // The tags are set before the ComposeView is attached, so lookups from the new view find
        // the activity.
        activity.setContentView(composeView, ComposeActivityContent.wrapContentParams);
    }
}
