/*
 * Joins BaseAction with Kotlin's zero-argument Function0, so one object can be passed as either
 * type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends BaseAction, Function0 {
}
