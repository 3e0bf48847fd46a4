/*
 * Distinguished from the other failures here purely by its class, as it holds no message or cause.
 */
package es.velvazo.i18n.common.marketingcloud

class MKCloudErrorSdkRegisterNotTransmitted : Exception()
