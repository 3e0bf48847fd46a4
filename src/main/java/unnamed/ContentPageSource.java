/*
 * Source of a content page's configuration, loaded by a suspend call, plus its content path and
 * entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContentPageSource extends DispatcherHolder2 {
    Object getConfig(Continuation continuation);

    StampCardSupport getContentPath();

    Object getEntry();
}
