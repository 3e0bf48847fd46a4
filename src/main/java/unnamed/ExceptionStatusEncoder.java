/*
 * Writes an "exception" key and then an int chosen by the span kind: 18 for SERVER or CONSUMER, 14
 * for any other kind. The value argument is ignored.
 */
package unnamed;

public final class ExceptionStatusEncoder implements ValueEncoder {
   public final ByteTaggedAdapter statusProvider;

   public ExceptionStatusEncoder(ByteTaggedAdapter statusProvider) {
      this.statusProvider = statusProvider;
   }

   @Override
   public final void encodeException(EventWriter writer, Object value) {
      writer.writeKey("exception");
      PeerRole role = this.statusProvider.getSpanKind();
      writer.writeInt(role != PeerRole.SERVER && role != PeerRole.CONSUMER ? 14 : 18);
   }
}
