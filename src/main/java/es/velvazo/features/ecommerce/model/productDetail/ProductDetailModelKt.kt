package es.velvazo.features.ecommerce.model.productDetail
