/*
 * Exposes two asynchronous operations over an ActionConverter as ResultFutures. Each one starts a
 * suspend block with async in a fresh coroutine scope built from Defaults4.defaultValue, then
 * adapts the resulting deferred value to a listenable future.
 */
package unnamed;

import android.net.Uri;

public final class Repository {
    public final ActionConverter dataSource;

    public Repository(ActionConverter actionConverter) {
        this.dataSource = actionConverter;
    }

    public ResultFuture fetchUri(Uri uri) {
        // A null uri fails here with NullPointerException before any coroutine starts.
        uri.getClass();
        return ProductCatalogComposables.deferredToListenableFuture(ComposeUiHelpers6.async(ComposeHelpers2.createCoroutineScope(Defaults4.defaultValue), null, null, new MultiStateSuspendLambda(this, uri, null, (byte) 15), 3));
    }

    public ResultFuture refresh() {
        return ProductCatalogComposables.deferredToListenableFuture(ComposeUiHelpers6.async(ComposeHelpers2.createCoroutineScope(Defaults4.defaultValue), null, null, new SuspendBlock2(this, null, (byte) 28), 3));
    }
}
