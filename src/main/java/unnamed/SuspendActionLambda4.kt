/*
 * Suspend callback that calls owner.load() for every kind value.
 */
package unnamed

class SuspendActionLambda4(
    private val owner: SuspendOwner2,
    private val kind: Byte
) {
    suspend operator fun invoke(
    ) {
        owner.load()
    }
}
