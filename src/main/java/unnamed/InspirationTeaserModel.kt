/*
 * Holds the text, image, link and products of an inspiration teaser, plus an AI-generated flag.
 */
package unnamed

import java.util.ArrayList

public data class InspirationTeaserModel(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val imageAltText: String,
    val targetUrl: String,
    val products: ArrayList<Suppression>,
    val isAiGenerated: Boolean,
)
