/*
 * Abstract subtype of DpOffsetHolder that declares no members of its own.
 */
package unnamed;

public abstract class BaseHandler extends DpOffsetHolder {
}
