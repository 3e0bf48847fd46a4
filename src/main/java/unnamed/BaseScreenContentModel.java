/*
 * Pairs a content name with a ComposableLambda8. Equality compares the name with equals and the
 * content by reference, and hashCode is the content hash plus 31 times the name hash.
 */
package unnamed;

public final class BaseScreenContentModel {

    public final ComposableLambda8 content;

    public final String contentName;

    public BaseScreenContentModel(String contentName, ComposableLambda8 content) {
        this.contentName = contentName;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BaseScreenContentModel) {
            BaseScreenContentModel baseScreenContentModel = (BaseScreenContentModel) obj;
            // Content is compared with ==, so two distinct lambda instances never make models
            // equal, even if they behave the same.
            if (this.contentName.equals(baseScreenContentModel.contentName) && this.content == baseScreenContentModel.content) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + this.contentName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BaseScreenContentModel(contentName=" + this.contentName + ", content=" + this.content + ")";
    }
}
