package es.velvazo.swagger.appgateway.model;

/**
 * Type of ProductModel.productCodes. No code reads its fields.
 */
public class ProductCodesModel {
}
