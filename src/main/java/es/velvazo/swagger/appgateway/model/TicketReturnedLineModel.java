package es.velvazo.swagger.appgateway.model;

/**
 * Type of ReturnedTicketModel.itemsReturned. No code reads its fields.
 */
public class TicketReturnedLineModel {
}
