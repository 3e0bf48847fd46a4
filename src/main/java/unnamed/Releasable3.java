/*
 * Contract with a single close method that declares no checked exception.
 */
package unnamed;

public
interface Releasable3
{

    void close();

}
