/*
 * Describes a recipe entry inside a container: its image, title, subtitle and link URL, plus a
 * flag for a "more recipes" link. Every property has a default, so Jackson can leave out missing
 * keys. The container type defaults to FLYER, and only subtitle is mapped to a JSON name that
 * differs from its property name.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class, equality and copy use every constructor property, including the inherited
 * overrides.
 */
data class Recipe (
        /**
         * ContainerItemId
         */
        override val containerItemId: Long = 0,

        /**
         * Country
         */
        override val country: Country = Country(),

        /**
         * Data path
         */
        override val dataPath: String = "",
        /**
         * Container item type
         */
        override var containerItemType: ContainerItem.ContainerItemType = ContainerItem.ContainerItemType.FLYER,

        /**
         * Data post payload
         */
        override val dataPostPayload: DataPostPayload = DataPostPayload(),

        /**
         * ImageURL
         */
        val imageUrl: String = "",

        /**
         * Title
         */
        val title: String = "",

        /**
         * Subtitle
         */
        @JsonProperty("subtitle")
        val subTitle: String = "",

        /**
         * URL
         */
        val url: String = "",

        /**
         * MoreRecipes
         */
        val isMoreRecipesLink: Boolean = false
): ContainerItem()
