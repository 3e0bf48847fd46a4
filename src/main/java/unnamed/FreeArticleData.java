/*
 * Holds one list of free articles in a final field; equality, hash and text form all come from
 * that list, so two instances are equal exactly when their lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class FreeArticleData implements FreeArticleModel {
    public final ArrayList freeArticles;

    /**
     * The list is stored as given, and a null list makes equals and hashCode throw.
     */
    public FreeArticleData(ArrayList freeArticles) {
        this.freeArticles = freeArticles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FreeArticleData) {
                FreeArticleData other = (FreeArticleData) o;
                if (this.freeArticles.equals(other.freeArticles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.freeArticles.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.buildListString("FreeArticle(freeArticles=", ")", this.freeArticles);
    }
}
