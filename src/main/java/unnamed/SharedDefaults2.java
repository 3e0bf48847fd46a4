/*
 * Holds one LocalContentColorKey, built at class initialization from a DependencyFactory3 of kind
 * 19 and shared by all readers.
 */
package unnamed;

public abstract class SharedDefaults2 {

	public static final LocalContentColorKey LOCAL_CONTENT_COLOR;

	static {
		DependencyFactory3 contentColorDependency = new DependencyFactory3((byte) 19);
		LOCAL_CONTENT_COLOR = new LocalContentColorKey(contentColorDependency, (byte) 0);
	}
}
