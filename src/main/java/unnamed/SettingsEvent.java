package unnamed;

/**
 * Event of the settings screen; ChangeSetting carries the switch state and its tab.
 */
public interface SettingsEvent {
}
