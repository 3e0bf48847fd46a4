/*
 * Declares an empty abstract class with no members, fields or methods.
 */
package es.velvazo.features.wrapped.data;

public abstract class WrappedSwitchMaps {
}
