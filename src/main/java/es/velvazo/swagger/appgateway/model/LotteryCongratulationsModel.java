package es.velvazo.swagger.appgateway.model;

/**
 * Type of UserLotteryModel.congratulations. No code reads its fields.
 */
public class LotteryCongratulationsModel {
}
