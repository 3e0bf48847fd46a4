/*
 * Tells a caller whether to launch or skip the initial refresh.
 */
package unnamed;

public enum InitialRefreshMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH;

}
