package es.velvazo.swagger.appgateway.model;

/**
 * Type of UserLotteryModel.lotteryPrizeModel. No code reads its fields.
 */
public class LotteryPrizeModel {
}
