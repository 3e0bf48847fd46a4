/*
 * Lets an object expose the androidx Fragment it belongs to.
 */
package unnamed;

public interface FragmentAssociated {
    androidx.fragment.app.Fragment getAssociatedFragment();
}
