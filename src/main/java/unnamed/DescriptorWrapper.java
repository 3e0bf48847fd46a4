/*
 * Carries one fqi descriptor as an immutable ComposeUtils10 subtype, set once by the constructor.
 */
package unnamed;

public final class DescriptorWrapper extends ComposeUtils10 {
	public final fqi descriptor;

	public DescriptorWrapper(fqi descriptor) {
		this.descriptor = descriptor;
	}
}
