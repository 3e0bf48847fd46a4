/*
 * Carries no message or cause; handlers identify this failure only by its exception type.
 */
package es.velvazo.i18n.common.marketingcloud

class MKCloudErrorSdkInitialization : Exception()
