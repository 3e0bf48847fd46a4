/*
 * Holds a ModelSource and a DataRepository together; both are fixed in the constructor.
 */
package unnamed;

public final class DataPair {
    public final ModelSource first;
    public final DataRepository second;

    public DataPair(ModelSource modelSource, DataRepository dataRepository) {
        this.first = modelSource;
        this.second = dataRepository;
    }
}
