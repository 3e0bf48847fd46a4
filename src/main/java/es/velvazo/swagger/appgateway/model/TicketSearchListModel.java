package es.velvazo.swagger.appgateway.model;

/**
 * Type of PaginatedTicketListModel.records. No code reads its fields.
 */
public class TicketSearchListModel {
}
