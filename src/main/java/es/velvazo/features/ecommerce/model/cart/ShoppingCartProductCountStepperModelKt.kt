package es.velvazo.features.ecommerce.model.cart
