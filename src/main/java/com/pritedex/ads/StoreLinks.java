/*
 * Builds store links from a package name and the isAmazon flag. openStorePage tries the store-app
 * scheme from getMarketPrefix first and falls back to the web address from getWebPrefix when no
 * app can handle it.
 */
package com.pritedex.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;

public class StoreLinks {

    // forces ViewConfiguration to report no hardware menu key
    public static void disableMenuKey(Context context) {
        // Reflection sets a private static field of ViewConfiguration; any failure, such as the
        // field being absent, is swallowed.
        try {
            ViewConfiguration config = ViewConfiguration.get(context);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if (menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        } catch (Exception ignored) {
        }
    }

    public static String getMarketPrefix(boolean isAmazon) {
        return isAmazon ? "amzn://apps/android?p=" : "market://details?id=";
    }

    public static String getWebPrefix(boolean isAmazon) {
        return isAmazon ? "http://www.amazon.com/gp/mas/dl/android?p=" : "http://play.google.com/store/apps/details?id=";
    }

    /**
     * Opens the store page of packageName, or its web page when no store app handles the link.
     */
    static void openStorePage(Context context, boolean isAmazon, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // e.g. getMarketPrefix(false) plus "com.pritedex.worddrop" forms the store-scheme URI
            // for that app.
            intent.setData(Uri.parse(getMarketPrefix(isAmazon) + packageName));
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getWebPrefix(isAmazon) + packageName));
            context.startActivity(intent);
        }
    }

    public int logDebug(String TAG, String message) {
        // Returns what Log.d returns, the number of bytes written.
        return Log.d(TAG, message);
    }

    public int logInfo(String TAG, String message) {
        return Log.i(TAG, message);
    }
}
