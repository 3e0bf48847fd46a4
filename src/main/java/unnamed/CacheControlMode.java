/*
 * Lists the four cache-control modes a caller can pick from.
 */
package unnamed;

public enum CacheControlMode {
    DEFAULT,
    RELOAD,
    FORCE_CACHE,
    ONLY_IF_CACHED,
}
