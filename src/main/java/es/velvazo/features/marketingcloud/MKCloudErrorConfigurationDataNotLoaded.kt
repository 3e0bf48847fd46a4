/*
 * An Exception subclass with no message or cause; its type alone marks this failure.
 */
package es.velvazo.features.marketingcloud

class MKCloudErrorConfigurationDataNotLoaded : Exception()
