package es.velvazo.swagger.appgateway.model;

/**
 * Type of CouponPlusV7Model.items. No code reads its fields.
 */
public class GoalItemV7Model {
}
