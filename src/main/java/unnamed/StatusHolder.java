/*
 * Read-only view of a name, a value and a ProductAvailabilityStatus.
 */
package unnamed;

public interface StatusHolder {
    public abstract String getName();

    public abstract String getValue();

    public abstract ProductAvailabilityStatus getStatus();
}
