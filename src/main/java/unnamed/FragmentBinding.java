/*
 * A Fragment strict-mode violation that passes its fragment and message straight to the parent.
 */
package unnamed;

public final class FragmentBinding extends androidx.fragment.app.strictmode.Violation {

	public FragmentBinding(androidx.fragment.app.Fragment host, String str) {
		super(host, str);
	}
}
