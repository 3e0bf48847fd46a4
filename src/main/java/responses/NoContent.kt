package responses

/**
 * Body type of the shopping list calls that answer without content (ListsApi.listsListIdPatch,
 * ItemsApi.listsListIdDeleteItemsPost); callers read only the Response status.
 */
class NoContent
