package unnamed

/**
 * An entry of the country list; CountrySuggestion is the one kind the sources hold.
 */
interface CountryListItem
