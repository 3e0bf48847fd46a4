package es.velvazo.swagger.appgateway.model;

/**
 * Type of ProductModel.images. No code reads its fields.
 */
public class ImageModel {
}
