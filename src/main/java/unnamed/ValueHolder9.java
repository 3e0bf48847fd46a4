/*
 * Holds one RemoteConfig reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder9 {
    public final RemoteConfig value;

    public ValueHolder9(RemoteConfig remoteConfig) {
        this.value = remoteConfig;
    }
}
