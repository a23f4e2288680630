/*
 * Writes two record types into a parcel and reads fourteen types back, with each value stored
 * under a numbered field. The static writers emit the EventParams and UserProperty layouts field
 * by field. createFromParcel reads those and twelve other layouts. The kind given to the
 * constructor never changes, and it picks both the array type newArray builds and the branch
 * createFromParcel takes, so each instance serves one type. Every read branch follows one path: it
 * takes an end bound from u1_2.X, loops reading an int header, dispatches on the header's low
 * sixteen bits, and then builds the object. The field numbers a writer uses must match the cases
 * of the branch that reads its layout.
 */
package parcel;

import action.ActionInfo;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.u1_2;
import holder.BinderHolder;
import holder.FlagHolder;
import result.IntentResult;
import result.ListResult;
import result.ServiceResult;
import state.ServiceState;

import java.util.ArrayList;

// One creator for several parcelable types; kind selects which type is read or allocated.
public final class MultiParcelCreator implements Parcelable.Creator {
   /**
    * Chosen once at construction. Values 0 through 12 each map to one type, and any other value,
    * negative ones included, falls to ServiceResult in both newArray and createFromParcel.
    */
   public final int kind;

   /**
    * Any int is accepted without a range check, so a mistyped kind quietly produces ServiceResult
    * objects instead of failing.
    */
   public MultiParcelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Writes the layout that kind 2 of createFromParcel reads back: name under field 2, params
    * under 3, origin under 4 and timestamp under 5. Renumbering a field here requires the same
    * change in that branch. The flags argument i is passed only to the nested params write.
    */
   public static void writeEventParams(EventParams eventParams, Parcel parcel, int i) {
      String name = eventParams.name;
      // The header returned here must be kept and handed to F after the last field, so every field
      // write has to sit between these two calls.
      int header = D1_2.C(parcel, 20293);
      D1_2.w(parcel, 2, name);
      D1_2.v(parcel, 3, eventParams.params, i);
      D1_2.w(parcel, 4, eventParams.origin);
      // A fixed-size field is written as a call to H with its field number and 8, followed by the
      // raw long itself; the UserProperty writer uses the same pairing.
      D1_2.H(parcel, 5, 8);
      parcel.writeLong(eventParams.timestamp);
      D1_2.F(parcel, header);
   }

   /**
    * Writes the layout that kind 7 reads back, using fields 1 to 4 and 6 to 8. No field 5 is
    * written, so a UserProperty read back from this output always has a null floatValue.
    */
   public static void writeUserProperty(UserProperty userProperty, Parcel parcel) {
      int i = userProperty.version;
      int header = D1_2.C(parcel, 20293);
      // The int version goes under field 1 through an H call with 4, followed directly by
      // writeInt.
      D1_2.H(parcel, 1, 4);
      parcel.writeInt(i);
      D1_2.w(parcel, 2, userProperty.name);
      D1_2.H(parcel, 3, 8);
      parcel.writeLong(userProperty.timestamp);
      Long longValue = userProperty.longValue;
      // A null longValue leaves field 4 out entirely, and the reader then keeps its Long at null,
      // so null survives a round trip. For example, a longValue of 7 writes field 4 and reads back
      // as 7L.
      if (longValue != null) {
         D1_2.H(parcel, 4, 8);
         parcel.writeLong(longValue.longValue());
      }
      D1_2.w(parcel, 6, userProperty.stringValue);
      D1_2.w(parcel, 7, userProperty.origin);
      Double d = userProperty.doubleValue;
      // Same optional handling as field 4: a null Double writes nothing under field 8 and reads
      // back as null.
      if (d != null) {
         D1_2.H(parcel, 8, 8);
         parcel.writeDouble(d.doubleValue());
      }
      D1_2.F(parcel, header);
   }

