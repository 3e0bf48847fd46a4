/*
 * Bundles the click callbacks for charger detail into one value; the connector, directions and
 * favorite handlers receive the clicked connector, coordinates or ChargerPointId.
 */
package unnamed

data class ChargerDetailActions(
    val onScanClick: () -> Unit,
    val onConnectorClick: (ChargerPoint.Connector) -> Unit,
    val onConnectorButtonClick: ConnectorButtonClickHandler,
    val onDirectionsClick: (Coordinates, ChargerPointId) -> Unit,
    val onCloseClick: () -> Unit,
    val onAssistanceClick: () -> Unit,
    val onFavoriteClick: (ChargerPointId) -> Unit
)
