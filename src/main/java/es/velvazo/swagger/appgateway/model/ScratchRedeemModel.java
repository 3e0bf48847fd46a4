package es.velvazo.swagger.appgateway.model;

/**
 * Reply of ScratchesApi.redeemScratch. No code reads its fields.
 */
public class ScratchRedeemModel {
}
