/*
 * Wraps a client object and compares holders by that client: two holders are equal when their
 * clients are equal, otherwise only when they are the same instance.
 */
package unnamed;

public final class LocationRequestHolder extends LocationRequestBase {

    public com.huawei.location.activity.a client;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj instanceof LocationRequestHolder) {
                if (client.equals(((LocationRequestHolder) obj).client)) {
                    return true;
                }
            }
            return this == obj;
        }
        return false;
    }
}
