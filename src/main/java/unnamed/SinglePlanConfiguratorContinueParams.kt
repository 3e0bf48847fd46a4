/*
 * Carries the origin, the available tier ids and the selected tier; `preselectedTierId` defaults
 * to null.
 */
package unnamed

@Serializable2
internal data class SinglePlanConfiguratorContinueParams(
    val origin: String,
    val availableTiers: List<String>,
    val preselectedTierId: String? = null,
    val selectedTierId: String,
)
