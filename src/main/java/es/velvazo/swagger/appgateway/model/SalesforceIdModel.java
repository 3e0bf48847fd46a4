package es.velvazo.swagger.appgateway.model;

/**
 * Reply of ProfileApi.getSalesforceId. No code reads its fields.
 */
public class SalesforceIdModel {
}
