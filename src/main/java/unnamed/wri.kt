package unnamed

import com.squareup.moshi.Moshi

/**
 * Short name of Moshi's Moshi.Builder: b(adapter) = add(adapter). zri builds from it.
 */
class wri {
    val builder: Moshi.Builder = Moshi.Builder()

    fun b(adapter: Any): wri {
        builder.add(adapter)
        return this
    }
}
