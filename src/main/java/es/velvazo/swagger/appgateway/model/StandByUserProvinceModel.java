package es.velvazo.swagger.appgateway.model;

/**
 * Reply of StandByUserProvinceApi.addStandByUserProvince. No code reads its fields.
 */
public class StandByUserProvinceModel {
}
