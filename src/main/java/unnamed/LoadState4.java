package unnamed;

/**
 * Mutable holder with public fields and no synchronization.
 */
public final class LoadState4 {
    public mte result;
    public int attempts;
    public boolean loaded;
}
