package unnamed

/**
 * An energy-efficiency label shown with an image.
 */
interface EnergyEfficiencyLabel {
    val imageUrl: String
}
