/*
 * Base class that keeps one WindowState, fixed at construction, for subclasses to read.
 */
package unnamed;

public abstract class AbstractHolder {

	public final WindowState window;


	public AbstractHolder(WindowState state) {
		super();
		this.window = state;
	}
}
