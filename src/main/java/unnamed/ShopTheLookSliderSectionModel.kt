/*
 * Holds a titled section that carries a look slider's view state.
 */
package unnamed

data class ShopTheLookSliderSectionModel(
    override val sectionTitle: String,
    override val sectionSubtitle: String,
    val sliderViewState: LookSliderViewState
) : SectionModelBase() {

}
