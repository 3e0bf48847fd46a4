/*
 * Holds the suspended state of ConnectNavigator.handleDeepLink: the resume result, a label, and an
 * Activity and URI kept across the suspension.
 */
package unnamed;

import android.app.Activity;

import java.net.URI;

public final class UriContinuation extends ContinuationImpl7 {
    public final ConnectNavigator owner;
    public Object result;
    public Activity activity;
    public int label;
    public URI uri;

    public UriContinuation(final ConnectNavigator connectNavigator, final ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = connectNavigator;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The top bit of label is set before handleDeepLink is re-entered with two null arguments
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleDeepLink(null, null, this);
    }
}
