package com.android.billingclient.api;

import android.content.Context;

import com.android.billingclient.util.BillingHelper;

import googledata.experiments.mobile.play_billing_library.features.InitializeFeature;
import googledata.experiments.mobile.play_billing_library.features.MissingPurchasesLoggingFeature;
import googledata.experiments.mobile.play_billing_library.features.ProxyBillingBroadcastReceiverFeature;

import java.util.function.Supplier;

/**
 * Runtime flags read from the experiment features, with fallback values on failure.
 *
 * <p>The RuntimeFlags class is safe for concurrent use.
 */
final class RuntimeFlags {
  private static final String TAG = "RuntimeFlags";

  /**
   * These hold the last value read without error and start false, so a read that fails before any
   * success returns false.
   */
  private static boolean enableInitializeFor1p = false;
  private static boolean enableMissingPurchasesLogging = false;
  private static boolean enableProxyBillingBroadcastReceiver = false;

  /** Returns flag for enable initialize for 1p. */
  static synchronized boolean getEnableInitializeFor1p(Context context) {
    // A failed read leaves the cached value unchanged; the write and return happen under the class
    // lock.
    try {
      enableInitializeFor1p =
          InitializeFeature.enableInitializeFor1pWithAndroidDiversion(context);
    } catch (Exception e) {
      // On failure the last known value is kept.
      BillingHelper.logWarn(TAG, "Fail to get the runtime flags: " + e);
    }
    return enableInitializeFor1p;
  }

  /** Returns flag for enableMissingPurchasesLogging feature */
  static synchronized boolean getEnableMissingPurchasesLogging(Context context) {
    try {
      enableMissingPurchasesLogging = MissingPurchasesLoggingFeature.enableMissingPurchasesLogging(context);
    } catch (Exception e) {
      // On failure the last known value is kept.
      BillingHelper.logWarn(TAG, "Fail to get the runtime flags: " + e);
    }
    return enableMissingPurchasesLogging;
  }

  /**
   * Reads the proxy receiver flag; on failure it keeps and returns the last value read, false if
   * none.
   */
  static synchronized boolean getEnableProxyBillingBroadcastReceiver(Context context) {
    try {
      enableProxyBillingBroadcastReceiver =
          ProxyBillingBroadcastReceiverFeature.enableBroadcastReceiver(context);
    } catch (Exception e) {
      BillingHelper.logWarn(TAG, "Fail to get the runtime flags: " + e);
    }
    return enableProxyBillingBroadcastReceiver;
  }

  /** Returns the maximum number of retries for initialize for 1p. */
  static synchronized long getInitializeMaxRetries(Context context) {
    return getFlagValue(() -> InitializeFeature.initializeMaxRetries(context), 3L);
  }

  /** Returns the initial wait in millis before the first retry for initialize for 1p. */
  static synchronized long getInitializeRetryBaseDelayMillis(Context context) {
    return getFlagValue(() -> InitializeFeature.initializeRetryBaseDelayMillis(context), 1_000L);
  }

  /** Returns the backoff multiplier for initialize for 1p retries. */
  static synchronized double getInitializeRetryBackoffMultiplier(Context context) {
    return getFlagValue(() -> InitializeFeature.initializeRetryBackoffMultiplier(context), 2.0);
  }

  /** Returns the maximum wait in millis for initialize for 1p retries. */
  static synchronized long getInitializeRetryMaxDelayMillis(Context context) {
    return getFlagValue(() -> InitializeFeature.initializeRetryMaxDelayMillis(context), 60_000L);
  }

  /**
   * Unlike the boolean getters, nothing is cached here: every failed read yields defaultValue,
   * even after earlier successes. Only Exception is caught; an Error propagates to the caller.
   */
  private static <T> T getFlagValue(Supplier<T> flagSupplier, T defaultValue) {
    try {
      return flagSupplier.get();
    } catch (Exception e) {
      BillingHelper.logWarn(TAG, "Fail to get the runtime flags: " + e);
      return defaultValue;
    }
  }

  private RuntimeFlags() {}
}
