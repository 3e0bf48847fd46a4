/*
 * Exception whose message holds the failing URL, the error text and the device's SSL protocols,
 * one per line.
 */
package es.velvazo.features.ecommerce.tracking.exceptions

class SslErrorException(
    urlCausingError: String,
    error: String,
    supportedDeviceSslProtocols: String
) : Exception(urlCausingError + "\n" + error + "\n" + supportedDeviceSslProtocols)
