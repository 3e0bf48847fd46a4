/*
 * Serves several roles through one untyped instance field that holds a different object for each
 * role, with the type byte choosing behavior in toString and release. Depending on the constructor
 * used, an object works as a consent map with a compact encoded form, a GRS URL provider, a
 * remote-call and response forwarder, a charge-summary text builder, or an AES helper over a
 * shared key store manager. Each method casts instance to the type it needs, so calling a method
 * that does not match the object's construction fails with ClassCastException. The companion key
 * store manager must be assigned before the key methods run, and both AES methods serialize on one
 * companion lock.
 */
package unnamed

import android.os.Parcel
import android.os.RemoteException
import com.huawei.hms.framework.network.grs.GrsClient
import eu.solratec.schwarz.emobility.domain.model.Coupon
import java.security.Key
import java.security.spec.AlgorithmParameterSpec
import java.util.EnumMap
import java.util.LinkedList
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec

class KeyStoreCipher : GrsUrlProvider, RemoteCall, Releasable, ResponseCallback, SuccessListener {
    /**
     * Role selector read only by toString, where 11 means consent map, and by release, where 12
     * means remote service; other values fall to the default branches.
     */
    val type: Byte
    /**
     * Role-specific payload, such as a consent EnumMap, DateValue, GrsClient, TaskSource or IV
     * bytes, cast by each method when used.
     */
    var instance: Any? = null

    companion object {
        /**
         * Shared by every instance; must be set before ensureRootKey, decryptAes or encryptAes
         * run, or the lateinit access throws.
         */
        lateinit var keyStoreManager: KeyStoreHandler
        val defaultInstance = KeyStoreCipher(6)
        /**
         * Common monitor for both AES methods across all instances, so only one AES operation runs
         * at a time.
         */
        val lock = Any()
    }

    constructor(type: Byte) {
        this.type = type
    }

    constructor(instance: Any?, type: Byte) {
        this.type = type
        this.instance = instance
    }

    /**
     * Copies the given map into a fresh EnumMap, so later setConsent calls change only this
     * object's map, not the caller's.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        type = 11
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        instance = copy
        copy.putAll(map)
    }

    constructor() {
        type = 11
        instance = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
    }

    /**
     * Casts instance to DateValue and measures the day count between it and other with the
     * receiver's calendar day field. It reuses a shared DayPeriod for MIN, MAX and 0 through 7;
     * for example, a difference of 3 picks DayPeriod.THREE, while 9 builds a new DayPeriod(9).
     */
    fun compareWith(other: DateValue): Int {
        val receiver: DateValue
        receiver = instance as DateValue
        val start = TimePoint(receiver.millis, receiver.calendar)
        val end = TimePoint(other.millis, other.calendar)
        val zero = DayPeriod.ZERO
        val calendar = start.calendar
        val timeReference = TimeUtils.reference
        val difference = calendar.dayField().difference(end.millis, start.millis)
        val period =
            if (difference == Int.MIN_VALUE) DayPeriod.MIN else if (difference == Int.MAX_VALUE) DayPeriod.MAX else if (difference == 0) DayPeriod.ZERO else if (difference == 1) DayPeriod.ONE else if (difference == 2) DayPeriod.TWO else if (difference == 3) DayPeriod.THREE else if (difference == 4) DayPeriod.FOUR else if (difference == 5) DayPeriod.FIVE else if (difference == 6) DayPeriod.SIX else if (difference == 7) DayPeriod.SEVEN else DayPeriod(difference)

        return period.value
    }

    constructor(instance: ServiceDelegate) : this(instance, 2)

    /**
     * Expects t to be a RemoteClient whose service is a ServiceProxy, and u to be a TaskSource. It
     * wraps the stored RequestOptions and the task source in a CallbackStub, writes that as a
     * binder into a fresh parcel and sends it with code 27.
     */
    override fun accept(t: Any?, u: Any?) {
        val taskCompletionSource = u as TaskSource
        val service = (t as RemoteClient).getService() as ServiceProxy
        val callback = CallbackStub(instance as RequestOptions, taskCompletionSource)
        val parcel: Parcel = service.obtainData()
        ParcelWriter.writeBinder(parcel, callback)
        service.send(27, parcel)
    }

