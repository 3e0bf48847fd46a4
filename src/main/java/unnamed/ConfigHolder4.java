/*
 * Holds one RemoteConfig reference, set once in the constructor and final.
 */
package unnamed;

public final class ConfigHolder4 {
    public final RemoteConfig config;

    public ConfigHolder4(RemoteConfig remoteConfig) {
        this.config = remoteConfig;
    }
}
