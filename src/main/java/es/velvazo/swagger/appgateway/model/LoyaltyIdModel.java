package es.velvazo.swagger.appgateway.model;

/**
 * Reply of ProfileApi.getLoyaltyId. No code reads its fields.
 */
public class LoyaltyIdModel {
}
