/*
 * Holds a block of HTML text as one kind of Container.
 */
package es.velvazo.features.ecommerce.model.remote

data class StarText(
    val htmlContent: String,
) : Container()
