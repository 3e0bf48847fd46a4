package unnamed

/**
 * Short name of Moshi (unnamed.Moshi): b(type, annotations, name) = adapter(...). Built from a
 * MoshiBuilder (wri) or around a com.squareup.moshi.Moshi; the generated adapters whose
 * constructor takes a zri are found by Moshi's factory.
 */
class zri : Moshi {
    constructor(builder: MoshiBuilder) : super(builder)

    constructor(moshi: com.squareup.moshi.Moshi) : super(moshi)
}
