/*
 * Exposes a data Flow plus a suspend-style collect call that takes a two-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CollectorSource {
    Object collectWith(Function2 coroutineScope, Continuation continuation);
    Flow getData();
}
