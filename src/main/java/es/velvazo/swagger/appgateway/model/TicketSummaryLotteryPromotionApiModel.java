package es.velvazo.swagger.appgateway.model;

/**
 * Type of TicketSummaryApiV7Model.lotteryPromotion. No code reads its fields.
 */
public class TicketSummaryLotteryPromotionApiModel {
}
