/*
 * Bundles the observable streams a product overview screen reads: the top and last loaded
 * campaigns, the paged model list, and flags for initial load, paging, request errors and
 * emptiness.
 */
package es.velvazo.features.ecommerce.model.productoverview

import androidx.lifecycle.LiveData
import es.velvazo.features.ecommerce.model.remote.Campaign
import paging.PagingList

data class ProductOverviewListing(
    val topCampaign: LiveData<Campaign>,
    val lastLoadedCampaign: LiveData<Campaign>,
    val pagedList: LiveData<PagingList<ProductOverviewModel>>,
    val isInitialLoading: LiveData<Boolean>,
    val isPaging: LiveData<Boolean>,
    val isRequestError: LiveData<Boolean>,
    val isEmpty: LiveData<Boolean>
)
