/*
 * Computes a bitmask of device signals and reports it as a request parameter. collect computes the
 * mask once, but only while status is still 0 and the request has a source and a clock.
 * computeStatus sets bits from MaliciousAppDetector, NativeGathererWrapper and two
 * identifier-change checks. updateValue keeps a hash of each identifier in the PreferenceSession
 * and compares later values against it. fillParams then writes any nonzero mask into the outgoing
 * map. The guarded loops that read flowState and flowCounter are skipped while those static fields
 * keep the values set in the static block.
 */
package app.device;

import java.nio.charset.Charset;
import java.util.Map;

import unnamed.BitMath;
import unnamed.StringBuilderUtils;

/**
 * Collector whose result is held in the status field between collect and fillParams, so the same
 * instance must be used for both calls.
 */
class MaliciousAppsCollector extends Collector {
   private static final int FLAG_HAS_ID = 1;
   private static final int FLAG_LISTED = 4;
   private static final int FLAG_ROOTED = 2;
   // Control-flow state: the loops guarded by these values only run once they differ from their initial values.
   public static int flowState;
   /**
    * Starts at 7467, which equals 0x1d2b, so checks of the form (flowCounter ^ 0x1d2b) != 0 and
    * flowCounter <= 7466 are false until something assigns a new value. flowState starts at 5219,
    * which equals 0x1463, so flowState <= 5218 and (flowState ^ 0x1463) != 0 are false in the same
    * way.
    */
   public static int flowCounter;
   /**
    * Log tag from LogHelper.tagFor for this class, used by every log call here; it is assigned
    * last in the static block.
    */
   private static String tag;
   /**
    * Bitmask where 1, 2 and 4 are set by computeStatus and collect; 0 means nothing has been
    * computed yet or no bit was set, and collect recomputes only in that case.
    */
   int status;
   /**
    * Backing store for identifier hashes; it may be null, in which case updateValue reports no
    * change for any key.
    */
   private final PreferenceSession store;

   static {
      // Seeds the helper classes' static fields; the order matters only because the check below
      // reads flowState, which is assigned before it.
      LogHelper.seedA = 3935;
      flowState = 5219;
      StringDecoder.seedC = 5722;
      LogHelper.seedB = 5011;
      flowCounter = 7467;
      // False on first load because flowState was set to 5219 two lines above, so execution falls
      // through to the remaining assignments.
      if (flowState <= 5218) {
         while (true) {
            int state = flowState;
            int step = state + 13;
            if (step != 77) {
               if (step != 245) {
                  if (step != 342) {
                     continue;
                  }
                  while (true) {
                     flowState = (flowState >> 107) * 2419;
                  }
               }
               flowState = (state % 78 >> 117) % 89;
            }
            while (true) {
               flowState = flowState * 97 >> 80;
            }
         }
      }
      StringDecoder.seedD = 7670;
      // Computed after the seeds are set, so it is available before any instance method logs.
      tag = LogHelper.tagFor(MaliciousAppsCollector.class);
   }

