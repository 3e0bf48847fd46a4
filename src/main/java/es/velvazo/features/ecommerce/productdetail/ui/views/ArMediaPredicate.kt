/*
 * Defines the filter that picks out ArModel items, which ImageGallery strips from a gallery before
 * building its adapter.
 */
package es.velvazo.features.ecommerce.productdetail.ui.views

import es.velvazo.features.ecommerce.model.productDetail.ArModel
import es.velvazo.features.ecommerce.model.productDetail.GalleryMediaItem

internal val ArMediaPredicate: (GalleryMediaItem) -> Boolean = { it is ArModel }
