package unnamed

// label selects which service call this action runs
class SuspendAction2(private val label: Byte, private val owner: PointsService) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Only 0 runs refresh; every other value, negatives included, runs sync.
        if (label.toInt() == 0) {
            owner.refresh()
        } else {
            owner.sync()
        }
    }
}
