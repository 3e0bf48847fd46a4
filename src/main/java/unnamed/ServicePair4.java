/*
 * Holds a PrimaryService and a SecondaryService in final fields, with no null checks.
 */
package unnamed;

public final class ServicePair4 {
    public final PrimaryService first;
    public final SecondaryService second;

    public ServicePair4(PrimaryService obj, SecondaryService obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
