/*
 * Stateless deeplink target: every instance equals every other, and hashCode returns one fixed
 * value so it stays consistent with that equality.
 */
package unnamed;

public final class ClickAndPickDeeplink implements DeeplinkTarget {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClickAndPickDeeplink);
    }

    @Override
    public final int hashCode() {
        return -685617007;
    }

    @Override
    public final String toString() {
        return "Deeplink(deepLink=https://app.example/clickandpick/cart)";
    }
}
