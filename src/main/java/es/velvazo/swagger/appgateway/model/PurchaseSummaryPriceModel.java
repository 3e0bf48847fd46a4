package es.velvazo.swagger.appgateway.model;

/**
 * Reply of VelvaZoPricesApi.getVelvaZoPricesForPurchaseSummary. No code reads its fields.
 */
public class PurchaseSummaryPriceModel {
}
