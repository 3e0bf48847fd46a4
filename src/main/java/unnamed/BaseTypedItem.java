/*
 * Abstract subclass of SdkException that adds no members of its own.
 */
package unnamed;

public abstract class BaseTypedItem extends SdkException {

}