    /**
     * Only u is stored; t is accepted but not kept.
     */
    constructor(t: ListenerChain, u: Releasable) : this(u, 10)

    override fun getHaUrl(): String? {
        return getGrsUrl("HA")
    }

    override fun getCredentialsUrl(): String {
        return getGrsUrl("ROOT") + "/tsms/v2/credentials"
    }

    /**
     * Does nothing when the cached state is available; otherwise it logs and queues a
     * TaskRunnable4 bound to this object on the default executor, returning without waiting for
     * it.
     */
    fun fetchIfNotCached() {
        val state = instance as NlpClientState
        if (!state.isCacheAvailable) {
            LogHelper.info("NLPClient", "isCacheAvailable is false, do request")
            DefaultConfig.DEFAULT_CONFIG.execute(TaskRunnable4(this, 15.toByte()))
        }
    }

    /**
     * Replaces any earlier source for the same type; works only on objects built by the EnumMap or
     * no-argument constructors.
     */
    fun setConsent(consentType: ConsentType, consentState: ConsentSource) {
        val enumMap = instance as EnumMap<ConsentType, ConsentSource>
        enumMap.put(consentType, consentState)
    }

    override fun toString(): String {
        when (type.toInt()) {
            11 -> {
                // Encodes as "1" followed by one source code per ConsentType in declaration order,
                // writing missing entries as UNSET's code. For example, with three types and only
                // the first set, the result is "1", that code, then UNSET's code twice.
                val sb = StringBuilder("1")
                for (consentType in ConsentType.values()) {
                    val source = (instance as EnumMap<ConsentType, ConsentSource>)[consentType] ?: ConsentSource.UNSET
                    sb.append(source.code)
                }
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Forwards the status, error and body to the stored HostHolder; str and map are not used.
     */
    override fun onResponse(
        str: String,
        i: Int,
        th: Throwable?,
        bArr: ByteArray?,
        map: Map<*, *>?
    ) {
        (instance as HostHolder).onResult(i, th, bArr)
    }

    /**
     * Blocking lookup under a fixed service name; the result is logged and may be null.
     */
    fun getGrsUrl(serviceName: String): String? {
        val grsClient = instance as GrsClient
        val grsUrl: String? = grsClient.synGetGrsUrl("com.huawei.tsms", serviceName)
        UcsLog.info("InnerGrsUrlImpl", "synGetGrsUrl : {0}", grsUrl)
        return grsUrl
    }

    override fun getCdnUrl(): String {
        return getGrsUrl("CDN") + "tsms/ucscomponent/ucscomponent.jws"
    }

    /**
     * The success value is ignored, and the stored object is released.
     */
    override fun onSuccess(t: Any?) {
        (instance as Releasable).release()
    }

    override fun release() {
        when (type.toInt()) {
            12 -> {
                val clean = instance as RemoteService
                // Sends transaction 2 with an empty request, no reply parcel and flag 1, the
                // Binder one-way flag, so the call does not wait for the remote side.
                try {
                    val proxy = clean as RemoteServiceProxy
                    val parcel: Parcel = proxy.obtainData()
                    try {
                        proxy.remote.transact(2, parcel, null, 1)
                    } finally {
                        // Recycled in finally so the parcel returns to the pool even when transact
                        // throws.
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    // The remote side is already gone; nothing left to release.
                }
            }
            else -> {
                // Every other type treats instance as a TaskSource and completes its task.
                val taskCompletionSource = instance as TaskSource
                taskCompletionSource.task.complete()
            }
        }
    }

    suspend fun requestSuspend(id: String): Result<Any?> {
        val executor = instance as RequestExecutor
        return executor.execute(id)
    }

    /**
     * Without an active coupon, only the email confirmation is returned. With one, it chains
     * confirmation, original rate, charger type, coupon price, discount title, final rate and
     * final price; for example, AC with "5.00" and "4.00" gives "<confirmation>. <original> <ac>:
     * 5.00. <discount> <title>. <final> <ac>: 4.00".
     */
    fun buildCaptureConfirmation(
        holderEmail: String,
        coupon: Coupon?,
        connectorType: ConnectorType?,
        couponPrice: String,
        finalPrice: String
    ): String {
        val strings = instance as StringProvider
        if (coupon != null && coupon.isActive) {
            // The when must stay exhaustive, so a new ConnectorType constant needs its own branch
            // here; a null type yields an empty label.
            val chargerType = when (connectorType) {
                null -> ""
                ConnectorType.AC ->
                    strings.getString("emobility_chargesummary_captureconfirmation_ac")
                ConnectorType.DC ->
                    strings.getString("emobility_chargesummary_captureconfirmation_dc")
            }
            val originalPrice =
                strings.getString("emobility_chargesummary_captureconfirmation_originalrate")
            val discountAppliedDescription =
                strings.getString("emobility_chargesummary_captureconfirmation_discountapplied")
            val finalPriceDescription =
                strings.getString("emobility_chargesummary_captureconfirmation_finalrate")
            val successfulChargingTextWithEmail =
                strings.getString("emobility_chargesummary_captureconfirmation", holderEmail)
            val discountTitle = coupon.discountTitle
            val sb = StringBuilder().append(successfulChargingTextWithEmail).append(". ")
                .append(originalPrice).append(" ").append(chargerType)
            return sb.append(": ").append(couponPrice).append(". ").append(discountAppliedDescription)
                .append(" ").append(discountTitle).append(". ").append(finalPriceDescription)
                .append(" ").append(chargerType).append(": ").append(finalPrice)
                .toString()
        }
        return strings.getString("emobility_chargesummary_captureconfirmation", holderEmail)
    }

    /**
     * Idempotent: returns at once when the root key alias exists, otherwise generates it. Both key
     * store failures are logged and rethrown as ErrorCode1022 carrying the original message.
     */
    @Throws(ErrorCode1022::class)
    fun ensureRootKey() {
        val aliasExists: Boolean
        try {
            aliasExists = keyStoreManager.containsAlias("ucs_aes_alias_rootKey")
        } catch (e: KeyStoreOperationException) {
            UcsLog.error("KeyStoreManager", "containsAlias failed, " + e.message)
            throw ErrorCode1022("containsAlias failed , exception " + e.message)
        }
        if (aliasExists) {
            UcsLog.info("KeyStoreManager", "the alias exists")
            return
        }
        try {
            keyStoreManager.generateKeyPair(ItemRecord("ucs_aes_alias_rootKey", 256, 1))
        } catch (e: KeyStoreOperationException) {
            UcsLog.error("KeyStoreManager", "generateKeyPair failed, " + e.message)
            throw ErrorCode1022("generateKeyPair failed , exception " + e.message)
        }
    }

    /**
     * Runs under the shared lock and needs a non-empty IV in instance, else ErrorCode1022.
     * switchMap[3] picks the parameter spec: 1 gives a GCM spec with a 128-bit tag, 2 or 3 a plain
     * IV spec, and anything else throws. Mode byte 0 marks decryption, and only
     * KeyStoreOperationException is converted to ErrorCode1022.
     */
    @Throws(ErrorCode1022::class)
    fun decryptAes(cipherText: ByteArray?): ByteArray {
        return synchronized(lock) {
            val iv = instance as ByteArray?
            if (iv == null || iv.size <= 0) {
                throw ErrorCode1022("iv must be set before AES decrypt")
            }
            try {
                val providerType = keyStoreManager.providerType
                CipherAlgorithm.forName("AES")
                val algorithm = CipherAlgorithm.AES_GCM
                val key: Key? = keyStoreManager.getKey()
                val ivBytes = instance as ByteArray
                // Mapping entry for AES_GCM
                val parameterSpec: AlgorithmParameterSpec =
                    when (CipherSwitchMap.switchMap[3]) {
                        1 -> GCMParameterSpec(128, ByteUtils.copyOf(ivBytes))
                        2, 3 -> IvParameterSpec(ByteUtils.copyOf(ivBytes))
                        else -> throw WrappedMessageException("unsupported cipher alg")
                    }
                // Checked after the spec is built, so an unsupported mapping is reported before a
                // missing key.
                if (key == null) throw WrappedMessageException(
                    "key | parameterSpec cannot be null"
                )
                val config = CouponRepository2(10.toByte())
                config.algorithm = algorithm
                val operation = CipherOperation(providerType, key, config, parameterSpec, 0.toByte())
                // The cipher text is set directly as the operation's input data, whereas
                // encryptAes loads its input through fromBytes.
                operation.input.data = ByteUtils.copyOf(cipherText)
                operation.to()
            } catch (e: KeyStoreOperationException) {
                UcsLog.error("KeyStoreManager", "AES doDecrypt failed, " + e.message)
                throw ErrorCode1022("AES doDecrypt failed , exception " + e.message)
            }
        }
    }

    /**
     * Follows the same steps as decryptAes, with mode byte 1 and the input loaded through
     * fromBytes; here cipherText holds the data to encrypt.
     */
    @Throws(ErrorCode1022::class)
    fun encryptAes(cipherText: ByteArray?): ByteArray {
        return synchronized(lock) {
            val iv = instance as ByteArray?
            if (iv == null || iv.size <= 0) {
                throw ErrorCode1022("iv must be set before AES encrypt")
            }
            try {
                val providerType = keyStoreManager.providerType
                CipherAlgorithm.forName("AES")
                val algorithm = CipherAlgorithm.AES_GCM
                val key: Key? = keyStoreManager.getKey()
                val ivBytes = instance as ByteArray
                // Mapping entry for AES_GCM
                val parameterSpec: AlgorithmParameterSpec =
                    when (CipherSwitchMap.switchMap[3]) {
                        1 -> GCMParameterSpec(128, ByteUtils.copyOf(ivBytes))
                        2, 3 -> IvParameterSpec(ByteUtils.copyOf(ivBytes))
                        else -> throw WrappedMessageException("unsupported cipher alg")
                    }
                if (key == null) throw WrappedMessageException(
                    "key | parameterSpec cannot be null"
                )
                val config = CouponRepository2(10.toByte())
                config.algorithm = algorithm
                val operation = CipherOperation(providerType, key, config, parameterSpec, 1.toByte())
                operation.fromBytes(cipherText)
                operation.to()
            } catch (e: KeyStoreOperationException) {
                UcsLog.error("KeyStoreManager", "AES doEncrypt failed, " + e.message)
                throw ErrorCode1022("AES doEncrypt failed , exception " + e.message)
            }
        }
    }

    /**
     * Installs the new callback, then cancels every pending call in scope before clearing the
     * list, so none is dropped uncancelled, and finally resets config to null.
     */
    fun setCallback(callback: ContinuationBody) {
        val accountRepository = instance as AccountRepository
        accountRepository.api = callback
        val iterator = (accountRepository.scope as LinkedList<*>).iterator()
        while (iterator.hasNext()) (iterator.next() as PendingCall).cancel()
        (accountRepository.scope as LinkedList<*>).clear()
        accountRepository.config = null
    }

    /**
     * Maps numeric codes to sources: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to
     * INITIALIZATION, and anything else to UNSET; for example, 5 stores UNSET.
     */
    fun setConsentFromCode(consentType: ConsentType, code: Int) {
        val source =
            when (code) {
                -30 -> ConsentSource.TCF

                -20 -> ConsentSource.API

                -10 -> ConsentSource.MANIFEST

                0 -> ConsentSource.API

                30 -> ConsentSource.INITIALIZATION

                else -> ConsentSource.UNSET

            }
        val enumMap = instance as EnumMap<ConsentType, ConsentSource>
        enumMap.put(consentType, source)
    }
}
