package es.velvazo.swagger.appgateway.model;

/**
 * Type of TicketModel.currency and TicketListModel.currency. No code reads its fields.
 */
public class TicketCurrencyModel {
}
