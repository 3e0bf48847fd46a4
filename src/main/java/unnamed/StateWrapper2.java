/*
 * StateMarker that only holds the LocationClientFactory it is given.
 */
package unnamed;

public final class StateWrapper2 implements StateMarker {

    public final LocationClientFactory state;

    public StateWrapper2(LocationClientFactory locationClientFactory) {
        this.state = locationClientFactory;
    }
}
