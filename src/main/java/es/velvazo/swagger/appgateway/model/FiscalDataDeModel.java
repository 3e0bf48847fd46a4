package es.velvazo.swagger.appgateway.model;

/**
 * Type of TicketModel.fiscalDataDe and ReturnedTicketModel.fiscalDataDe. No code reads its fields.
 */
public class FiscalDataDeModel {
}
