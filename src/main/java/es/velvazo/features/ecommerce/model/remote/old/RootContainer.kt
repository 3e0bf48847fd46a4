/*
 * A top-level container tagged by its type, and its language set may be null.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class RootContainer(
        val rootContainerType:RootContainerType,
        val rootContainerLanguageSet: RootContainerLanguageSet?) : Container(){
}
