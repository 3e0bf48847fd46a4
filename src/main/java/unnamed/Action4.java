/*
 * Declares a single operation that takes an ActionRequest and a SuspendLambda and returns an
 * untyped Object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface Action4 {
	Object perform(ActionRequest request, SuspendLambda suspendLambda2);
}
