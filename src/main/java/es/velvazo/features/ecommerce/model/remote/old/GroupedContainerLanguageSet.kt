/*
 * Adds a title, empty by default, to the inherited language spec fields.
 */
package es.velvazo.features.ecommerce.model.remote.old

class GroupedContainerLanguageSet : LanguageSpec() {
    var title: String = ""
}
