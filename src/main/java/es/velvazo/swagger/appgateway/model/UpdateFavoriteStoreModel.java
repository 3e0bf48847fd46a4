package es.velvazo.swagger.appgateway.model;

/**
 * Reply of ContactsApi.updateFavoriteStore. No code reads its fields.
 */
public class UpdateFavoriteStoreModel {
}
