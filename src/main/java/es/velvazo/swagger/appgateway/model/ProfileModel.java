package es.velvazo.swagger.appgateway.model;

/**
 * Reply of ProfileApi.getProfile. No code reads its fields.
 */
public class ProfileModel {
}
