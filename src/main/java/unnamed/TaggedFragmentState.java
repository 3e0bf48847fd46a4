package unnamed;

/**
 * Passes a fragment manager and tag to j4p unchanged; it adds no behaviour.
 */
public final class TaggedFragmentState extends j4p {

    public TaggedFragmentState(final androidx.fragment.app.p fragmentManager, final String fragmentTag) {
        super(fragmentManager, fragmentTag);
    }

}
