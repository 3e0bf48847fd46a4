/*
 * Lists availability filter kinds; AvailabilityFilter parcels these by constant name.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class AvailabilityFilterType { NONE, STORE, ONLINE }
