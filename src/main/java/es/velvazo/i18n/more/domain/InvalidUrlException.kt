/*
 * Exception holding only a message, for a URL that was rejected.
 */
package es.velvazo.i18n.more.domain

class InvalidUrlException(message: String) : Exception(message)
