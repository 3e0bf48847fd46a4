package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The three-argument composable lambda as Kotlin compiles it: a Function3 taking the lambda's own
 * argument (a scope, padding values, an item...), the Composer and the changed flags.
 */
public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
