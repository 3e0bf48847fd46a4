/*
 * Ties a composition view to a lifecycle. ON_CREATE registers the content to run once the view is
 * ready, and ON_DESTROY tears the composition down through notifyDone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Composer, LifecycleListener {
    public final AndroidOwner composeView;
    public final BackgroundExecutor parentContext;
    public boolean disposed;
    public LifecycleHost lifecycle;
    public ComposableContent content;

    public WrappedComposition(AndroidOwner view, BackgroundExecutor parent) {
        composeView = view;
        parentContext = parent;
        content = ComposeDefaults.REDUCED_STATE;
    }

    @Override
    public final void notifyDone() {
        // Cleanup runs only on the first call. It clears the view's tag, stops observing the
        // lifecycle, and invokes and then drops the dispose handle's logger.
        if (!disposed) {
            disposed = true;
            composeView.getView().setTag(R.id.close_button, null);
            LifecycleHost lifecycleHost = lifecycle;
            if (lifecycleHost != null) {
                lifecycleHost.removeObserver(this);
            }
            lifecycle = null;

            DelegatingStore handle = composeView.disposeHandle;
            if (handle != null) {
                handle.logger.invoke();
            }
            composeView.disposeHandle = null;
        }
        // parentContext.dispose runs on every call, including repeated calls after disposed is
        // set.
        parentContext.dispose();
    }

    public final void setContent(Function2 content) {
        AndroidOwner owner = composeView;
        // The content is wrapped together with this into a CompositionLambda and installed as the
        // view's ready listener; the content field is left unchanged.
        CompositionLambda readyListener = new CompositionLambda(this, (ComposableContent) content, (byte) 5);
        owner.setOnReadyForComposition(readyListener);
    }

    @Override
    public final void onCallback(LifecycleSource source, LifecycleEventType event) {
        if (event == LifecycleEventType.ON_DESTROY) {
            notifyDone();
        } else if (event == LifecycleEventType.ON_CREATE && !disposed) {
            setContent(content);
        }
    }
}
