/*
 * Three CodecRequest calls, each passed the language and country from localeSource and the usual
 * store name, all read at call time, so changes between calls take effect. On success, fetchEntry
 * and fetchDetail call notifyChanged, while send emits null straight into channel.events. Failed
 * results are returned unchanged and trigger no notification. The flag parameter is not stored.
 */
package unnamed

class CodecRequestRunner(
    val codecRequest: CodecRequest,
    val localeSource: LocaleSource2,
    val usualStoreNameProvider: UsualStoreNameProvider,
    val valueChannelHolder: ValueChannelHolder,
    flag: Byte
) {

    suspend fun fetchEntry(id: String, index: Int): Result<EntryResult> {
        val source = localeSource
        val result = codecRequest.fetchEntry(
            id,
            index,
            source.language(),
            source.country(),
            usualStoreNameProvider.usualStoreName()
        )
        if (result.isSuccess) {
            valueChannelHolder.notifyChanged()
        }
        return result
    }

    suspend fun fetchDetail(id: String, index: Int): Result<DetailResult> {
        val source = localeSource
        val result = codecRequest.fetchDetail(
            id,
            index,
            source.language(),
            source.country(),
            usualStoreNameProvider.usualStoreName()
        )
        if (result.isSuccess) {
            valueChannelHolder.notifyChanged()
        }
        return result
    }

    suspend fun send(payload: SendPayload): Result<Unit> {
        val source = localeSource
        val result = codecRequest.send(
            payload,
            source.language(),
            source.country(),
            usualStoreNameProvider.usualStoreName()
        )
        if (result.isSuccess) {
            // tryEmit does not suspend. If it returns false, check throws IllegalStateException
            // after the request has already succeeded, so the caller gets an exception instead of
            // the success Result.
            check(valueChannelHolder.channel.events.tryEmit(null)) { "This should always emit" }
        }
        return result
    }
}
