/*
 * Holds a data file together with its resource info in two final fields.
 */
package unnamed;

public final class ResourcePair {
    public final DataFile dataFile;
    public final ResourceInfo info;

    public ResourcePair(DataFile dataFile, ResourceInfo info) {
        this.dataFile = dataFile;
        this.info = info;
    }
}
