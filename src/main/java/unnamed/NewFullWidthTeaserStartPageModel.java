/*
 * Start-page entry that wraps one full-width teaser model with value semantics: equality, hash and
 * string form all delegate to that single model.
 */
package unnamed;

import android.os.Parcelable;

public final class NewFullWidthTeaserStartPageModel extends StartPageEntryModel {
    public final FullWidthTeaserModel newFullWidthTeaserModel;

    static {
        // Reading CREATOR triggers initialization of FullWidthTeaserModel when this class
        // initializes; the local is not kept.
        Parcelable.Creator<FullWidthTeaserModel> creator = FullWidthTeaserModel.CREATOR;
    }

    public NewFullWidthTeaserStartPageModel(FullWidthTeaserModel fullWidthTeaserModel) {
        this.newFullWidthTeaserModel = fullWidthTeaserModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Assumes a non-null wrapped model, since equals and hashCode call it directly.
            return (obj instanceof NewFullWidthTeaserStartPageModel) && this.newFullWidthTeaserModel.equals(((NewFullWidthTeaserStartPageModel) obj).newFullWidthTeaserModel);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.newFullWidthTeaserModel.hashCode();
    }

    @Override
    public String toString() {
        return "NewFullWidthTeaserStartPageModel(newFullWidthTeaserModel=" + this.newFullWidthTeaserModel + ")";
    }
}
