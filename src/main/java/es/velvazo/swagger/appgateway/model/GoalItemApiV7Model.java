package es.velvazo.swagger.appgateway.model;

/**
 * Type of CouponPlusApiV7Model.items. No code reads its fields.
 */
public class GoalItemApiV7Model {
}
