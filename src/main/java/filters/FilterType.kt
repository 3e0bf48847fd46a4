package filters

/**
 * The kind of a marketplace filter control, read from the control's "id" by its constant name;
 * each kind has its own DTO (PointsDTO, CategoriesDTO, QuickCategoriesDTO).
 */
enum class FilterType {
    POINTS,
    CATEGORIES,
    QUICK_CATEGORY
}
