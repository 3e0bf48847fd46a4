/*
 * Declares a Container subclass that adds no members of its own.
 */
package es.velvazo.features.ecommerce.model.remote.old

class StarTextContainer : Container()
