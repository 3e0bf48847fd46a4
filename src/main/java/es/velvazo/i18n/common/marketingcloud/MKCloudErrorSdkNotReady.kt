/*
 * A bare Exception subclass whose meaning lies entirely in its type, since it has no message.
 */
package es.velvazo.i18n.common.marketingcloud

class MKCloudErrorSdkNotReady : Exception()
