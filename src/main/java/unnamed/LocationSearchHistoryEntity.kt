package unnamed

/** 주소검색 히스토리 엔티티 */
data class LocationSearchHistoryEntity(
    val externalKey: String,
    val id: String,
    val countryCode: String,
    val searchQuery: String,
    val timestamp: Long
)
