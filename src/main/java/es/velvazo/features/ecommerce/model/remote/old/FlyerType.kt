/*
 * Lists the fixed set of named flyer kinds as enum constants.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class FlyerType {
    UNKOWN, HHZ, HHZ_PREVIEW, PVU, PVU_PREVIEW, REISEN, REISEN_TF, SHOP
}
