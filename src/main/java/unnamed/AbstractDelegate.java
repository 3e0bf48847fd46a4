/*
 * Empty abstract base that implements Delegate and adds no members.
 */
package unnamed;

public abstract class AbstractDelegate implements Delegate {
}
