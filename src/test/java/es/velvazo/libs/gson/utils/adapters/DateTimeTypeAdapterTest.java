/*
 * Checks that DateTimeTypeAdapter, registered with Gson for DateTime, writes a ticket's date as an
 * ISO string with milliseconds and offset and reads it back.
 */
package es.velvazo.libs.gson.utils.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import es.velvazo.swagger.appgateway.model.TicketModel;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

public class DateTimeTypeAdapterTest {
  private final Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter()).create();

  @Test
  public void roundTripsATicketDate() {
    // A +02:00 offset is used so that the written text shows the offset is kept rather than
    // converted to UTC.
    DateTime date = new DateTime(2024, 5, 1, 10, 15, 30, 0, DateTimeZone.forOffsetHours(2));
    TicketModel ticket = new TicketModel().barCode("123").date(date);

    String json = gson.toJson(ticket);
    TicketModel read = gson.fromJson(json, TicketModel.class);

    assertTrue(json, json.contains("\"date\":\"2024-05-01T10:15:30.000+02:00\""));
    assertEquals("123", read.getBarCode());
    // isEqual compares instants only, so the value read back may carry a different zone.
    assertTrue(read.getDate().isEqual(date));
    // A JSON null date reads as null rather than failing.
    assertNull(gson.fromJson("{\"date\":null}", TicketModel.class).getDate());
  }
}
