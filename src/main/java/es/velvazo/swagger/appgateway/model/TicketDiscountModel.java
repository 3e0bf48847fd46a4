package es.velvazo.swagger.appgateway.model;

/**
 * Type of TicketLineModel.discounts. No code reads its fields.
 */
public class TicketDiscountModel {
}
