package es.velvazo.swagger.appgateway.model;

/**
 * Type of TicketSummaryApiV7Model's coupon and product lists. No code reads its fields.
 */
public class PurchaseSummaryDiscountApiModel {
}
