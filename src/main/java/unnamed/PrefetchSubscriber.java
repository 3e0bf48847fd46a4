/*
 * Settles a React Native image-prefetch promise: a failed source rejects it with the source's
 * failure, a finished source resolves it with true, and both paths remove the request id from the
 * module and close the source.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.image.ImageLoaderModule;

public final class PrefetchSubscriber extends ResourceTaskBase {
    public final ImageLoaderModule imageLoaderModule;
    public final int requestId;
    public final Promise promise;

    public PrefetchSubscriber(ImageLoaderModule imageLoaderModule, int i, Promise promise) {
        this.imageLoaderModule = imageLoaderModule;
        this.requestId = i;
        this.promise = promise;
    }

    @Override
    public final void doExecute(DataSource2 dataSource2) {
        try {
            this.imageLoaderModule.removeRequest(this.requestId);
            // The finally block closes the source even if removeRequest or reject throws.
            this.promise.reject("E_PREFETCH_FAILURE", ((AbstractValueFuture) dataSource2).getFailure());
        } finally {
            dataSource2.close();
        }
    }

    @Override
    public final void doExecuteChecked(AbstractValueFuture dataSource) {
        Promise promise = this.promise;
        // An unfinished source is left open and the promise unsettled, so this call does nothing.
        if (dataSource.isFinishedState()) {
            try {
                this.imageLoaderModule.removeRequest(this.requestId);
                promise.resolve(Boolean.TRUE);
            } catch (Exception e) {
                promise.reject("E_PREFETCH_FAILURE", e);
            } finally {
                dataSource.close();
            }
        }
    }
}
