/*
 * Holds a single fragment reference and exposes it as a FragmentOwner.
 */
package unnamed;

public final class FragmentHolder implements FragmentOwner {
    public final androidx.fragment.app.z fragment;

    public FragmentHolder(androidx.fragment.app.z fragment) {
        this.fragment = fragment;
    }
}
