/*
 * Marker type that is a Kotlin function type and adds no members.
 */
package unnamed;

public interface Cacheable extends kotlin.Function {

}
