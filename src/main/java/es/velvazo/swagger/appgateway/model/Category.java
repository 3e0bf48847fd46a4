package es.velvazo.swagger.appgateway.model;

/**
 * Element of the BrochuresApi.getBrochuresAsync reply. No code reads its fields.
 */
public class Category {
}
