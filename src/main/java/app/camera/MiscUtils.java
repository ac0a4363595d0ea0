/*
 * Stateless static helpers that map int codes to names, priorities and byte sizes, build and
 * format strings, wrap maps, make trace and log calls, and build lazy wrappers. Several append to
 * a caller's StringBuilder, so that builder is changed in place as well as returned as text.
 */
package app.camera;

import U2.n;

import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class MiscUtils {
    /**
     * Codes 1 through 9 map to names; any other code runs throw null, which raises a
     * NullPointerException.
     */
    public static String alignmentName(int alignment) {
        switch (alignment) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Null maps to 2; 1 gives 5, 2 gives 4, 4 gives 3, and 3 or any other value falls through to
     * 2.
     */
    public static int toPriority(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            if (intValue == 1) {
                return 5;
            }
            if (intValue == 2) {
                return 4;
            }
            if (intValue != 3 && intValue == 4) {
                return 3;
            }
        }
        return 2;
    }

    /**
     * Codes count down in powers of 1024: 5 gives 1, 4 gives 1024, 3 gives 1048576, 2 gives
     * 1073741824, and 1 gives 1024^4; anything else throws a NullPointerException.
     */
    public static long toByteSize(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return 1L;
                    }
                    return 1024L;
                }
                return 1048576L;
            }
            return 1073741824L;
        }
        return 1099511627776L;
    }

    /**
     * Int arithmetic wraps on overflow; for example, j 5, i 1 and i2 31 give (5 + 1) * 31 = 186.
     */
    public static int combineHash(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Closes the Trace section most recently opened on this thread, so a matching
     * Trace.beginSection must come first; j must come from the elapsedRealtimeNanos clock for the
     * difference to mean anything.
     */
    public static long elapsedSinceNanos(long j) {
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - j;
    }

    /**
     * Values outside 1 to 5 return the four-letter text "null", not a null reference.
     */
    public static String stateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? "null" : "CLOSED";
                    }
                    return "CLOSING";
                }
                return "OPEN";
            }
            return "OPENING";
        }
        return "PENDING_OPEN";
    }

    public static d7.b_2 lazyCameraComponent(CameraSessionHolder holder, ChildComponent factory, int index) {
        return d7.a_2.a(new ComponentProvider(holder, factory, index, 0));
    }

    public static d7.b_2 lazyCameraValue(G.d_2 factory, int index) {
        return d7.a_2.a(new n(index, 1, factory));
    }

    /**
     * Consumes one element and calls getClass on it, which throws a NullPointerException for a
     * null element; the exception is returned, not thrown, so the caller must throw it.
     */
    public static ClassCastException unexpectedElement(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    public static String appendIdAndString(int i, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String appendLongAndString(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Only the first i arguments are formatted; Arrays.copyOf pads with nulls when i exceeds the
     * array length and throws for a negative i.
     */
    public static String formatInto(Object[] objArr, int i, Locale locale, String str, StringBuilder sb) {
        sb.append(String.format(locale, str, Arrays.copyOf(objArr, i)));
        return sb.toString();
    }

    public static StringBuilder newBuilder(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static HashMap singletonMap(Class cls, i6.a_2 value) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, value);
        return hashMap;
    }

    /**
     * Copies first, so later changes to the passed map do not show through the returned view.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * str2 is the log tag, and the message is str followed by i.
     */
    public static void logDebug(int i, String str, String str2) {
        Log.d(str2, new StringBuilder(str).append(i).toString());
    }

    public static StringBuilder concatToBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * The closeable reaches C6.h_2.c only after target.i returns; an exception from b or i skips
     * that step.
     */
    public static void dispatchAndClose(G6.h_2 source, A6.g_2 target, A6.g_2 closeable) {
        target.i(source.b());
        C6.h_2.c(closeable);
    }

    public static void appendAll(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }
}
