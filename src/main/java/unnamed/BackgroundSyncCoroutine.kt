/*
 * Runs one scaffold step chosen by variant: 1 runs a default-priority mutation, while 0 and any
 * other value set elevation to 0.
 */
package unnamed

internal class BackgroundSyncCoroutine(
    private val scaffold: ScaffoldElevation,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> scaffold.updateElevation(0)
            1.toByte() -> scaffold.mutate(MutationPriority.Default, SuspendBlock(2, null, 3.toByte()))
            else -> scaffold.updateElevation(0)
        }
    }
}
