/*
 * Base unchecked exception that carries the fragment it concerns along with its message; a null
 * fragment fails in the constructor.
 */
package unnamed;

public abstract class FragmentException extends RuntimeException {
	public final androidx.fragment.app.Fragment host;

	public FragmentException(androidx.fragment.app.Fragment host, String message) {
		super(message);
		host.getClass();
		this.host = host;
		return;
	}
}
