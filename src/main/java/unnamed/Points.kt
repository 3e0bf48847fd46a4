/*
 * A selectable option named "points" carrying selection, enabled state and configuration.
 */
package unnamed

data class Points(
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val configuration: PointsConfiguration,
) : SelectableOption("points")
