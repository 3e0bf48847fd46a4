package es.velvazo.swagger.appgateway.model;

/**
 * Type of CouponPlusV7Model.giveawayPrizes. No code reads its fields.
 */
public class GiveawayPrizeModel {
}
