package es.velvazo.swagger.appgateway.model;

/**
 * Type of UpdateContactVelvaZoProfileV9Response.store. No code reads its fields.
 */
public class VelvaZoStoreModel {
}
