/*
 * Interface extending kotlin.Function that declares no members of its own.
 */
package unnamed;

public interface DrawableLayer extends kotlin.Function {
}
