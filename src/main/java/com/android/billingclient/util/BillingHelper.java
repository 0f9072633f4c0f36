/*
 * Thin static wrappers that write warnings to the Android log under the caller's tag, with or
 * without a throwable.
 */
package com.android.billingclient.util;

import android.util.Log;

/** Logging helpers of the billing client. */
public final class BillingHelper {

  public static void logWarn(String tag, String msg) {
    Log.w(tag, msg);
  }

  public static void logWarn(String tag, String msg, Throwable throwable) {
    Log.w(tag, msg, throwable);
  }

  private BillingHelper() {}
}