   /**
    * Passes interval and enabled to the Collector base class and keeps the store for later
    * updateValue calls.
    */
   public MaliciousAppsCollector(long interval, boolean enabled, PreferenceSession store) {
      super(interval, enabled);
      // Skipped while flowCounter still holds 7467, so construction reduces to the super call and
      // the store assignment.
      if ((flowCounter ^ 0x1d2b) != 0) {
         while (true) {
            int counter = flowCounter;
            int step = counter + 13;
            if (step != 51) {
               if (step == 113) {
                  do {
                     flowCounter = (flowCounter + counter) * 41;
                  } while (flowState > 5218);
                  while (true) {
                     int state = flowState;
                     int stateStep = state + 52;
                     int next;
                     if (stateStep != 46) {
                        if (stateStep != 224) {
                           continue;
                        }
                        next = state;
                     } else {
                        next = state * 40 % 118;
                        flowState = next;
                     }
                     flowState = (next % 63 ^ 0xfb6) + state;
                  }
               }
               if (step != 305) {
                  if (step != 371) {
                     continue;
                  }
                  do {
                     flowCounter = (flowCounter ^ 0x147c) + counter ^ 0x5e2;
                  } while (flowState > 5218);
                  while (true) {
                     int state = flowState;
                     int stateStep = state + 78;
                     if (stateStep != 88) {
                        if (stateStep != 166) {
                           continue;
                        }
                     } else {
                        flowState = (state * 18 ^ 0xf48) * 122;
                     }
                     while (true) {
                        flowState = (flowState + state >> 37) % 22;
                     }
                  }
               }
            } else {
               if (flowState <= 5218) {
                  while (true) {
                     int state = flowState;
                     int stateStep = state + 104;
                     if (stateStep != 35) {
                        if (stateStep != 78) {
                           if (stateStep == 257) {
                              flowState = state + state >> 49;
                              continue;
                           }
                           if (stateStep != 324) {
                              continue;
                           }
                        } else {
                           flowState = (state + state) * 37;
                        }
                        while (true) {
                           flowState = flowState % 56 * 95;
                        }
                     }
                     while (true) {
                        flowState = (flowState * 76 >> 102) % 30;
                     }
                  }
               }
               flowCounter = counter % 9 % 37 ^ 0x996;
            }
            while (true) {
               flowCounter = flowCounter % 26 % 27;
               if ((flowState ^ 0x1463) != 0) {
                  while (true) {
                     int state = flowState;
                     int stateStep = state + 65;
                     if (stateStep != 93) {
                        if (stateStep != 224) {
                           continue;
                        }
                        flowState = state * 120 + state;
                        break;
                     }
                     flowState = state % 115 * 90 ^ 0x9fe;
                  }
               }
            }
         }
      }
      // Assigned after the guarded block; a null store is accepted and only disables the
      // stored-hash comparison.
      this.store = store;
   }

   /**
    * Builds a fresh mask from three independent checks, so bits from several checks combine. For
    * example, a detected app plus a changed client identifier gives 1 | 4 = 5.
    */
   private int computeStatus(AppContextHolder source, String advertisingId, String clientId) {
      int status = 0;
      // A non-null result means the detector reported an app; the string is only logged, and only
      // its presence affects the mask.
      String content = MaliciousAppDetector.findDetectedApp();
      if (content != null) {
         LogHelper.logger.debug(tag, BitMath.concat(new StringBuilder(), "", content));
         status = status | 1;
      }

      // Sets bit 2 only when the native gatherer reports itself unavailable and also reports
      // matching files; either condition alone leaves the bit clear.
      if (!NativeGathererWrapper.getInstance().isAvailable() && NativeGathererWrapper.getInstance().hasMatchingFiles()) {
         status = status | 2;
      }

      // The advertising identifier is checked only when StringCodec.isSafeToken accepts it. It is
      // compared against its own stored hash, with compareExtra false, so only a change from the
      // previously stored hash counts.
      if (StringCodec.isSafeToken(advertisingId)) {
         boolean tokenChanged = this.updateValue(StringDecoder.decode(""), advertisingId, null, false);
         if (tokenChanged) {
            status = status | 4;
         }
      }

      // Checked on every call. With compareExtra true, a client identifier whose hash differs from
      // the hash of the Android identifier sets bit 4 even when the stored hash matches.
      boolean androidChanged = this.updateValue(StringDecoder.decode(""), clientId, DeviceIdProvider.getAndroidId(source), true);
      if (androidChanged) {
         status |= 4;
      }

      return status;
   }

