/*
 * Converts ProductGridBox to and from any kotlinx.serialization format as a structure of 34 named
 * elements, every one optional. The descriptor fixes each element's name and index,
 * childSerializers lists one serializer per index in the same order, and deserialize and serialize
 * dispatch on those indices, so all four must stay aligned when an element is added, removed or
 * reordered. Decoding starts every field at a default and overwrites it as elements arrive in any
 * order; encoding skips a field equal to that default unless the format asks for defaults.
 * Collection-typed elements take their serializers from ProductGridBox.lazySerializers by the same
 * index.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal serialization API; the object holds no mutable state, so the single instance serves
 * every call.
 */
@OptIn(InternalSerializationApi::class)
object ProductGridBoxSerializer : GeneratedSerializer<ProductGridBox> {
   /**
    * The count 34 passed here must equal the number of addElement calls that follow, since each
    * call takes the next free index and every other method addresses elements by that index.
    */
   override val descriptor: SerialDescriptor =
         PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.shared.model.mindshift.ProductGridBox",
               this,
               34,
            )
            .apply {
               // The true flag marks each element optional, so decoders accept input where it is
               // absent; the order of these calls assigns indices 0 to 33, e.g. erpNumber is 0,
               // productType is 10 and cutoutimageV2 is 33.
               addElement("erpNumber", true)
               addElement("setItemQuantity", true)
               addElement("title", true)
               addElement("image", true)
               addElement("ratings", true)
               addElement("price", true)
               addElement("velvaZo", true)
               addElement("deliveryInfo", true)
               addElement("deliveryCharges", true)
               addElement("disclaimers", true)
               addElement("productType", true)
               addElement("energyLabels", true)
               addElement("preventSelling", true)
               addElement("brand", true)
               addElement("stockAvailability", true)
               addElement("awards", true)
               addElement("seals", true)
               addElement("category", true)
               addElement("categorySecondaryPath", true)
               // Serial names need not match property names: imageList_V1 fills imageList,
               // regionsV2 fills regions and cutoutimageV2 fills cutoutImages, so renaming a
               // Kotlin property leaves the wire name unchanged.
               addElement("imageList_V1", true)
               addElement("ribbons", true)
               addElement("dealOfDay", true)
               addElement("keyfacts", true)
               addElement("displayFreeDelivery", true)
               addElement("flashSales", true)
               addElement("designTheme", true)
               addElement("multipack", true)
               addElement("online", true)
               addElement("store", true)
               addElement("canonicalPath", true)
               addElement("zones", true)
               addElement("regionsV2", true)
               addElement("regionsPrices", true)
               addElement("cutoutimageV2", true)
            }

   /**
    * Position i holds the serializer for element i; index 10 uses CardTypeSerializer for the
    * ArticleType field, and indexes 6, 9, 11, 15, 16, 19, 20 and 30 to 33 read lazySerializers,
    * forcing those Lazy values.
    */
   override fun childSerializers(): Array<KSerializer<*>> =
         arrayOf(
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            RatingSerializer,
            PriceSerializer,
            ProductGridBox.lazySerializers[6].value,
            DeliveryInfoSerializer,
            DeliveryChargesSerializer,
            ProductGridBox.lazySerializers[9].value,
            CardTypeSerializer,
            ProductGridBox.lazySerializers[11].value,
            Boolean.serializer(),
            StoreBrandSerializer,
            StockAvailabilitySerializer,
            ProductGridBox.lazySerializers[15].value,
            ProductGridBox.lazySerializers[16].value,
            String.serializer(),
            String.serializer(),
            ProductGridBox.lazySerializers[19].value,
            ProductGridBox.lazySerializers[20].value,
            DealOfDaySerializer,
            KeyFactsSerializer,
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer(),
            ProductGridBox.lazySerializers[30].value,
            ProductGridBox.lazySerializers[31].value,
            ProductGridBox.lazySerializers[32].value,
            ProductGridBox.lazySerializers[33].value,
         )

   /**
    * Reads elements one at a time until the decoder signals the end, assigning each to its local
    * by index, then builds the instance. Example: input holding only setItemQuantity 3 and online
    * true yields those two values with every other field at its starting value.
    */
   override fun deserialize(decoder: Decoder): ProductGridBox {
      // The same descriptor must be passed to beginStructure, every element decode call and
      // endStructure for this structure.
      val descriptor = descriptor
      val compositeDecoder = decoder.beginStructure(descriptor)
      // Collection serializers come from ProductGridBox's lazy array by element index; each is
      // resolved only when its element actually appears in the input.
      val lazySerializers = ProductGridBox.lazySerializers
      // Fields missing from the input keep the class defaults
      var erpNumber: String = ""
      var setItemQuantity: Int = 0
      var title: String = ""
      var image: String = ""
      // Object-typed fields start as freshly built default instances, the same values serialize
      // compares against when deciding to omit an element.
      var ratings: Rating2 = Rating2()
      var price: Price3 = Price3()
      var velvaZo: List<Any?> = emptyList<Any?>()
      var deliveryInfo: DeliveryInfo = DeliveryInfo()
      var deliveryCharges: DeliveryCharges = DeliveryCharges()
      var disclaimers: List<Any?> = emptyList<Any?>()
      // productType starts at ArticleType.UNKNOWN, the value serialize treats as default for index
      // 10.
      var productType: ArticleType = ArticleType.UNKNOWN
      var energyLabels: List<Any?> = emptyList<Any?>()
      var preventSelling: Boolean = false
      var brand: StoreBrand = StoreBrand()
      var stockAvailability: StockAvailability = StockAvailability()
      var awards: List<Any?> = emptyList<Any?>()
      var seals: List<Any?> = emptyList<Any?>()
      var category: String = ""
      var categorySecondaryPath: String = ""
      var imageList: List<Any?> = emptyList<Any?>()
      var ribbons: List<Any?> = emptyList<Any?>()
      var dealOfDay: DealOfDay = DealOfDay()
      var keyfacts: KeyFacts = KeyFacts()
      var displayFreeDelivery: Boolean = false
      var flashSales: Boolean = false
      var designTheme: String = ""
      var multipack: Boolean = false
      var online: Boolean = false
      var store: Boolean = false
      var canonicalPath: String = ""
      var zones: Map<Any?, Any?> = emptyMap<Any?, Any?>()
      var regions: Map<Any?, Any?> = emptyMap<Any?, Any?>()
      var regionsPrices: Map<Any?, Any?> = emptyMap<Any?, Any?>()
      var cutoutImages: List<Any?> = emptyList<Any?>()
      // No fixed iteration count: the loop ends only at the end marker below or through an
      // exception from the decoder or the else branch.
      while (true) {
         var index: Int = compositeDecoder.decodeElementIndex(descriptor)
         // -1 is the decoder's end-of-structure marker; endStructure must run before returning so
         // the format can finish reading this structure.
         if (index == -1) {
            compositeDecoder.endStructure(descriptor)
            // Every one of the 34 locals is passed, whether decoded or still at its starting
            // value; the constructor runs only after the whole structure has been read.
            return ProductGridBox(
               erpNumber = erpNumber,
               setItemQuantity = setItemQuantity,
               title = title,
               image = image,
               ratings = ratings,
               price = price,
               velvaZo = velvaZo,
               deliveryInfo = deliveryInfo,
               deliveryCharges = deliveryCharges,
               disclaimers = disclaimers,
               productType = productType,
               energyLabels = energyLabels,
               preventSelling = preventSelling,
               brand = brand,
               stockAvailability = stockAvailability,
               awards = awards,
               seals = seals,
               category = category,
               categorySecondaryPath = categorySecondaryPath,
               imageList = imageList,
               ribbons = ribbons,
               dealOfDay = dealOfDay,
               keyfacts = keyfacts,
               displayFreeDelivery = displayFreeDelivery,
               flashSales = flashSales,
               designTheme = designTheme,
               multipack = multipack,
               online = online,
               store = store,
               canonicalPath = canonicalPath,
               zones = zones,
               regions = regions,
               regionsPrices = regionsPrices,
               cutoutImages = cutoutImages,
            )
         }

         // Each branch decodes with the type matching childSerializers at the same index; a
         // repeated element overwrites the earlier value, and any index outside 0 to 33 other than
         // -1 throws UnknownFieldException.
         when (index) {
            0 -> erpNumber = compositeDecoder.decodeStringElement(descriptor, 0)
            1 -> setItemQuantity = compositeDecoder.decodeIntElement(descriptor, 1)
            2 -> title = compositeDecoder.decodeStringElement(descriptor, 2)
            3 -> image = compositeDecoder.decodeStringElement(descriptor, 3)
            // decodeSerializableElement receives the current value as the previous one, which a
            // format may use when an element repeats; the result is cast back to the declared
            // field type.
            4 ->
               ratings = compositeDecoder.decodeSerializableElement(descriptor, 4, RatingSerializer, ratings) as Rating2
            5 ->
               price = compositeDecoder.decodeSerializableElement(descriptor, 5, PriceSerializer, price) as Price3
            // lazySerializers[6].value is forced here only when element 6 is present; the cast to
            // List is unchecked, so element types rest on that serializer.
            6 ->
               velvaZo =
                  compositeDecoder.decodeSerializableElement(descriptor, 6, lazySerializers[6].value, velvaZo)
                     as List<Any?>
            7 ->
               deliveryInfo =
                  compositeDecoder.decodeSerializableElement(descriptor, 7, DeliveryInfoSerializer, deliveryInfo)
                     as DeliveryInfo
            8 ->
               deliveryCharges =
                  compositeDecoder.decodeSerializableElement(descriptor, 8, DeliveryChargesSerializer, deliveryCharges)
                     as DeliveryCharges
            9 ->
               disclaimers =
                  compositeDecoder.decodeSerializableElement(descriptor, 9, lazySerializers[9].value, disclaimers)
                     as List<Any?>
            // ArticleType is decoded with CardTypeSerializer, the same serializer serialize uses
            // at index 10; changing one side alone would break round trips.
            10 ->
               productType =
                  compositeDecoder.decodeSerializableElement(descriptor, 10, CardTypeSerializer, productType)
                     as ArticleType
            11 ->
               energyLabels =
                  compositeDecoder.decodeSerializableElement(descriptor, 11, lazySerializers[11].value, energyLabels)
                     as List<Any?>
            // Primitive elements use typed decode calls with no element serializer; an absent
            // preventSelling stays false.
            12 -> preventSelling = compositeDecoder.decodeBooleanElement(descriptor, 12)
            13 ->
               brand =
                  compositeDecoder.decodeSerializableElement(descriptor, 13, StoreBrandSerializer, brand)
                     as StoreBrand
            14 ->
               stockAvailability =
                  compositeDecoder.decodeSerializableElement(descriptor, 14, StockAvailabilitySerializer, stockAvailability)
                     as StockAvailability
            15 ->
               awards =
                  compositeDecoder.decodeSerializableElement(descriptor, 15, lazySerializers[15].value, awards)
                     as List<Any?>
            16 ->
               seals =
                  compositeDecoder.decodeSerializableElement(descriptor, 16, lazySerializers[16].value, seals)
                     as List<Any?>
            17 -> category = compositeDecoder.decodeStringElement(descriptor, 17)
            18 -> categorySecondaryPath = compositeDecoder.decodeStringElement(descriptor, 18)
            19 ->
               imageList =
                  compositeDecoder.decodeSerializableElement(descriptor, 19, lazySerializers[19].value, imageList)
                     as List<Any?>
            20 ->
               ribbons =
                  compositeDecoder.decodeSerializableElement(descriptor, 20, lazySerializers[20].value, ribbons)
                     as List<Any?>
            21 ->
               dealOfDay =
                  compositeDecoder.decodeSerializableElement(descriptor, 21, DealOfDaySerializer, dealOfDay)
                     as DealOfDay
            22 ->
               keyfacts =
                  compositeDecoder.decodeSerializableElement(descriptor, 22, KeyFactsSerializer, keyfacts)
                     as KeyFacts
            23 -> displayFreeDelivery = compositeDecoder.decodeBooleanElement(descriptor, 23)
            24 -> flashSales = compositeDecoder.decodeBooleanElement(descriptor, 24)
            25 -> designTheme = compositeDecoder.decodeStringElement(descriptor, 25)
            26 -> multipack = compositeDecoder.decodeBooleanElement(descriptor, 26)
            27 -> online = compositeDecoder.decodeBooleanElement(descriptor, 27)
            28 -> store = compositeDecoder.decodeBooleanElement(descriptor, 28)
            29 -> canonicalPath = compositeDecoder.decodeStringElement(descriptor, 29)
            // Map elements 30 to 32 follow the same lazy pattern; the casts to Map<Any?, Any?> are
            // unchecked, so key and value types come from the serializer.
            30 ->
               zones =
                  compositeDecoder.decodeSerializableElement(descriptor, 30, lazySerializers[30].value, zones)
                     as Map<Any?, Any?>
            31 ->
               regions =
                  compositeDecoder.decodeSerializableElement(descriptor, 31, lazySerializers[31].value, regions)
                     as Map<Any?, Any?>
            32 ->
               regionsPrices =
                  compositeDecoder.decodeSerializableElement(descriptor, 32, lazySerializers[32].value, regionsPrices)
                     as Map<Any?, Any?>
            // Element 33 is the last valid index; raising the descriptor count needs a new branch
            // here, or the new index falls through to UnknownFieldException.
            33 ->
               cutoutImages =
                  compositeDecoder.decodeSerializableElement(descriptor, 33, lazySerializers[33].value, cutoutImages)
                     as List<Any?>
            else -> throw UnknownFieldException(index)
         }
      }
   }

   /**
    * Writes elements in index order, skipping each whose value equals the starting value used in
    * deserialize unless shouldEncodeElementDefault returns true for it, so an omitted element
    * decodes back to the same value.
    */
   override fun serialize(encoder: Encoder, obj: ProductGridBox) {
      val descriptor = descriptor
      val compositeEncoder = encoder.beginStructure(descriptor)
      val lazySerializers = ProductGridBox.lazySerializers
      // Example: with a format that does not encode defaults, erpNumber "" is skipped while "A1"
      // is written; with defaults encoded, both are written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || obj.erpNumber != "") {
         compositeEncoder.encodeStringElement(descriptor, 0, obj.erpNumber)
      }

      // setItemQuantity 0 is omitted under the same rule while 2 is written; decoding the omitted
      // element yields 0 again.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || obj.setItemQuantity != 0) {
         compositeEncoder.encodeIntElement(descriptor, 1, obj.setItemQuantity)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || obj.title != "") {
         compositeEncoder.encodeStringElement(descriptor, 2, obj.title)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || obj.image != "") {
         compositeEncoder.encodeStringElement(descriptor, 3, obj.image)
      }

      // Object fields are compared with a newly built default via equals, so an identity-based
      // equals on Rating2 would make every value differ and always be written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || obj.ratings != Rating2()) {
         compositeEncoder.encodeSerializableElement(descriptor, 4, RatingSerializer, obj.ratings)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || obj.price != Price3()) {
         compositeEncoder.encodeSerializableElement(descriptor, 5, PriceSerializer, obj.price)
      }

      // List comparisons use content equality, so any empty list, not only the emptyList instance,
      // counts as default and is skipped.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || obj.velvaZo != emptyList<Any?>()) {
         compositeEncoder.encodeSerializableElement(descriptor, 6, lazySerializers[6].value, obj.velvaZo)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || obj.deliveryInfo != DeliveryInfo()) {
         compositeEncoder.encodeSerializableElement(descriptor, 7, DeliveryInfoSerializer, obj.deliveryInfo)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || obj.deliveryCharges != DeliveryCharges()) {
         compositeEncoder.encodeSerializableElement(descriptor, 8, DeliveryChargesSerializer, obj.deliveryCharges)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || obj.disclaimers != emptyList<Any?>()) {
         compositeEncoder.encodeSerializableElement(descriptor, 9, lazySerializers[9].value, obj.disclaimers)
      }

      // productType is written only when it differs from ArticleType.UNKNOWN, matching its
      // starting value in deserialize.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || obj.productType != ArticleType.UNKNOWN) {
         compositeEncoder.encodeSerializableElement(descriptor, 10, CardTypeSerializer, obj.productType)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || obj.energyLabels != emptyList<Any?>()) {
         compositeEncoder.encodeSerializableElement(descriptor, 11, lazySerializers[11].value, obj.energyLabels)
      }

      // For Boolean elements the test is the value itself: true is always written, false only when
      // the format encodes defaults.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || obj.preventSelling) {
         compositeEncoder.encodeBooleanElement(descriptor, 12, obj.preventSelling)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || obj.brand != StoreBrand()) {
         compositeEncoder.encodeSerializableElement(descriptor, 13, StoreBrandSerializer, obj.brand)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || obj.stockAvailability != StockAvailability()) {
         compositeEncoder.encodeSerializableElement(descriptor, 14, StockAvailabilitySerializer, obj.stockAvailability)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || obj.awards != emptyList<Any?>()) {
         compositeEncoder.encodeSerializableElement(descriptor, 15, lazySerializers[15].value, obj.awards)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || obj.seals != emptyList<Any?>()) {
         compositeEncoder.encodeSerializableElement(descriptor, 16, lazySerializers[16].value, obj.seals)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || obj.category != "") {
         compositeEncoder.encodeStringElement(descriptor, 17, obj.category)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || obj.categorySecondaryPath != "") {
         compositeEncoder.encodeStringElement(descriptor, 18, obj.categorySecondaryPath)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || obj.imageList != emptyList<Any?>()) {
         compositeEncoder.encodeSerializableElement(descriptor, 19, lazySerializers[19].value, obj.imageList)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || obj.ribbons != emptyList<Any?>()) {
         compositeEncoder.encodeSerializableElement(descriptor, 20, lazySerializers[20].value, obj.ribbons)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || obj.dealOfDay != DealOfDay()) {
         compositeEncoder.encodeSerializableElement(descriptor, 21, DealOfDaySerializer, obj.dealOfDay)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || obj.keyfacts != KeyFacts()) {
         compositeEncoder.encodeSerializableElement(descriptor, 22, KeyFactsSerializer, obj.keyfacts)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || obj.displayFreeDelivery) {
         compositeEncoder.encodeBooleanElement(descriptor, 23, obj.displayFreeDelivery)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || obj.flashSales) {
         compositeEncoder.encodeBooleanElement(descriptor, 24, obj.flashSales)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || obj.designTheme != "") {
         compositeEncoder.encodeStringElement(descriptor, 25, obj.designTheme)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 26) || obj.multipack) {
         compositeEncoder.encodeBooleanElement(descriptor, 26, obj.multipack)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 27) || obj.online) {
         compositeEncoder.encodeBooleanElement(descriptor, 27, obj.online)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 28) || obj.store) {
         compositeEncoder.encodeBooleanElement(descriptor, 28, obj.store)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 29) || obj.canonicalPath != "") {
         compositeEncoder.encodeStringElement(descriptor, 29, obj.canonicalPath)
      }

      // zones, regions (written as regionsV2) and regionsPrices follow the same rule, with any
      // empty map counting as default.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 30) || obj.zones != emptyMap<Any?, Any?>()) {
         compositeEncoder.encodeSerializableElement(descriptor, 30, lazySerializers[30].value, obj.zones)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 31) || obj.regions != emptyMap<Any?, Any?>()) {
         compositeEncoder.encodeSerializableElement(descriptor, 31, lazySerializers[31].value, obj.regions)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 32) || obj.regionsPrices != emptyMap<Any?, Any?>()) {
         compositeEncoder.encodeSerializableElement(descriptor, 32, lazySerializers[32].value, obj.regionsPrices)
      }

      // Adding an element after this one needs a matching block here, a deserialize branch, a
      // descriptor entry and a childSerializers slot, all at the same index.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 33) || obj.cutoutImages != emptyList<Any?>()) {
         compositeEncoder.encodeSerializableElement(descriptor, 33, lazySerializers[33].value, obj.cutoutImages)
      }

      // endStructure closes the structure opened by beginStructure; without it the encoded output
      // is left unfinished.
      compositeEncoder.endStructure(descriptor)
   }
}
