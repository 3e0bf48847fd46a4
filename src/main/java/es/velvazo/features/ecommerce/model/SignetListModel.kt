package es.velvazo.features.ecommerce.model

data class SignetListModel(
    val firstSignet: SignetModel = SignetModel(),
    val secondSignet: SignetModel = SignetModel()
) {
    /**
     * Only text is checked, so isVisible is ignored and default signets give false.
     */
    val hasSignets: Boolean =
        firstSignet.text.isNotEmpty() || secondSignet.text.isNotEmpty()

    // Signets with delivery info take a whole row each
    val maxSignetsPerRow: Int =
        if (firstSignet.deliveryInfoText.isEmpty() && secondSignet.deliveryInfoText.isEmpty()) 2 else 1
}