   @Override
   public void fillParams(Map<String, String> params) {
      // A null map or a zero mask adds nothing, so a collector that found nothing leaves the
      // parameters untouched.
      if (params != null && this.status != 0) {
         String key = AdIdSource.MALICIOUS_APP_STATUS.getKey();
         // Skipped while flowState holds its initial 5219.
         if (flowState <= 5218) {
            while (true) {
               int state = flowState;
               int step = state + 39;
               if (step != 37) {
                  if (step != 183) {
                     if (step != 185) {
                        continue;
                     }
                  } else {
                     flowState = (state ^ 0xe85) % 24 * 80;
                  }
                  while (true) {
                     flowState = (flowState + state) % 124 % 65;
                  }
               }
               flowState = state * 17 + state;
            }
         }

         // Sent as a decimal string. For example, status 6 (bits 2 and 4) is written as "6".
         params.put(key, String.valueOf(this.status));
      }
   }

   /**
    * Returns true when value differs from what is remembered under key, or from extra when
    * compareExtra is set. Values are compared by hash, and both case and the default charset
    * affect the result. The first non-empty value seen for a key is stored as its hash, and that
    * call reports no change unless compareExtra finds a mismatch.
    */
   public boolean updateValue(String key, String value, String extra, boolean compareExtra) {
      if (this.store == null) {
         return false;
      }
      // An empty value gets an empty hash rather than a hash of no bytes, which sends it to the
      // empty-hash branch at the end.
      boolean valueEmpty = StringCodec.isEmpty(value);
      String extraHash = "";
      String valueHash;
      if (valueEmpty) {
         if ((flowCounter ^ 0x1d2b) != 0) {
            while (true) {
               int counter = flowCounter;
               if (counter + 39 != 24) {
                  continue;
               }
               flowCounter = (counter % 108 ^ 0x626) >> 16;
            }
         }
         valueHash = "";
      } else {
         valueHash = StringCodec.sha1Hex(value.getBytes(Charset.defaultCharset()));
      }

      // Skipped while flowState holds its initial 5219.
      if (flowState <= 5218) {
         while (true) {
            int state = flowState;
            int step = state + 65;
            if (step != 23) {
               int next;
               if (step != 172) {
                  if (step != 196) {
                     continue;
                  }
                  next = (state >> 29) % 101 + state;
               } else {
                  next = (state ^ 0x1519) % 2 * 44;
               }
               flowState = next;
            }
            while (true) {
               flowState = ((flowState = (flowState ^ 0x1537) % 65 + state) >> 29) % 101 + state;
            }
         }
      }

      // extraHash stays empty when extra is empty or null, so with compareExtra true any non-empty
      // value hash then differs from it.
      if (!StringCodec.isEmpty(extra)) {
         extraHash = StringCodec.sha1Hex(extra.getBytes(Charset.defaultCharset()));
      }

      // Reads the remembered hash; an empty result means no earlier value was recorded for this
      // key.
      String stored = store.getString(key);
      // Rewrites the stored entry in two cases: nothing is stored yet and there is a non-empty
      // hash, or the raw value itself equals the stored string, ignoring case. In both cases the
      // hash replaces it, so a raw identifier found in the store is converted to its hash.
      if (StringCodec.isEmpty(stored) && StringCodec.hasText(valueHash) || value != null && value.equalsIgnoreCase(stored)) {
         String tag = MaliciousAppsCollector.tag;
         StringBuilder builder = new StringBuilder();
         String message;
         // Picks the log message according to whether the key had no earlier entry or held the raw
         // value.
         if (StringCodec.isEmpty(stored)) {
            message = StringDecoder.decode("");
            if (flowCounter <= 7466) {
               int counter;
               do {
                  counter = flowCounter;
               } while (counter + 130 != 53);
               flowCounter = counter + counter >> 112;
               if (flowState <= 5218) {
                  while (true) {
                     int state = flowState;
                     int step = state + 130;
                     if (step != 73) {
                        if (step == 136) {
                           while (true) {
                              flowState = (flowState >> 23) + state >> 8;
                           }
                        }
                        if (step != 195) {
                           continue;
                        }
                     } else {
                        state = state % 5 * 85;
                        flowState = state;
                     }
                     flowState = state * 45 >> 98 ^ 0xa67;
                  }
               }
            }
         } else {
            message = StringDecoder.decode("");
         }

         builder.append(message);
         message = StringDecoder.decode("");
         builder.append(message);
         builder.append(key);
         message = StringDecoder.decode("");
         builder.append(message);
         message = builder.toString();
         LogHelper.logger.info(tag, message);
         // Persists the hash and updates the local copy, so the comparisons below see the new
         // entry within this same call.
         store.setString(key, valueHash);
         stored = valueHash;
      }

      // Logs the key, stored hash, raw value, extra and compareExtra at info level before deciding
      // the result.
      String msgPrefix = MaliciousAppsCollector.tag;
      StringBuilder msgBuilder = new StringBuilder();
      String part = StringDecoder.decode("");
      msgBuilder.append(part);
      msgBuilder.append(key);
      part = StringDecoder.decode("");
      msgBuilder.append(part);
      msgBuilder.append(stored);
      part = StringDecoder.decode("");
      msgBuilder.append(part);
      msgBuilder.append(value);
      part = StringDecoder.decode("");
      msgBuilder.append(part);
      msgBuilder.append(extra);
      part = StringDecoder.decode("");
      msgBuilder.append(part);
      msgBuilder.append(compareExtra);
      part = msgBuilder.toString();
      LogHelper.logger.info(msgPrefix, part);

      // An empty value counts as a change when something was stored before, or when compareExtra
      // is set and extra is non-empty. Both return paths in this branch return true.
      if (StringCodec.isEmpty(valueHash)) {
         if (compareExtra && StringCodec.hasText(extraHash) || StringCodec.hasText(stored)) {
            if ((flowState ^ 0x1463) != 0) {
               int state;
               while (true) {
                  state = flowState;
                  int step = state + 208;
                  if (step == 80) {
                     break;
                  }
                  if (step != 137) {
                     if (step != 237) {
                        continue;
                     }
                     while (true) {
                        flowState = (flowState + state >> 14) % 115;
                     }
                  }
                  state = state >> 45 ^ 0xcf1;
                  flowState = state;
                  break;
               }
               flowState = BitMath.shuffle(state, 48, 56, 80);
               return true;
            }
            return true;
         }
         return false;
      }

      // A non-empty value is a change when its hash differs from the stored hash, or, with
      // compareExtra, from extra's hash. For example, with stored hash H("a") and value "b", the
      // stored entry is not rewritten above, so this returns true, and it keeps returning true for
      // "b" on later calls.
      if (compareExtra && !valueHash.equalsIgnoreCase(extraHash) || !valueHash.equalsIgnoreCase(stored)) {
         if (flowState <= 5218) {
            while (flowState + 260 != 23) {
               ;
            }
            while (true) {
               flowState = (flowState >> 33) * 42 % 81;
            }
         }
         return true;
      }
      return false;
   }

