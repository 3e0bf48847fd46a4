/*
 * Singleton key whose equality depends only on type: any ServiceKey equals any other, hashCode is
 * a constant, invoke always returns ServiceTarget.INSTANCE, and toString gives "Service".
 */
package unnamed;

public final class ServiceKey extends NamedKey {
    public static final ServiceKey INSTANCE = new ServiceKey();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1305988946;
    }

    @Override
    public final Object invoke(Object o) {
        return ServiceTarget.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Service";
    }
}
