package es.velvazo.swagger.appgateway.model;

/**
 * Type of TicketModel.payments. No code reads its fields.
 */
public class TicketPaymentModel {
}