   @Override
   public CollectorName getType() {
      // Fixed identifier for this collector type.
      return CollectorName.COLLECTOR_TYPE_MALICIOUS_APPS;
   }

   @Override
   public void collect(CollectionRequest request, Map<String, String> params) throws InterruptedException {
      // Nothing is computed without a source, because computeStatus needs it to read the Android
      // identifier.
      if (request.getSource() != null) {
         // Both guarded blocks here are skipped while the two static fields keep their initial
         // values.
         if (flowState <= 5218) {
            int state;
            do {
               state = flowState;
            } while (state + 26 != 60);
            while (true) {
               flowState = flowState + state >> 49 ^ 0x484;
            }
         }
         if ((flowCounter ^ 0x1d2b) != 0) {
            while (true) {
               int counter = flowCounter;
               int step = counter + 52;
               if (step != 56) {
                  if (step != 186) {
                     continue;
                  }
                  while (true) {
                     flowCounter = flowCounter * 37 >> 31;
                  }
               }
               flowCounter = counter % 11 >> 21;
               break;
            }
         }

         // Recomputes only while status is 0, so once any bit is set the same mask is reported on
         // every later fillParams call. A zero mask is retried on the next collect.
         if (request.getClock() != null && params != null && this.status == 0) {
            AppContextHolder source = request.getSource();
            // May be null when params has no advertising identifier; computeStatus then relies on
            // StringCodec.isSafeToken to decide whether to check it.
            String advertisingId = params.get(AdIdSource.ADVERTISING_ID.getKey());
            // Skipped while flowCounter holds 7467.
            if ((flowCounter ^ 0x1d2b) != 0) {
               int counter;
               while (true) {
                  counter = flowCounter;
                  int step = counter + 65;
                  int next;
                  if (step != 2) {
                     if (step != 33) {
                        if (step != 168) {
                           if (step != 263) {
                              continue;
                           }
                           break;
                        }
                        do {
                           flowCounter = (flowCounter + counter) % 41;
                        } while (flowState > 5218);
                        while (flowState + 117 != 45) {
                           ;
                        }
                        while (true) {
                           flowState = (flowState ^ 0xd33) >> 18;
                        }
                     }
                     int scaled = counter * 17;
                     if (flowState <= 5218) {
                        while (true) {
                           int state = flowState;
                           int stateStep = state + 247;
                           if (stateStep != 83) {
                              if (stateStep != 111) {
                                 continue;
                              }
                           } else {
                              state ^= 0x784;
                              flowState = state;
                           }
                           flowState = (state >> 117) * 30;
                           break;
                        }
                     }
                     next = scaled + counter ^ 0x41f;
                     flowCounter = next;
                  } else {
                     next = counter;
                  }

                  int state = flowState;
                  if (state <= 5218) {
                     while (true) {
                        int current = flowState;
                        int stateStep = current + 143;
                        if (stateStep != 60) {
                           int shifted;
                           int mixed;
                           if (stateStep != 118) {
                              if (stateStep != 264) {
                                 if (stateStep != 408) {
                                    continue;
                                 }
                                 shifted = current;
                              } else {
                                 mixed = current + current + current >> 63;
                                 flowState = mixed;
                                 shifted = (mixed ^ 0x83e) >> 12;
                                 flowState = shifted;
                              }
                           } else {
                              mixed = current;
                              shifted = (mixed ^ 0x83e) >> 12;
                              flowState = shifted;
                           }
                           state = BitMath.mix(shifted, current, 21, 113);
                           flowState = state;
                           break;
                        }
                        while (true) {
                           flowState = (flowState >> 56 ^ 0x873) + current;
                        }
                     }
                  }

                  flowCounter = StringBuilderUtils.combine(next, 4, counter, 106);
                  if ((state ^ 0x1463) != 0) {
                     int current;
                     while (true) {
                        current = flowState;
                        int stateStep = current + 130;
                        if (stateStep == 1) {
                           break;
                        }
                        if (stateStep != 139) {
                           if (stateStep != 281) {
                              if (stateStep != 431) {
                                 continue;
                              }
                              while (true) {
                                 flowState = flowState % 116 * 82;
                              }
                           }
                           while (true) {
                              flowState = (flowState ^ 0xade) * 412;
                           }
                        }
                        flowState = current >> 124 ^ 0x931;
                     }
                     flowState = (current ^ 0x4f2) % 2;
                  }
                  break;
               }
               while (true) {
                  flowCounter = (flowCounter + counter) * 41;
               }
            }

            // Replaces rather than ORs the previous mask, which is safe here because this line
            // runs only when status was 0.
            this.status = this.computeStatus(source, advertisingId, request.getClientId());
            // An enabled clock adds bit 2 after computeStatus has run, so the mask is nonzero from
            // then on and collect will not recompute it.
            if (request.getClock().isEnabled()) {
               this.status |= 2;
            }
         }
      }
   }
}
