/*
 * Parses a pair of ints from text and offers two static helpers.
 */
package com.pritedex.ads;

import android.os.Build;
import android.view.View;

public class IntPair {

    private final int[] values = new int[2];

    /**
     * "3/5" gives 3 and 5, and a lone "7" gives 7 for both; non-numeric parts throw
     * NumberFormatException.
     */
    public IntPair(String value) {
        String[] split = value.split("/");
        values[0] = Integer.valueOf(split[0]);
        if (split.length == 1) {
            values[1] = Integer.valueOf(split[0]);
        } else {
            values[1] = Integer.valueOf(split[1]);
        }
    }

    public final int getValue(int id) {
        if (id < 0 || id > 1) {
            throw new IllegalArgumentException("Wrong localeId");
        }
        return values[id];
    }

    public static int getSecondByte(int value) {
        // Takes bits 8 to 15, e.g. 0x1234 gives 0x12.
        return (value >> 8) & 0xFF;
    }

    public static void postFrame(View v, final Runnable r) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // From API 16, r runs on the next animation frame; older versions post it after a 16
            // ms delay.
            v.postOnAnimation(r);
        } else {
            v.postDelayed(r, 16);
        }
    }
}
