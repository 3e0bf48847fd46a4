/*
 * Signals a failure through its type alone, with no message or cause attached.
 */
package es.velvazo.i18n.common.marketingcloud

class MKCloudErrorConfigurationDataNotLoaded : Exception()
