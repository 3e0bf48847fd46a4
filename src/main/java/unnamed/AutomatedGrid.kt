package unnamed

/**
 * A section tagged with AUTOMATED_GRID that carries only a name.
 */
@AutomatedGridSerializer("AUTOMATED_GRID")
@Serializable2
data class AutomatedGrid(
    val name: String
) : BaseSection()
