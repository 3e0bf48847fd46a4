/*
 * Four sources an item can be served from: memory cache, memory, disk or network.
 */
package unnamed;

public enum CacheLocation {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
