/*
 * Interface for objects that can be released, with a shared default Releaser.
 */
package unnamed;

public interface Releasable
{

    Releaser DEFAULT_RELEASER = new Releaser((byte) 14);

    void release();

}
