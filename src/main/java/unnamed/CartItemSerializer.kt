/*
 * Converts CartItem4 to and from a serial structure with five elements. The descriptor fixes each
 * element's name and index, childSerializers lists one serializer per index in that same order,
 * and deserialize and serialize both address elements by those indices. Decoding records which
 * elements arrived in a bit mask and hands it to the CartItem4 constructor. Encoding always writes
 * erpNumber and writes each other element only when it differs from its default or the format asks
 * for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CartItemSerializer: GeneratedSerializer<CartItem4>{
    /**
     * Only erpNumber is marked non-optional; the other four are flagged optional, so formats may
     * leave them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.cart.model.remote.CartItem",this,5).apply {
        addElement("erpNumber",false)
        addElement("quantity",true)
        addElement("clientUnitPriceUsed",true)
        addElement("customerNumber",true)
        addElement("additionalServices",true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The serializer at index 4 comes from CartItem4's list of lazy values and is created on
        // first use; the array order must match the descriptor.
        val lazySerializers = CartItem4.childSerializers
        return arrayOf(String.serializer(), Int.serializer(), Double.serializer(), Int.serializer().nullable, lazySerializers[4].value as KSerializer<*>)
    }

    override fun deserialize(decoder: Decoder): CartItem4 {
        val desc = descriptor
        val d = decoder.beginStructure(desc)
        val lazySerializers = CartItem4.childSerializers
        // Bit n is set when element n is read, so input holding only erpNumber and customerNumber
        // gives 1 or 8 = 9.
        var bitMask = 0
        var erpNumber:String? = null
        var quantity = 0
        var clientPrice = 0.0
        var customerNumber:Int? = null
        var additionalServices:List<Any>? = null
        var more=true
        while(more){
            val index = d.decodeElementIndex(desc)
            // An index of -1 ends the loop, and any index above 4 throws UnknownFieldException.
            when(index){
                -1-> more=false
                0->{
                    erpNumber = d.decodeStringElement(desc,0)
                    bitMask = bitMask or 1
                }
                1->{
                    quantity = d.decodeIntElement(desc,1)
                    bitMask = bitMask or 2
                }
                2->{
                    clientPrice = d.decodeDoubleElement(desc,2)
                    bitMask = bitMask or 4
                }
                3->{
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier value available to the serializer.
                    customerNumber = d.decodeNullableSerializableElement(desc,3,Int.serializer(),customerNumber) as Int?
                    bitMask = bitMask or 8
                }
                4->{
                    additionalServices = d.decodeSerializableElement(desc,4,lazySerializers[4].value as KSerializer<List<Any>>,additionalServices) as List<Any>?
                    bitMask = bitMask or 16
                }
                else->throw UnknownFieldException(index)
            }
        }
        d.endStructure(desc)
        return CartItem4(bitMask,erpNumber,quantity,clientPrice,customerNumber,additionalServices)
    }

    override fun serialize(encoder: Encoder,value:CartItem4){
        val desc=descriptor
        val e=encoder.beginStructure(desc)
        val lazySerializers=CartItem4.childSerializers
        e.encodeStringElement(desc,0,value.erpNumber)
        // Each optional element is skipped when it equals its default, here a quantity of 1,
        // unless shouldEncodeElementDefault returns true.
        if(e.shouldEncodeElementDefault(desc,1)||value.quantity!=1){
            e.encodeIntElement(desc,1,value.quantity)
        }
        // Double.compare tells -0.0 from 0.0, so a price of -0.0 is still written.
        if(e.shouldEncodeElementDefault(desc,2)||java.lang.Double.compare(value.clientUnitPriceUsed,0.0)!=0){
            e.encodeDoubleElement(desc,2,value.clientUnitPriceUsed)
        }
        if(e.shouldEncodeElementDefault(desc,3)||value.customerNumber!=null){
            e.encodeNullableSerializableElement(desc,3,Int.serializer(),value.customerNumber)
        }
        // An empty services list counts as the default and is left out.
        if(e.shouldEncodeElementDefault(desc,4)||value.additionalServices!=emptyList<Any>()){
            e.encodeSerializableElement(desc,4,lazySerializers[4].value as KSerializer<List<Any?>>,value.additionalServices)
        }
        e.endStructure(desc)
    }
}
