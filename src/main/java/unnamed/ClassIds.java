/*
 * Holds the fully qualified name kotlin.suspend as a shared constant.
 */
package unnamed;

public abstract class ClassIds {

	public static final TreePath SUSPEND_FQ_NAME = new TreePath("kotlin.suspend");

	static {
		new InternalPath(RootPackage.ROOT, Name.identifier("suspend"));
	}
}
