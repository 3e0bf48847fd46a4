/*
 * Wraps a `java.util.Locale`, given directly or parsed from a language tag. Equality, hashing and
 * `toString` all use `toLanguageTag`, so two instances with the same tag are equal.
 */
package unnamed

import java.util.Locale

class LanguageLocale {
    val locale: Locale

    constructor(language: Locale) {

        this.locale = language
    }

    constructor(language: String) {

        // An ill-formed tag such as "en_US" still yields a locale, tagged "und"; only a warning is
        // printed.
        this.locale = java.util.Locale.forLanguageTag(language).also {
            if (it.toLanguageTag() == "und") {
                System.err.println(
                    "The language tag $language is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid " +
                            "subtag delimiter and must be replaced with '-'."
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LanguageLocale) return false
        if (this === other) return true

        // Compares tags, not `Locale` objects, keeping the result consistent with `hashCode`.
        return this.locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
