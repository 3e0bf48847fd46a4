package unnamed;

/**
 * Event of the location flow; LocationPermissionResult carries whether the permission was granted.
 */
public interface LocationEvent {
}
