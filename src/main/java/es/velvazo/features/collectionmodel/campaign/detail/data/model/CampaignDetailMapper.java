/*
 * Translates a campaign detail DTO into the CampaignDetail domain model. Scalar fields are copied
 * unchanged, three DTO enums are switched onto their domain counterparts, stores are mapped one to
 * one and products are filtered. The mapping is all or nothing: an undefined or unknown sub type,
 * or an unknown operation type, reports "Invalid value" and returns null for the whole detail,
 * even though stores and products were already built.
 */
package es.velvazo.features.collectionmodel.campaign.detail.data.model;

import es.velvazo.features.collectionmodel.freepoints.data.model.CampaignDTO;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import unnamed.CampaignDetail;
import unnamed.CampaignStatus;
import unnamed.CoroutineErrors;
import unnamed.DomainMapper;
import unnamed.EmptyList;
import unnamed.IterableUtils;
import unnamed.ItemType;
import unnamed.OperationType;
import unnamed.OperationTypeDTO;
import unnamed.ProductUiState;
import unnamed.StoreUiState;
import unnamed.Throwers;

public final class CampaignDetailMapper implements DomainMapper {
    public final CampaignDetail toDomain(CampaignDetailDTO dto) {
        ItemType itemType;
        String id = dto.id;
        String imageUrl = dto.imageUrl;
        String title = dto.title;
        String subtitle = dto.subtitle;
        String description = dto.description;
        int defaultPoints = dto.defaultPoints;
        Instant startDate = dto.startDate;
        Instant endDate = dto.endDate;
        CampaignDetailDTO.CampaignDetailStatus status = dto.status;
        CampaignStatus campaignStatus;
        // A null status throws NullPointerException from the switch; an unlisted constant goes to
        // throwUnreachable.
        switch (status) {
            case ACTIVE: {
                campaignStatus = CampaignStatus.ACTIVE;
                break;
            }
            case COMING_SOON: {
                campaignStatus = CampaignStatus.COMING_SOON;
                break;
            }
            case COMPLETED: {
                campaignStatus = CampaignStatus.COMPLETED;
                break;
            }
            default: {
                Throwers.throwUnreachable();
                return null;
            }
        }

        Iterable storeDtos = dto.stores;
        // The size value is only an initial capacity; the list still grows to hold every store.
        List stores = new ArrayList(IterableUtils.sizeOrDefault(storeDtos, 10));
        for (CampaignDetailDTO.StoresDTO store : (Iterable<CampaignDetailDTO.StoresDTO>) storeDtos) {
            String storeId = store.id;
            String name = store.name;
            // A missing store name becomes an empty string; the id is passed through unchanged.
            if (name == null) {
                name = "";
            }

            stores.add(new StoreUiState(storeId, name));
        }

        Iterable productDtos = dto.productList;
        List products;
        // A null product list maps to the shared empty list rather than failing.
        if (productDtos == null) {
            products = EmptyList.INSTANCE;
        }
        else {
            List filtered = new ArrayList();
            for (CampaignDetailDTO.ProductDTO product : (Iterable<CampaignDetailDTO.ProductDTO>) productDtos) {
                ProductUiState productState;
                // Products lacking a name or a code are dropped, not defaulted: three products
                // where one has a null code yield two entries, in their original order.
                if (product.name == null || product.code == null) {
                    productState = null;
                }
                else {
                    productState = new ProductUiState(product.code, product.name);
                }

                if (productState != null) {
                    filtered.add(productState);
                }
            }

            products = filtered;
        }

        CampaignDTO.CampaignSubType subType = dto.subType;
        // Checked after stores and products are mapped, so a rejected sub type discards that work;
        // the same holds for the operation type below.
        switch (subType) {
            case UNDEFINED:
            case UNKNOWN: {
                CoroutineErrors.reportError("Invalid value");
                return null;
            }
            case TICKET: {
                itemType = ItemType.TICKET;
                break;
            }
            case PRODUCT: {
                itemType = ItemType.PRODUCT;
                break;
            }
            default: {
                Throwers.throwUnreachable();
                return null;
            }
        }

        float minPurchaseValue = dto.minPurchaseValue;
        OperationTypeDTO operationTypeDto = dto.operationType;
        OperationType operationType;
        switch (operationTypeDto) {
            case UNKNOWN: {
                CoroutineErrors.reportError("Invalid value");
                return null;
            }
            case MULTIPLY: {
                operationType = OperationType.MULTIPLY;
                break;
            }
            case ADDITION: {
                operationType = OperationType.ADDITION;
                break;
            }
            default: {
                Throwers.throwUnreachable();
                return null;
            }
        }

        BigDecimal pointsApplied = dto.pointsApplied;
        // Arguments must follow CampaignDetail's parameter order; status, stores, products and the
        // two translated enums sit between the dates and the points applied.
        return new CampaignDetail(id, imageUrl, title, subtitle, description, defaultPoints, startDate, endDate, campaignStatus, stores, products, itemType, minPurchaseValue, operationType, pointsApplied);
    }
}
