package unnamed

import android.os.Parcel
import android.os.Parcelable

data class InvalidEslProductInBarcode(override val name: String?) : NamedParcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only name is written, so the creator must read back exactly one nullable string.
        dest.writeString(this.name);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvalidEslProductInBarcode> = TypedParcelCreator(3);
    }
}
