/*
 * A benefits state carrying an id, printed as StartBenefits(id=...).
 */
package unnamed

data class StartBenefitsState(val id: String) : BenefitsState {
    override fun toString(): String = "StartBenefits(id=$id)"
}
