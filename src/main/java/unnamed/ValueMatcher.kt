/*
 * Predicate that passes when the selector's result for the argument equals the expected value.
 */
package unnamed

class ValueMatcher<T>(
    private val expected: T,
    private val selector: ActionDispatcher8
): Predicate3 {

    override fun test(arg: Any?): Boolean {
        return selector(arg) == expected
    }
}
