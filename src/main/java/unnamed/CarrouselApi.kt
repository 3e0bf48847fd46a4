package unnamed

interface CarrouselApi {
    /**
     * Each path value fills the matching placeholder in this template.
     */
    @Endpoint("carrousels/v1/dynamic/{country}/{storeId}/{moduleName}")
    suspend fun fetchDynamicCarrousel(
        @PathValue("country") country: CountryCode2,
        @PathValue("storeId") storeId: String,
        @PathValue("moduleName") moduleName: String
    ): ApiResponse<ProductShowcaseHomeModel>
}
