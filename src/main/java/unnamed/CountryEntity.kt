package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CountryEntity(
    val countryId: CountryCode,
    val name: LocalizedName,
    val active: Boolean,
    val languages: List<LanguageEntity>,
    val minimumAge: Int,
    val defaultGeolocation: Geolocation
) : Parcelable {
    override fun toString(): String =
        "CountryEntity(id=$countryId, name=$name, active=$active, languages=$languages, minimumAge=$minimumAge, defaultGeolocation=$defaultGeolocation)"

    /**
     * Zero means no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order that the creator must read back identically; languages
     * are written as a count followed by each item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(countryId, flags)
        name.writeToParcel(this, flags)
        writeInt(if (active) 1 else 0)
        writeInt(languages.size)
        languages.forEach { it.writeToParcel(this, flags) }
        writeInt(minimumAge)
        defaultGeolocation.writeToParcel(this, flags)
    }

    companion object CREATOR : Parcelable.Creator<CountryEntity> by TypedParcelableCreator(0)
}
