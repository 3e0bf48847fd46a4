/*
 * Mutable holder for an immutable list result, an attempt counter and a loaded flag.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class LoadState4 {
    public ImmutableList result;
    public int attempts;
    public boolean loaded;
}
