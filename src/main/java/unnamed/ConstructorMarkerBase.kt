/*
 * Declares an empty sealed base class; its subclasses must share its package and module.
 */
package unnamed

sealed class ConstructorMarkerBase
