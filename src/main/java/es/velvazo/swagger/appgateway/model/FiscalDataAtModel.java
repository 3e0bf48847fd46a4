package es.velvazo.swagger.appgateway.model;

/**
 * Type of TicketModel.fiscalDataAt. No code reads its fields.
 */
public class FiscalDataAtModel {
}
