package unnamed;

/**
 * Combines SupplierProvider and StateOwner with a factory for Loader2 objects.
 */
public interface ContentLoader extends SupplierProvider, StateOwner {
    /**
     * Provide a loader object
     * 
     * @return loader
     */
    public Loader2 createLoader();
}