   /**
    * Kinds 0 through 12 map one to one onto the cases below. The return after the switch covers
    * every other kind, so kind 13 or kind -1 both yield a ServiceResult array of length n.
    */
   @Override
   public final Object[] newArray(int n) {
      switch (this.kind) {
         case 0: {
            return new BundleData[n];
         }
         case 1: {
            return new BundleEvent[n];
         }
         case 2: {
            return new EventParams[n];
         }
         case 3: {
            return new CounterEntry[n];
         }
         case 4: {
            return new BlobEntry[n];
         }
         case 5: {
            return new ValueList[n];
         }
         case 6: {
            return new BlobList[n];
         }
         case 7: {
            return new UserProperty[n];
         }
         case 8: {
            return new AppConfig[n];
         }
         case 9: {
            return new FlagHolder[n];
         }
         case 10: {
            return new BinderHolder[n];
         }
         case 11: {
            return new IntentResult[n];
         }
         case 12: {
            return new ListResult[n];
         }
      }
      // Reached for any kind outside 0 to 12, matching the default branch of createFromParcel.
      return new ServiceResult[n];
   }

   /**
    * Each branch first sets the value it returns for a missing field, then reads until the parcel
    * position reaches end. A value is overwritten each time its field number appears, so a
    * repeated field keeps its last occurrence, and an empty region yields an object built only
    * from the defaults.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0: {
            // end bounds the loop below. Every branch inside the loop must move dataPosition
            // forward, or the loop would never exit.
            int end = u1_2.X(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Casting to char keeps the low sixteen bits of header, which carry the number that
               // the cases compare against. For example, header 0x00040001 compares as 1.
               if ((char) header != 1) {
                  // Any field other than 1 is handed to T with its header, and the loop moves on.
                  // Only field 1 sets bundle, which stays null if that field never appears.
                  u1_2.T(parcel, header);
                  continue;
               }
               bundle = u1_2.g(parcel, header);
            }
            u1_2.p(parcel, end);
            return new BundleData(bundle);
         }
         case 1: {
            int end = u1_2.X(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // BundleEvent keeps its bundle under field 2, whereas BundleData uses field 1, so
               // the two layouts cannot be read with each other's kind.
               if ((char) header != 2) {
                  u1_2.T(parcel, header);
                  continue;
               }
               bundle = u1_2.g(parcel, header);
            }
            u1_2.p(parcel, end);
            return new BundleEvent(bundle);
         }
         // Reads the layout that writeEventParams produces. A missing timestamp stays 0, and a
         // missing name, params or origin stays null.
         case 2: {
            int end = u1_2.X(parcel);
            String name = null;
            BundleEvent params = null;
            String origin = null;
            long timestamp = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 2: {
                     name = u1_2.k(parcel, header);
                     break;
                  }
                  case 3: {
                     // The result of j is cast to BundleEvent, so the creator passed in must
                     // produce that type or the cast throws.
                     params = (BundleEvent) u1_2.j(parcel, header, BundleEvent.CREATOR);
                     break;
                  }
                  case 4: {
                     origin = u1_2.k(parcel, header);
                     break;
                  }
                  case 5: {
                     timestamp = u1_2.Q(parcel, header);
                     break;
                  }
                  default: {
                     u1_2.T(parcel, header);
                     break;
                  }
               }
            }
            u1_2.p(parcel, end);
            return new EventParams(name, params, origin, timestamp);
         }
         // Fields are numbered text 1, long 2 and int 3, but the constructor takes them in the
         // reverse order, int first. Keep this in mind when reordering either side.
         case 3: {
            int end = u1_2.X(parcel);
            int intValue = 0;
            long longValue = 0;
            String text = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1: {
                     text = u1_2.k(parcel, header);
                     break;
                  }
                  case 2: {
                     longValue = u1_2.Q(parcel, header);
                     break;
                  }
                  case 3: {
                     intValue = u1_2.P(parcel, header);
                     break;
                  }
                  default: {
                     u1_2.T(parcel, header);
                     break;
                  }
               }
            }
            u1_2.p(parcel, end);
            return new CounterEntry(intValue, longValue, text);
         }
         // The default case is listed first, but order inside a switch does not matter. Fields 1
         // to 7 fill the seven values in the order the constructor takes them, and anything else
         // is skipped. Both longs and the int default to 0, and the byte array, bundle and both
         // strings default to null.
         case 4: {
            int end = u1_2.X(parcel);
            byte[] bytes = null;
            String firstText = null;
            Bundle bundle = null;
            String secondText = null;
            long firstLong = 0;
            long secondLong = 0;
            int intValue = 0;
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               switch ((char) header) {
                  default: {
                     u1_2.T(parcel, header);
                     continue;
                  }
                  case 1: {
                     firstLong = u1_2.Q(parcel, header);
                     continue;
                  }
                  case 2: {
                     bytes = u1_2.h(parcel, header);
                     continue;
                  }
                  case 3: {
                     firstText = u1_2.k(parcel, header);
                     continue;
                  }
                  case 4: {
                     bundle = u1_2.g(parcel, header);
                     continue;
                  }
                  case 5: {
                     intValue = u1_2.P(parcel, header);
                     continue;
                  }
                  case 6: {
                     secondLong = u1_2.Q(parcel, header);
                     continue;
                  }
                  case 7: {
                     secondText = u1_2.k(parcel, header);
                     continue;
                  }
               }
            }
            u1_2.p(parcel, end);
            return new BlobEntry(firstLong, bytes, firstText, bundle, intValue, secondLong, secondText);
         }
         // Only field 1 is read, into an untyped list returned by i. A parcel region without field
         // 1 gives a ValueList holding null.
         case 5: {
            int end = u1_2.X(parcel);
            ArrayList list = null;
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               if ((char) header != 1) {
                  u1_2.T(parcel, header);
                  continue;
               }
               list = u1_2.i(parcel, header);
            }
            u1_2.p(parcel, end);
            return new ValueList(list);
         }
         // Field 1 is read as a list of BlobEntry using BlobEntry.CREATOR for each element.
         // Without that field, the list passed to BlobList is null.
         case 6: {
            int end = u1_2.X(parcel);
            ArrayList<BlobEntry> list = null;
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               if ((char) header != 1) {
                  u1_2.T(parcel, header);
                  continue;
               }
               list = u1_2.o(parcel, header, BlobEntry.CREATOR);
            }
            u1_2.p(parcel, end);
            return new BlobList(list);
         }
         // Reads the UserProperty layout: version 1, name 2, timestamp 3, long 4, float 5, string
         // 6, origin 7 and double 8. The boxed values start at null, so an absent optional field
         // stays distinguishable from a zero.
         case 7: {
            int end = u1_2.X(parcel);
            String name = null;
            Long longValue = null;
            Float floatValue = null;
            String stringValue = null;
            String origin = null;
            Double doubleValue = null;
            long timestamp = 0;
            int version = 0;
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               switch ((char) header) {
                  case 1: {
                     version = u1_2.P(parcel, header);
                     break;
                  }
                  case 2: {
                     name = u1_2.k(parcel, header);
                     break;
                  }
                  case 3: {
                     timestamp = u1_2.Q(parcel, header);
                     break;
                  }
                  case 4: {
                     // When size is zero, the field is present but empty and longValue is set back
                     // to null. Otherwise b0 is called with size and 8, and the next eight bytes
                     // are read as a long.
                     final int size = u1_2.R(parcel, header);
                     if (size == 0) {
                        longValue = null;
                        break;
                     }
                     u1_2.b0(parcel, size, 8);
                     longValue = parcel.readLong();
                     break;
                  }
                  case 5: {
                     // The float under field 5 comes from L. Only parcels produced by some other
                     // writer can set it, because writeUserProperty never emits field 5.
                     floatValue = u1_2.L(parcel, header);
                     break;
                  }
                  case 6: {
                     stringValue = u1_2.k(parcel, header);
                     break;
                  }
                  case 7: {
                     origin = u1_2.k(parcel, header);
                     break;
                  }
                  case 8: {
                     // Same null-or-value handling as field 4, applied to the Double under field
                     // 8.
                     final int size = u1_2.R(parcel, header);
                     if (size == 0) {
                        doubleValue = null;
                        break;
                     }
                     u1_2.b0(parcel, size, 8);
                     doubleValue = parcel.readDouble();
                     break;
                  }
                  default: {
                     u1_2.T(parcel, header);
                     break;
                  }
               }
            }
            u1_2.p(parcel, end);
            return new UserProperty(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
         }
         // Each variable name carries its field number. The constructor takes all 33 values in
         // ascending field order. Field numbers 1, 13, 17, 20 and 33 have no case and are skipped
         // like any unknown field.
         case 8: {
            int end = u1_2.X(parcel);
            boolean flag10 = false;
            int int15 = 0;
            boolean flag18 = false;
            boolean flag28 = false;
            int int32 = 0;
            int int38 = 0;
            long long6 = 0L;
            long long7 = 0L;
            long long14 = 0L;
            long long22 = 0L;
            long long29 = 0L;
            long long34 = 0L;
            long long37 = 0L;
            // These four strings default to the empty string rather than null, unlike the other
            // text fields, so a missing field 25, 26, 31 or 36 yields an empty string.
            String text25 = "";
            String text26 = "";
            String text31 = "";
            String text36 = "";
            String text2 = null;
            String text3 = null;
            String text4 = null;
            String text5 = null;
            String text8 = null;
            String text12 = null;
            String text19 = null;
            Boolean optionalFlag21 = null;
            ArrayList list23 = null;
            String text24 = null;
            String text27 = null;
            String text35 = null;
            // These defaults are not zero. A missing field 30 gives 100, missing fields 9 and 16
            // give true, and a missing field 11 gives -2147483648, which is the int minimum
            // widened to a long.
            int int30 = 100;
            boolean flag9 = true;
            boolean flag16 = true;
            long long11 = -2147483648L;
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               switch ((char) header) {
                  case 2: {
                     text2 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 3: {
                     text3 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 4: {
                     text4 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 5: {
                     text5 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 6: {
                     long6 = u1_2.Q(parcel, header);
                     continue;
                  }
                  case 7: {
                     long7 = u1_2.Q(parcel, header);
                     continue;
                  }
                  case 8: {
                     text8 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 9: {
                     flag9 = u1_2.I(parcel, header);
                     continue;
                  }
                  case 10: {
                     flag10 = u1_2.I(parcel, header);
                     continue;
                  }
                  case 11: {
                     long11 = u1_2.Q(parcel, header);
                     continue;
                  }
                  case 12: {
                     text12 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 14: {
                     long14 = u1_2.Q(parcel, header);
                     continue;
                  }
                  case 15: {
                     int15 = u1_2.P(parcel, header);
                     continue;
                  }
                  case 16: {
                     flag16 = u1_2.I(parcel, header);
                     continue;
                  }
                  case 18: {
                     flag18 = u1_2.I(parcel, header);
                     continue;
                  }
                  case 19: {
                     text19 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 21: {
                     // Present but empty gives null. Otherwise b0 is called with size and 4, and
                     // the next int is read, with any nonzero value giving true: 0 gives false and
                     // 5 gives true. An absent field also leaves the value null.
                     final int size = u1_2.R(parcel, header);
                     if (size == 0) {
                        optionalFlag21 = null;
                        continue;
                     }
                     u1_2.b0(parcel, size, 4);
                     optionalFlag21 = (parcel.readInt() != 0);
                     continue;
                  }
                  case 22: {
                     long22 = u1_2.Q(parcel, header);
                     continue;
                  }
                  case 23: {
                     // Read with m, the same call that kind 12 uses for its list field.
                     list23 = u1_2.m(parcel, header);
                     continue;
                  }
                  case 24: {
                     text24 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 25: {
                     text25 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 26: {
                     text26 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 27: {
                     text27 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 28: {
                     flag28 = u1_2.I(parcel, header);
                     continue;
                  }
                  case 29: {
                     long29 = u1_2.Q(parcel, header);
                     continue;
                  }
                  case 30: {
                     int30 = u1_2.P(parcel, header);
                     continue;
                  }
                  case 31: {
                     text31 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 32: {
                     int32 = u1_2.P(parcel, header);
                     continue;
                  }
                  case 34: {
                     long34 = u1_2.Q(parcel, header);
                     continue;
                  }
                  case 35: {
                     text35 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 36: {
                     text36 = u1_2.k(parcel, header);
                     continue;
                  }
                  case 37: {
                     long37 = u1_2.Q(parcel, header);
                     continue;
                  }
                  case 38: {
                     int38 = u1_2.P(parcel, header);
                     continue;
                  }
                  default: {
                     u1_2.T(parcel, header);
                     continue;
                  }
               }
            }
            u1_2.p(parcel, end);
            return new AppConfig(text2, text3, text4, text5, long6, long7, text8, flag9, flag10, long11, text12, long14, int15, flag16, flag18, text19, optionalFlag21, long22, list23, text24, text25,
                  text26, text27, flag28, long29, int30, text31, int32, long34, text35, text36, long37, int38);
         }
         // Uses if-else instead of continue, to the same effect: field 1 sets flag, which defaults
         // to false, and every other field is skipped.
         case 9: {
            int end = u1_2.X(parcel);
            boolean flag = false;
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               if ((char) header != 1) {
                  u1_2.T(parcel, header);
               }
               else {
                  flag = u1_2.I(parcel, header);
               }
            }
            u1_2.p(parcel, end);
            return new FlagHolder(flag);
         }
         // Field 1 is the flag, field 2 the first binder and field 3 the second, with both binders
         // read by N. The cases are listed in reverse, but dispatch goes by value, and a missing
         // binder stays null.
         case 10: {
            int end = u1_2.X(parcel);
            IBinder binder = null;
            boolean flag = false;
            IBinder secondBinder = null;
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               switch ((char) header) {
                  default: {
                     u1_2.T(parcel, header);
                     break;
                  }
                  case 3: {
                     secondBinder = u1_2.N(parcel, header);
                     break;
                  }
                  case 2: {
                     binder = u1_2.N(parcel, header);
                     break;
                  }
                  case 1: {
                     flag = u1_2.I(parcel, header);
                     break;
                  }
               }
            }
            u1_2.p(parcel, end);
            return new BinderHolder(flag, binder, secondBinder);
         }
         // Fields 1 and 2 are ints passed to IntentResult in that order, and field 3 is an Intent
         // read through Intent.CREATOR. Missing ints stay 0 and a missing Intent stays null.
         case 11: {
            int end = u1_2.X(parcel);
            Intent intent = null;
            int firstValue = 0;
            int secondValue = 0;
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               switch ((char) header) {
                  default: {
                     u1_2.T(parcel, header);
                     break;
                  }
                  case 3: {
                     intent = (Intent) u1_2.j(parcel, header, Intent.CREATOR);
                     break;
                  }
                  case 2: {
                     secondValue = u1_2.P(parcel, header);
                     break;
                  }
                  case 1: {
                     firstValue = u1_2.P(parcel, header);
                     break;
                  }
               }
            }
            u1_2.p(parcel, end);
            return new IntentResult(firstValue, secondValue, intent);
         }
         // The list is field 1 and the text is field 2, but ListResult takes the text first, so
         // the constructor order differs from the field order.
         case 12: {
            int end = u1_2.X(parcel);
            ArrayList list = null;
            String text = null;
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               switch ((char) header) {
                  default: {
                     u1_2.T(parcel, header);
                     break;
                  }
                  case 1: {
                     list = u1_2.m(parcel, header);
                     break;
                  }
                  case 2: {
                     text = u1_2.k(parcel, header);
                     break;
                  }
               }
            }
            u1_2.p(parcel, end);
            return new ListResult(text, list);
         }
         // Handles kind 13 and above and every negative kind by building a ServiceResult. It reads
         // an int under field 1, an ActionInfo under field 2 and a ServiceState under field 3,
         // with the two nested objects read through their own CREATOR fields and cast to those
         // types.
         default: {
            int end = u1_2.X(parcel);
            int intValue = 0;
            ServiceState serviceState = null;
            ActionInfo actionInfo = null;
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               switch ((char) header) {
                  default: {
                     u1_2.T(parcel, header);
                     break;
                  }
                  case 3: {
                     serviceState = (ServiceState) u1_2.j(parcel, header, ServiceState.CREATOR);
                     break;
                  }
                  case 2: {
                     actionInfo = (ActionInfo) u1_2.j(parcel, header, ActionInfo.CREATOR);
                     break;
                  }
                  case 1: {
                     intValue = u1_2.P(parcel, header);
                     break;
                  }
               }
            }
            u1_2.p(parcel, end);
            return new ServiceResult(intValue, actionInfo, serviceState);
         }
      }
   }
}
