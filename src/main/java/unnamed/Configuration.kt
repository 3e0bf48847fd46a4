package unnamed

// Data Class: Configuration
data class Configuration(
    val sectionTitle: String,
    val moreInfoUrl: String?,
    val partner: Partner4?,
    val branding: TimingSpec?,
    val detailInformation: DetailInformation5,
    val showClusterChange: Boolean,
    val category: Category9?,
)
