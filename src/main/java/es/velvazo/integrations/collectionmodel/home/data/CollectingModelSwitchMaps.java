/*
 * Declares an empty abstract class with no members, fields or methods.
 */
package es.velvazo.integrations.collectionmodel.home.data;

public abstract class CollectingModelSwitchMaps {
}
