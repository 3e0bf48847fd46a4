/*
 * Exception whose message is the handover URL and error attributes joined by a newline.
 */
package es.velvazo.features.ecommerce.tracking.exceptions

class GenericErrorException(basketHandoverUrl: String, errorAttributes: String) : Exception(
    basketHandoverUrl + "\n" + errorAttributes
)
