/*
 * Static and instance helpers that turn raw values, API responses and key events into the app's UI
 * and domain models. The static methods map an index to a spacing type, a name to a coupon
 * singleton, shopping-list and offer data to list items, and optional arguments to a bottom
 * sheet's argument bundle. The instance methods implement small single-method contracts: a
 * preference summary, one-decimal number formatting, Base64 decoding with a checked error, boxing
 * and unboxing a long, and mapping a key event to a text editing action. No method reads or writes
 * shared state; each result comes only from its arguments and static lookups.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.facebook.soloader.SoLoader;

import es.velvazo.features.offers.data.api.model.OfferFeaturedResponse;
import es.velvazo.features.offers.data.api.model.OfferItemListResponse;
import es.velvazo.features.offers.data.api.model.OfferListResponse;

import eu.solratec.schwarz.payments.presentation.genericbottomsheet.GenericBottomSheetFragment;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ScreenMappers implements ResourceLoader2, TaskScheduler, PreferenceSummaryProvider, Converter, StringFormatter, ByteDecoder {
   public static ScreenMappers instance;

   public ScreenMappers(Object ignored) {
   }

   /**
    * Passes every argument through to the PageState constructor unchanged. The only work of its
    * own is building the argument provider and rejecting null cache stores.
    */
   public static PageState createPageState(ServiceFactory14 serviceFactory, ProviderFactory17 providerFactory, Listener3 listener, Listener3 secondListener, CacheStore cacheStore, CacheStore secondCacheStore, CacheStore thirdCacheStore, ValueLazy lazyValue, Resolver9 resolver, DependencyProvider dependencyProvider, ValueLazy secondLazyValue, ServiceFactory3 otherServiceFactory, Resolver9 secondResolver, ValueLazy thirdLazyValue, DonExtension donExtension, ValueLazy fourthLazyValue, ValueLazy fifthLazyValue, ValueLazy sixthLazyValue) {
      PageDefaultViewState viewState = new PageDefaultViewState((byte)21);
      ArgProvider argProvider;
      // If the view state already implements ArgProvider it is used as is; otherwise
      // LambdaProvider wraps it, so PageState always gets an ArgProvider.
      if ((Object)viewState instanceof ArgProvider) {
         argProvider = (ArgProvider)(Object)viewState;
      } else {
         argProvider = new LambdaProvider(viewState);
      }

      // Calling getClass on a null reference throws NullPointerException, so all three cache
      // stores must be non-null before PageState is built.
      cacheStore.getClass();
      secondCacheStore.getClass();
      thirdCacheStore.getClass();
      return new PageState(argProvider, serviceFactory, providerFactory, listener, secondListener, cacheStore, secondCacheStore, thirdCacheStore, lazyValue, resolver, dependencyProvider, secondLazyValue, otherServiceFactory, secondResolver, thirdLazyValue, donExtension, fourthLazyValue, fifthLazyValue, sixthLazyValue);
   }

   /**
    * Maps the indices 0 to 11, in order, to the twelve spacing types, so 0 gives LEFT, 7 gives
    * VERTICAL and 11 gives BLOCK_START.
    */
   public static SpacingType spacingTypeOf(int index) {
      switch(index) {
      case 0:
         return SpacingType.LEFT;
      case 1:
         return SpacingType.TOP;
      case 2:
         return SpacingType.RIGHT;
      case 3:
         return SpacingType.BOTTOM;
      case 4:
         return SpacingType.START;
      case 5:
         return SpacingType.END;
      case 6:
         return SpacingType.HORIZONTAL;
      case 7:
         return SpacingType.VERTICAL;
      case 8:
         return SpacingType.ALL;
      case 9:
         return SpacingType.BLOCK;
      case 10:
         return SpacingType.BLOCK_END;
      case 11:
         return SpacingType.BLOCK_START;
      default:
         // Any index outside 0 to 11, such as -1 or 12, is reported through ErrorUtil.fail with a
         // message holding that index; if that call returns, the method returns null.
         ErrorUtil.fail(StringUtil.concat(index, "Unknown spacing type: "));
         return null;
      }
   }

   /**
    * Matching is exact and case-sensitive, so "Welcome" gives WelcomeCoupon but "welcome" or ""
    * falls through to OtherCoupon. A null name throws NullPointerException, because a Java switch
    * on a String dereferences it.
    */
   public static CouponType couponTypeOf(String name) {
      switch (name) {
      case "Goodwill":
         return GoodwillCoupon.INSTANCE;
      case "Welcome":
         return WelcomeCoupon.INSTANCE;
      case "Assignable":
         return AssignableCoupon.INSTANCE;
      case "CollectingModel":
         return CollectingModelCoupon.INSTANCE;
      case "Automated":
         return AutomatedCoupon.INSTANCE;
      case "Personalized":
         return PersonalizedCoupon.INSTANCE;
      case "Offer":
         return OfferCoupon.INSTANCE;
      case "Prize":
         return PrizeCoupon.INSTANCE;
      case "Segmented":
         return SegmentedCoupon.INSTANCE;
      case "AssignablePromotion":
         return AssignablePromotionCoupon.INSTANCE;
      case "BrandDeal":
         return BrandDealCoupon.INSTANCE;
      case "Standard":
         return StandardCoupon.INSTANCE;
      case "OnlineShop":
         return OnlineShopCoupon.INSTANCE;
      default:
         break;
      }
      // Any other name falls back to the generic type.
      return OtherCoupon.INSTANCE;
   }

   /**
    * Builds a GenericBottomSheetFragment whose arguments carry only the values that are present.
    * Bit 2 of mask drops amount, bit 4 drops currency and bit 8 drops requestId. For example, mask
    * 6 keeps only customer and requestId. No bit clears customer.
    */
   public static GenericBottomSheetFragment newGenericBottomSheet(String customer, Double amount, String currency, String requestId, Function1 onResult, int mask) {
      // Set bits in mask mark arguments left at their defaults.
      if ((mask & 2) != 0) {
         amount = null;
      }

      if ((mask & 4) != 0) {
         currency = null;
      }

      if ((mask & 8) != 0) {
         requestId = null;
      }

      // customer is required: a null value throws NullPointerException here, before the fragment
      // is created.
      customer.getClass();
      GenericBottomSheetFragment fragment = new GenericBottomSheetFragment();
      Bundle bundle = ComposeUiHelpers.toBundle(new Pair<>("arg_customer", customer));
      // Optional values are added only when non-null, so a missing amount, currency or request id
      // leaves its key out of the bundle instead of storing null.
      if (amount != null) {
         bundle.putDouble("arg_amount", amount);
      }

      if (currency != null) {
         bundle.putString("arg_currency", currency);
      }

      if (requestId != null) {
         bundle.putString("arg_request_id", requestId);
      }

      fragment.setArguments(bundle);
      // The result callback is set directly on the fragment field and is not stored in the bundle
      // with the other arguments.
      fragment.onResult = onResult;
      return fragment;
   }

   /**
    * Copies an ExistingItem into a ListItem4, filling in defaults for missing optional fields.
    * Both item and query must be non-null. query is not read from the item; it is stored on the
    * new list item as given.
    */
   public static ListItem4 toListItem(ExistingItem item, String query) {
      item.getClass();
      query.getClass();
      String id = item.id;
      ValueAligner type = item.type;
      SearchType searchType;
      // Only FREE_TEXT and PRODUCT_CATALOG have a SearchType counterpart. Any other type goes to
      // Throwers.noBranchMatched, and if that returns, the method returns null instead of a list
      // item.
      switch (type) {
      case FREE_TEXT:
         searchType = SearchType.FREE_TEXT;
         break;
      case PRODUCT_CATALOG:
         searchType = SearchType.PRODUCT_CATALOG;
         break;
      default:
         Throwers.noBranchMatched();
         return null;
      }

      String title = item.title;
      int quantity = item.quantity;
      boolean checked = item.checked;
      String description = item.description;
      String note = item.note;
      String empty = "";
      // A missing note becomes an empty string, so the list item never holds a null note.
      if (note == null) {
         note = "";
      }

      ImageSet images = item.images;
      Image7 smallImage;
      String smallUrl;
      // Each image size is read separately. A URL is null when the image set is missing or when
      // only that size is missing; for example, an item with just a small image gives a small URL
      // and three null URLs.
      if (images != null && (smallImage = images.small) != null) {
         smallUrl = smallImage.url;
      } else {
         smallUrl = null;
      }

      Image7 mediumImage;
      String mediumUrl;
      if (images != null && (mediumImage = images.medium) != null) {
         mediumUrl = mediumImage.url;
      } else {
         mediumUrl = null;
      }

      Image7 largeImage;
      String largeUrl;
      if (images != null && (largeImage = images.large) != null) {
         largeUrl = largeImage.url;
      } else {
         largeUrl = null;
      }

      Image7 extraLargeImage;
      String extraLargeUrl;
      if (images != null && (extraLargeImage = images.extraLarge) != null) {
         extraLargeUrl = extraLargeImage.url;
      } else {
         extraLargeUrl = null;
      }

      QuantityLevel quantityLevel = item.quantityLevel;
      // With no quantity level, amount, unit and label are all null; with one, each is copied as
      // it is, null or not.
      String amount = quantityLevel != null ? quantityLevel.amount : null;
      String unit = quantityLevel != null ? quantityLevel.unit : null;
      String label = quantityLevel != null ? quantityLevel.label : null;
      String brand = item.brand;
      // A null brand becomes the empty string held in empty, matching how the note is treated.
      String brandOrEmpty = brand != null ? brand : empty;
      String productId = item.productId;
      String category = item.category;
      String packaging = item.packaging;
      String trackingId = item.trackingId;
      String origin = item.origin;
      // A missing origin is replaced with the text form of ShoppingListSearch.SHOPPINGLIST_SEARCH,
      // so the list item always carries an origin.
      String originOrDefault = origin == null ? ShoppingListSearch.SHOPPINGLIST_SEARCH.toString() : origin;
      String listId = item.listId;
      return new ListItem4(id, searchType, title, quantity, checked, description, note, smallUrl, mediumUrl, largeUrl, extraLargeUrl, amount, unit, label, brandOrEmpty, productId, category, packaging, query, trackingId, originOrDefault, listId);
   }

   @Override
   public final void onSignal(long time, Signal signal) {
   }

   @Override
   public final CharSequence provideSummary(Preference preference) {
      // Accepts only an EditTextPreference; any other Preference passed in throws
      // ClassCastException.
      Preference editTextPreference = (EditTextPreference)preference;
      String text = ((EditTextPreference)preference).getText();
      // TextUtils.isEmpty is true for both null and "", so an unset or cleared value shows a fixed
      // string resource in place of the text.
      return TextUtils.isEmpty(text) ? editTextPreference.a.getString(2131952479) : text;
   }

   @Override
   public final boolean loadLibrary(String name) {
      return SoLoader.m(0, name);
   }

   @Override
   public final void dispose() {
   }

   @Override
   public final String formatDecimal(String value) {
      // Commas become dots first, so "12,5" and "12.5" parse the same. A null value throws
      // NullPointerException here, outside the try.
      String normalized = value.replace(',', '.');
      try {
         DecimalFormat format = new DecimalFormat();
         format.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.ENGLISH));
         format.setMaximumFractionDigits(1);
         format.setMinimumFractionDigits(1);
         format.setGroupingUsed(false);
         // Exactly one fraction digit is printed, with English symbols and no grouping. For
         // example, "1234,56" gives "1234.6" and "7" gives "7.0".
         String formatted = format.format(new BigDecimal(normalized));
         return formatted;
      } catch (NumberFormatException e) {
         return "";
      }
   }

   @Override
   public final byte[] decode(String value) throws ProductException {
      try {
         // Flag 0 is Base64.DEFAULT.
         return Base64.decode(value, 0);
      } catch (Exception e) {
         // Any failure, including malformed input, is rethrown as the checked ProductException.
         // Its message is built from a fixed prefix and the caught exception, so callers see one
         // error type.
         StringBuilder message = ContentUtilsKt.builderOf("Base64 decode fail : ");
         String text = MiscHelpers.appendThrowable(e, message);
         throw new ProductException(text);
      }
   }

   @Override
   public final Object wrap(Object value) {
      // Accepts any Number, which must not be null. longValue drops any fractional part, so 2.9 is
      // stored as 2. unwrap below reverses this.
      long longValue = ((Number)value).longValue();
      return new LongBox(longValue);
   }

   /**
    * Maps an offer list response into an OfferList, keeping the savings total and the order of the
    * offers. Terms, category and price box are converted by their own mappers.
    */
   public final OfferList toOfferList(OfferListResponse response) {
      BigDecimal savings = response.savings;
      Iterable offers = response.offers;
      // Presizes the result list from the offers iterable, with 10 as the default argument.
      int size = IterableUtils.collectionSizeOrDefault(offers, 10);
      ArrayList list = new ArrayList<>(size);

      for (OfferItemListResponse offer : (Iterable<OfferItemListResponse>)offers) {
         String id = offer.id;
         CouponTerms terms = CouponTermsMapper.toCouponTerms(offer.terms);
         OffersCategoryType category = InversiongProduct.toCategoryType(offer.category);
         OfferFeaturedResponse featuredResponse = offer.featured;
         Featured featured;
         // A missing featured block stays null on the list item; a present one is copied field by
         // field into a Featured.
         if (featuredResponse != null) {
            String label = featuredResponse.label;
            String textColor = featuredResponse.textColor;
            String backgroundColor = featuredResponse.backgroundColor;
            featured = new Featured(label, textColor, backgroundColor);
         } else {
            featured = null;
         }

         String title = offer.title;
         String subtitle = offer.subtitle;
         OfferPriceBox priceBox = AppDataAdapter.toOfferPriceBox(offer.priceBox);
         String imageUrl = offer.imageUrl;
         OffsetDateTime startDate = offer.startDate;
         OffsetDateTime endDate = offer.endDate;
         String brand = offer.brand;
         String packaging = offer.packaging;
         String pricePerUnit = offer.pricePerUnit;
         List tags = offer.tags;
         // Null tags are replaced with c6a.a, so the list item is never built with null tags.
         if (tags == null) {
            tags = c6a.a;
         }

         // Exactly one OfferListItem is added per response offer, so the output list has the same
         // size and order as the input.
         list.add(new OfferListItem(id, terms, category, featured, title, subtitle, priceBox, imageUrl, startDate, endDate, brand, packaging, pricePerUnit, tags));
      }

      return new OfferList(savings, list);
   }

   // Tries line-wide, editing, word-wise and finally single-key mappings in turn.
   public final TextAction toTextAction(KeyEvent event) {
      // Stage one: only the exact modifier values 9 and 1 are handled, paired with the arrow keys.
      // Value 9 gives line or document selection and value 1 gives movement. Any other value, or
      // another key, leaves lineAction null.
      int modifiers = TierCardList.modifierFlags(event);
      int smallIconSize = UiHelpers6.ICON_SIZE_SMALL;
      TextAction keyAction = null;
      TextAction lineAction;
      if (modifiers == 9) {
         long key = BackButtonComposable.toHighBits(event.getKeyCode());
         if (KeyMatcher.matches(key, KeyMatcher.LEFT)) {
            lineAction = TextAction.SELECT_LINE_LEFT;
         } else if (KeyMatcher.matches(key, KeyMatcher.RIGHT)) {
            lineAction = TextAction.SELECT_LINE_RIGHT;
         } else if (KeyMatcher.matches(key, KeyMatcher.UP)) {
            lineAction = TextAction.SELECT_HOME;
         } else if (KeyMatcher.matches(key, KeyMatcher.DOWN)) {
            lineAction = TextAction.SELECT_END;
         } else {
            lineAction = null;
         }
      } else if (modifiers == 1) {
         long key = BackButtonComposable.toHighBits(event.getKeyCode());
         if (KeyMatcher.matches(key, KeyMatcher.LEFT)) {
            lineAction = TextAction.LINE_LEFT;
         } else if (KeyMatcher.matches(key, KeyMatcher.RIGHT)) {
            lineAction = TextAction.LINE_RIGHT;
         } else if (KeyMatcher.matches(key, KeyMatcher.UP)) {
            lineAction = TextAction.HOME;
         } else if (KeyMatcher.matches(key, KeyMatcher.DOWN)) {
            lineAction = TextAction.END;
         } else if (KeyMatcher.matches(key, KeyMatcher.BACKSPACE)) {
            // Because this stage runs first, backspace with modifier value 1 always becomes
            // DELETE_FROM_LINE_START and never reaches the backspace rules of stage two.
            lineAction = TextAction.DELETE_FROM_LINE_START;
         } else {
            lineAction = null;
         }
      } else {
         lineAction = null;
      }

      // Stage two runs only when stage one found nothing and handles backspace and enter. The
      // modifiers are read again from the same event, so they match the value used in stage one.
      if (lineAction == null) {
         KTypeHolder typeHolder = AppUtils2.emptyKTypeHolder;
         int mediumIconSize = UiHelpers6.ICON_SIZE_MEDIUM;
         int editModifiers = TierCardList.modifierFlags(event);
         long key = BackButtonComposable.toHighBits(event.getKeyCode());
         TextAction action;
         // Backspace with modifier value 0, 8 or 12 deletes one character, and with value 2 or 10
         // deletes a word. For example, value 2 plus backspace gives DELETE_PREV_WORD. Any other
         // value yields null and falls through to the later stages.
         if (KeyMatcher.matches(key, KeyMatcher.BACKSPACE)) {
            if (editModifiers != 0 && editModifiers != 8) {
               int largeIconSize = UiHelpers6.ICON_SIZE_LARGE;
               if (editModifiers != 12) {
                  if (editModifiers == 2 || editModifiers == 10) {
                     action = TextAction.DELETE_PREV_WORD;
                  } else {
                     action = null;
                  }
               } else {
                  action = TextAction.DELETE_PREV_CHAR;
               }
            } else {
               action = TextAction.DELETE_PREV_CHAR;
            }
         } else if ((KeyMatcher.matches(key, KeyMatcher.ENTER) || KeyMatcher.matches(key, KeyMatcher.NUMPAD_ENTER)) && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
            action = TextAction.NEW_LINE;
         } else {
            action = null;
         }

         // Stage three covers word and paragraph movement and selection (value 10 selects, value 2
         // moves), line-edge selection with value 8, and deleting to the line end with value 1
         // plus delete. Each comparison is an exact match on the whole modifier value.
         if (action == null) {
            int wordModifiers = TierCardList.modifierFlags(event);
            if (wordModifiers == 10) {
               long pressedKey = BackButtonComposable.toHighBits(event.getKeyCode());
               if (KeyMatcher.matches(pressedKey, KeyMatcher.LEFT) || KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_LEFT)) {
                  action = TextAction.SELECT_LEFT_WORD;
               } else if (KeyMatcher.matches(pressedKey, KeyMatcher.RIGHT) || KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_RIGHT)) {
                  action = TextAction.SELECT_RIGHT_WORD;
               } else if (KeyMatcher.matches(pressedKey, KeyMatcher.UP) || KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_UP)) {
                  action = TextAction.SELECT_PREV_PARAGRAPH;
               } else if (KeyMatcher.matches(pressedKey, KeyMatcher.DOWN) || KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_DOWN)) {
                  action = TextAction.SELECT_NEXT_PARAGRAPH;
               } else {
                  action = null;
               }
            } else if (wordModifiers == 2) {
               long pressedKey = BackButtonComposable.toHighBits(event.getKeyCode());
               if (KeyMatcher.matches(pressedKey, KeyMatcher.LEFT) || KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_LEFT)) {
                  action = TextAction.LEFT_WORD;
               } else if (KeyMatcher.matches(pressedKey, KeyMatcher.RIGHT) || KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_RIGHT)) {
                  action = TextAction.RIGHT_WORD;
               } else if (KeyMatcher.matches(pressedKey, KeyMatcher.UP) || KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_UP)) {
                  action = TextAction.PREV_PARAGRAPH;
               } else if (KeyMatcher.matches(pressedKey, KeyMatcher.DOWN) || KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_DOWN)) {
                  action = TextAction.NEXT_PARAGRAPH;
               } else if (KeyMatcher.matches(pressedKey, KeyMatcher.KEY_H)) {
                  action = TextAction.DELETE_PREV_CHAR;
               } else if (KeyMatcher.matches(pressedKey, KeyMatcher.DELETE)) {
                  action = TextAction.DELETE_NEXT_WORD;
               } else if (KeyMatcher.matches(pressedKey, KeyMatcher.BACKSLASH)) {
                  action = TextAction.DESELECT;
               } else {
                  action = null;
               }
            } else if (wordModifiers == 8) {
               // With value 8, only home and end match in this stage; arrows and page keys with
               // value 8 are left for stage four.
               long pressedKey = BackButtonComposable.toHighBits(event.getKeyCode());
               if (KeyMatcher.matches(pressedKey, KeyMatcher.HOME) || KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_HOME)) {
                  action = TextAction.SELECT_LINE_START;
               } else if (KeyMatcher.matches(pressedKey, KeyMatcher.END) || KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_END)) {
                  action = TextAction.SELECT_LINE_END;
               } else {
                  action = null;
               }
            } else if (wordModifiers == 1 && KeyMatcher.matches(BackButtonComposable.toHighBits(event.getKeyCode()), KeyMatcher.DELETE)) {
               action = TextAction.DELETE_TO_LINE_END;
            } else {
               action = null;
            }

            // Stage four maps single shortcuts and plain keys. For example, modifier value 2 with
            // Z is missed by stages one to three and gives UNDO here, while value 10 with Z gives
            // REDO.
            if (action == null) {
               Object holderValue = typeHolder.value;
               int keyModifiers = TierCardList.modifierFlags(event);
               if (keyModifiers == 10) {
                  if (KeyMatcher.matches(BackButtonComposable.toHighBits(event.getKeyCode()), KeyMatcher.KEY_Z)) {
                     keyAction = TextAction.REDO;
                  }
               } else if (keyModifiers == 2) {
                  long pressedKey = BackButtonComposable.toHighBits(event.getKeyCode());
                  // The copy test comes first, so with value 2, C, insert and numpad insert all
                  // give COPY before the paste, cut, select-all, redo and undo keys are tried.
                  if (!KeyMatcher.matches(pressedKey, KeyMatcher.KEY_C) && !KeyMatcher.matches(pressedKey, KeyMatcher.INSERT) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_INSERT)) {
                     if (KeyMatcher.matches(pressedKey, KeyMatcher.KEY_V)) {
                        keyAction = TextAction.PASTE;
                     } else if (KeyMatcher.matches(pressedKey, KeyMatcher.KEY_X)) {
                        keyAction = TextAction.CUT;
                     } else if (KeyMatcher.matches(pressedKey, KeyMatcher.KEY_A)) {
                        keyAction = TextAction.SELECT_ALL;
                     } else if (KeyMatcher.matches(pressedKey, KeyMatcher.KEY_Y)) {
                        keyAction = TextAction.REDO;
                     } else if (KeyMatcher.matches(pressedKey, KeyMatcher.KEY_Z)) {
                        keyAction = TextAction.UNDO;
                     }
                  } else {
                     keyAction = TextAction.COPY;
                  }
               } else if (keyModifiers == 8) {
                  // With value 8, each arrow, page, home and end key maps to its selecting action,
                  // and insert maps to PASTE. For example, value 8 plus LEFT gives
                  // SELECT_LEFT_CHAR.
                  long pressedKey = BackButtonComposable.toHighBits(event.getKeyCode());
                  if (!KeyMatcher.matches(pressedKey, KeyMatcher.LEFT) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_LEFT)) {
                     if (!KeyMatcher.matches(pressedKey, KeyMatcher.RIGHT) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_RIGHT)) {
                        if (!KeyMatcher.matches(pressedKey, KeyMatcher.UP) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_UP)) {
                           if (!KeyMatcher.matches(pressedKey, KeyMatcher.DOWN) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_DOWN)) {
                              if (!KeyMatcher.matches(pressedKey, KeyMatcher.PAGE_UP) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_PAGE_UP)) {
                                 if (!KeyMatcher.matches(pressedKey, KeyMatcher.PAGE_DOWN) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_PAGE_DOWN)) {
                                    if (!KeyMatcher.matches(pressedKey, KeyMatcher.HOME) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_HOME)) {
                                       if (!KeyMatcher.matches(pressedKey, KeyMatcher.END) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_END)) {
                                          if (KeyMatcher.matches(pressedKey, KeyMatcher.INSERT) || KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_INSERT)) {
                                             keyAction = TextAction.PASTE;
                                          }
                                       } else {
                                          keyAction = TextAction.SELECT_LINE_END;
                                       }
                                    } else {
                                       keyAction = TextAction.SELECT_LINE_START;
                                    }
                                 } else {
                                    keyAction = TextAction.SELECT_PAGE_DOWN;
                                 }
                              } else {
                                 keyAction = TextAction.SELECT_PAGE_UP;
                              }
                           } else {
                              keyAction = TextAction.SELECT_DOWN;
                           }
                        } else {
                           keyAction = TextAction.SELECT_UP;
                        }
                     } else {
                        keyAction = TextAction.SELECT_RIGHT_CHAR;
                     }
                  } else {
                     keyAction = TextAction.SELECT_LEFT_CHAR;
                  }
               } else if (keyModifiers == 0) {
                  // With no modifiers, plain movement, page, line-edge, enter, delete, clipboard
                  // and tab keys map to their actions. The center key is tested before the page
                  // keys.
                  long pressedKey = BackButtonComposable.toHighBits(event.getKeyCode());
                  if (!KeyMatcher.matches(pressedKey, KeyMatcher.LEFT) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_LEFT)) {
                     if (!KeyMatcher.matches(pressedKey, KeyMatcher.RIGHT) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_RIGHT)) {
                        if (!KeyMatcher.matches(pressedKey, KeyMatcher.UP) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_UP)) {
                           if (!KeyMatcher.matches(pressedKey, KeyMatcher.DOWN) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_DOWN)) {
                              if (KeyMatcher.matches(pressedKey, KeyMatcher.CENTER)) {
                                 keyAction = TextAction.CENTER;
                              } else if (!KeyMatcher.matches(pressedKey, KeyMatcher.PAGE_UP) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_PAGE_UP)) {
                                 if (!KeyMatcher.matches(pressedKey, KeyMatcher.PAGE_DOWN) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_PAGE_DOWN)) {
                                    if (!KeyMatcher.matches(pressedKey, KeyMatcher.HOME) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_HOME)) {
                                       if (!KeyMatcher.matches(pressedKey, KeyMatcher.END) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_END)) {
                                          if (!KeyMatcher.matches(pressedKey, KeyMatcher.ENTER) && !KeyMatcher.matches(pressedKey, KeyMatcher.NUMPAD_ENTER)) {
                                             if (KeyMatcher.matches(pressedKey, KeyMatcher.BACKSPACE)) {
                                                keyAction = TextAction.DELETE_PREV_CHAR;
                                             } else if (KeyMatcher.matches(pressedKey, KeyMatcher.DELETE)) {
                                                keyAction = TextAction.DELETE_NEXT_CHAR;
                                             } else if (KeyMatcher.matches(pressedKey, KeyMatcher.PASTE)) {
                                                keyAction = TextAction.PASTE;
                                             } else if (KeyMatcher.matches(pressedKey, KeyMatcher.CUT)) {
                                                keyAction = TextAction.CUT;
                                             } else if (KeyMatcher.matches(pressedKey, KeyMatcher.COPY)) {
                                                keyAction = TextAction.COPY;
                                             } else if (KeyMatcher.matches(pressedKey, KeyMatcher.TAB)) {
                                                keyAction = TextAction.TAB;
                                             }
                                          } else {
                                             keyAction = TextAction.NEW_LINE;
                                          }
                                       } else {
                                          keyAction = TextAction.LINE_END;
                                       }
                                    } else {
                                       keyAction = TextAction.LINE_START;
                                    }
                                 } else {
                                    keyAction = TextAction.PAGE_DOWN;
                                 }
                              } else {
                                 keyAction = TextAction.PAGE_UP;
                              }
                           } else {
                              keyAction = TextAction.DOWN;
                           }
                        } else {
                           keyAction = TextAction.UP;
                        }
                     } else {
                        keyAction = TextAction.RIGHT_CHAR;
                     }
                  } else {
                     keyAction = TextAction.LEFT_CHAR;
                  }
               }

               // keyAction starts as null, so a key or modifier value no stage recognizes makes
               // the whole method return null.
               action = keyAction;
            }
         }

         return action;
      }

      // Reached only when stage one matched, so the later stages are never tried for that event.
      return lineAction;
   }

   @Override
   public final Object unwrap(Object value) {
      // The inverse of wrap: the value must be a LongBox, otherwise ClassCastException is thrown.
      return ((LongBox)value).value;
   }

   public ScreenMappers(AppDataAdapter priceBoxMapper, CouponTermsMapper termsMapper, InversiongProduct categoryMapper) {
   }

   public ScreenMappers() {
   }
}
