/*
 * Exercises two flag readers backed by the SharedPreferences file named by
 * PlayBillingLibrary.getConfigPackageName. VariantFlags is a shared singleton whose answers also
 * depend on package names and on an initialize override set on the instance. RuntimeFlags has
 * static getters that read typed values and fall back to defaults. Flags are turned on by
 * committing keys into that file, so a value written in one step stays visible to later steps of
 * the same test.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.BaseVariantFlags.InitializeOverrideState;

import googledata.experiments.mobile.play_billing_library.PlayBillingLibrary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
  /**
   * Stored keys join the feature name and the flag name with a double underscore.
   */
  private static final String INITIALIZE =
      "InitializeFeature__enable_initialize_for_1p_with_android_diversion";
  private static final String LOGGING =
      "MissingPurchasesLoggingFeature__enable_missing_purchases_logging";
  private static final String RECEIVER =
      "ProxyBillingBroadcastReceiverFeature__enable_broadcast_receiver";
  private static final String MAX_RETRIES = "InitializeFeature__initialize_max_retries";

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Mode 0 is Context.MODE_PRIVATE; a value is only seen after the caller commits the returned
   * editor.
   */
  private SharedPreferences.Editor store() {
    return context
        .getSharedPreferences(PlayBillingLibrary.getConfigPackageName(context), 0)
        .edit();
  }

  @Test
  public void variantFlags() {
    VariantFlags flags = VariantFlags.getInstance();
    // Auto-pay offers depend on the package name: this test package gets them, while another name
    // and the empty string do not.
    assertTrue(flags.shouldReturnAutoPayOffers("com.dynamic.sku.test.app"));
    assertFalse(flags.shouldReturnAutoPayOffers("com.example.app"));
    assertFalse(flags.shouldReturnAutoPayOffers(""));
    assertTrue(flags.shouldEnablePhenotype("com.example.app"));
    assertTrue(flags.isFirstPartyPurchaseDetectionSupported());

    assertFalse(flags.shouldUseInitializeApi(context));
    flags.setInitializeApiEnabled(InitializeOverrideState.ENABLED);
    assertTrue(flags.shouldUseInitializeApi(context));
    // With the override set to DISABLED the call returns false, but once the stored flag is true
    // it returns true, so a stored true wins over a DISABLED override.
    flags.setInitializeApiEnabled(InitializeOverrideState.DISABLED);
    assertFalse(flags.shouldUseInitializeApi(context));
    store().putBoolean(INITIALIZE, true).commit();
    assertTrue(flags.shouldUseInitializeApi(context));
    // The singleton outlives this test, so the override is put back to UNSET.
    flags.setInitializeApiEnabled(InitializeOverrideState.UNSET);

    assertFalse(flags.shouldEnablePurchaseExtractionLogging(context));
    assertFalse(flags.shouldEnableProxyBillingBroadcastReceiver(context));
    store().putBoolean(LOGGING, true).putBoolean(RECEIVER, true).commit();
    assertTrue(flags.shouldEnablePurchaseExtractionLogging(context));
    assertTrue(flags.shouldEnableProxyBillingBroadcastReceiver(context));
  }

  @Test
  public void runtimeFlagsReadStoreAndFallBack() {
    // Each value is stored with the type its getter reads: boolean, long and float.
    store()
        .putBoolean(LOGGING, true)
        .putLong(MAX_RETRIES, 5)
        .putFloat("InitializeFeature__initialize_retry_backoff_multiplier", 1.5f)
        .commit();
    assertTrue(RuntimeFlags.getEnableMissingPurchasesLogging(context));
    assertEquals(5, RuntimeFlags.getInitializeMaxRetries(context));
    assertEquals(1.5, RuntimeFlags.getInitializeRetryBackoffMultiplier(context), 0);
    // Unset flags give the same values as the fallbacks.
    assertEquals(1_000, RuntimeFlags.getInitializeRetryBaseDelayMillis(context));
    assertEquals(60_000, RuntimeFlags.getInitializeRetryMaxDelayMillis(context));

    // Values of the wrong type fail to read.
    store().putString(LOGGING, "false").putString(MAX_RETRIES, "5").commit();
    // The string "false" is not read as a boolean, so the getter returns its fallback, true; the
    // string "5" likewise gives the fallback of 3 retries below.
    assertTrue(RuntimeFlags.getEnableMissingPurchasesLogging(context));
    assertEquals(3, RuntimeFlags.getInitializeMaxRetries(context));
  }
}
