/*
 * Checks that a plain Gson writes ScratchListModel's promotion type as its wire value, reads it
 * back, and rejects the value in a different letter case.
 */
package es.velvazo.swagger.appgateway.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class ScratchListModelGsonTest {
  private final Gson gson = new Gson();

  @Test
  public void roundTripsThroughTheEnumAdapter() {
    ScratchListModel model = new ScratchListModel().id("s1").promotionType(ScratchPromotionModelType.ROULETTE).remainingDays(3);

    String json = gson.toJson(model);

    // The wire value "Roulette" differs from the constant name ROULETTE, even though no adapter is
    // registered on this Gson.
    assertTrue(json, json.contains("\"promotionType\":\"Roulette\""));
    assertEquals(model, gson.fromJson(json, ScratchListModel.class));
  }

  /**
   * Matching is case-sensitive: "roulette" throws IllegalArgumentException instead of reading as
   * null.
   */
  @Test(expected = IllegalArgumentException.class)
  public void rejectsAWireValueOfOtherCase() {
    gson.fromJson("{\"promotionType\":\"roulette\"}", ScratchListModel.class);
  }
}
