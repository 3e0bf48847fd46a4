/*
 * Request value naming a shopping list by id; equality and hash follow the id string, and toString
 * renders it as OpenList(id=…).
 */
package unnamed;

public final class OpenListId implements ShoppingListItemRequest {

    public final String listId;

    public OpenListId(String str) {
        this.listId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenListId) {
                // A null listId throws here and in hashCode, because both call methods on it.
                return this.listId.equals(((OpenListId) obj).listId);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.listId.hashCode();
    }

    public final String toString() {
        return TextConcat.concat("OpenList(id=", this.listId, ")");
    }
}
