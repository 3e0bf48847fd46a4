/*
 * Data holder that pairs a required title with the shared Container base.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class RecipeContainer(
    val title:String) : Container(){

}
