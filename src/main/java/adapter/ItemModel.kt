package adapter

/**
 * A row of a list adapter; each kind of row answers its own view type.
 */
abstract class ItemModel {
    abstract val viewType: Int
}
