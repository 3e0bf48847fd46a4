package es.velvazo.swagger.appgateway.model;

/**
 * Type of UserLotteryModel.participations. No code reads its fields.
 */
public class LotteryParticipationModel {
}
