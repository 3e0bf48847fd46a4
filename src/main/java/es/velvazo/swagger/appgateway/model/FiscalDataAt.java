package es.velvazo.swagger.appgateway.model;

/**
 * Type of ReturnedTicketModel.fiscalDataAt. No code reads its fields.
 */
public class FiscalDataAt {
}
