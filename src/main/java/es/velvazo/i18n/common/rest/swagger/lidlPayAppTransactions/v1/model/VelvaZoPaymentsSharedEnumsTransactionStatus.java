/*
 * Maps seven transaction status wire strings, such as "InProgress" and "PendingSCA", to enum
 * constants and back. The nested Gson adapter named by SerializedWith writes getValue() and reads
 * through fromValue, so JSON uses the mixed-case strings, not the constant names.
 */
package es.velvazo.i18n.common.rest.swagger.lidlPayAppTransactions.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.SerializedWith;

@SerializedWith(VelvaZoPaymentsSharedEnumsTransactionStatus.Adapter.class)
public enum VelvaZoPaymentsSharedEnumsTransactionStatus {
  
  INPROGRESS("InProgress"),
  
  ACCEPTED("Accepted"),
  
  REJECTED("Rejected"),
  
  TIMEOUT("Timeout"),
  
  CANCELED("Canceled"),
  
  APPROVED("Approved"),
  
  PENDINGSCA("PendingSCA");

  private String value;

  VelvaZoPaymentsSharedEnumsTransactionStatus(String value) {
    this.value = value;
  }

  public static VelvaZoPaymentsSharedEnumsTransactionStatus fromValue(String value) {
    for (VelvaZoPaymentsSharedEnumsTransactionStatus b : VelvaZoPaymentsSharedEnumsTransactionStatus.values()) {
      // The match is exact and case-sensitive: "PendingSCA" gives PENDINGSCA, while "PENDINGSCA"
      // or "pendingsca" reaches the throw below.
      if (String.valueOf(b.value).equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static class Adapter extends TypeAdapter<VelvaZoPaymentsSharedEnumsTransactionStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final VelvaZoPaymentsSharedEnumsTransactionStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public VelvaZoPaymentsSharedEnumsTransactionStatus read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a JSON number as text, but a JSON null makes it throw
      // IllegalStateException before fromValue runs.
      return VelvaZoPaymentsSharedEnumsTransactionStatus.fromValue(jsonReader.nextString());
    }
  }
}
