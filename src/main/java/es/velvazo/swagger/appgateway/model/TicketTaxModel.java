package es.velvazo.swagger.appgateway.model;

/**
 * Type of TicketModel.taxes and ReturnedTicketModel.taxes. No code reads its fields.
 */
public class TicketTaxModel {
}
