/*
 * Has neither message nor cause, so catching this class is the only way to recognise it.
 */
package es.velvazo.i18n.common.marketingcloud

class MKCloudErrorSdkNull : Exception()
