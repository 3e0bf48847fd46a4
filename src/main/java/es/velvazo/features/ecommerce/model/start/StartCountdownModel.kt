/*
 * Wraps a CountdownModel as a start-screen entry rendered with the COUNTDOWN view type.
 */
package es.velvazo.features.ecommerce.model.start

import es.velvazo.features.ecommerce.model.CountdownModel

class StartCountdownModel constructor(val countdownModel: CountdownModel) : StartItemModel() {
    override fun getViewType(): Int = COUNTDOWN
}
