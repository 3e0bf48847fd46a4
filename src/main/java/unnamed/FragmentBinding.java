package unnamed;

/**
 * Adds nothing; the host and string go straight to the base constructor.
 */
public final class FragmentBinding extends BaseFragmentBinding {

	public FragmentBinding(androidx.fragment.app.p host, String str) {
		super(host, str);
	}
}
