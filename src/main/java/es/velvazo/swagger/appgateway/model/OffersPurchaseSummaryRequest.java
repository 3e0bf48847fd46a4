package es.velvazo.swagger.appgateway.model;

/**
 * Body of VelvaZoPricesApi.getVelvaZoPricesForPurchaseSummary. No code sets its fields.
 */
public class OffersPurchaseSummaryRequest {
}
