/*
 * Wraps a single RemoteConfig, exposed unchanged through the final source field.
 */
package unnamed;

public final class ConfigHolder18 {
  public final RemoteConfig source;

  public ConfigHolder18(RemoteConfig remoteConfig) {
    this.source = remoteConfig;
  }
}
