/*
 * Holds gamification state: a goal icon, a coin balance, goals, a progress percentage with its
 * colors, and the coins left until the next goal.
 */
package unnamed

data class Gamification2(
    val goalIcon: Image4,
    val coinsBalance: Int,
    val goals: ArrayList<CapabilityType>,
    val progressPercentage: Double,
    val progressColors: List<Color26>,
    val coinsUntilNextGoal: Int
) {
    /**
     * The text uses the label Gamification rather than the class name.
     */
    override fun toString(): String =
        "Gamification(goalIcon=$goalIcon, coinsBalance=$coinsBalance, goals=$goals, " +
            "progressPercentage=$progressPercentage, progressColors=$progressColors, " +
            "coinsUntilNextGoal=$coinsUntilNextGoal)"
}
