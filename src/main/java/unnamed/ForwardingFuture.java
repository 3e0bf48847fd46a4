package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Base of the app's future wrappers: a ListenableFuture whose subclasses supply every call.
 */
public abstract class ForwardingFuture implements ListenableFuture {
}
