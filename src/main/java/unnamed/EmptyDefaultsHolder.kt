/*
 * Empty internal class with no members or behaviour.
 */
package unnamed

internal class EmptyDefaultsHolder
