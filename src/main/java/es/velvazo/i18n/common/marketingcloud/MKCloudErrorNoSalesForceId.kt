/*
 * An exception with no message or cause, so callers can only tell it apart by its class.
 */
package es.velvazo.i18n.common.marketingcloud

class MKCloudErrorNoSalesForceId : Exception()
