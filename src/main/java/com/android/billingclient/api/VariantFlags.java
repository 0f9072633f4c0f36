/*
 * Answers this build variant's behavior toggles through one lazily created instance. Several
 * answers are fixed constants. Auto-pay offers depend on a package-name allowlist. The three
 * checks that take a Context go to RuntimeFlags, which re-reads an experiment feature on each call
 * and keeps the last known value if that read fails.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.collect.ImmutableSet;

/**
 * Variant flags, referenced in several places to toggle behavior.
 */
final class VariantFlags extends BaseVariantFlags {

  private static final String MOSCRA_PACKAGE_NAME = "com.dynamic.sku.test.app";
  /**
   * Lookup is an exact, case-sensitive match, so only a package name spelled exactly like an entry
   * here gets auto-pay offers.
   */
  private static final ImmutableSet<String> ALLOWED_LIST_FOR_AUTO_PAY =
      ImmutableSet.of(
          MOSCRA_PACKAGE_NAME);

  @Override
  boolean isFirstPartyPurchaseDetectionSupported() {
    return true;
  }

  @Override
  boolean shouldEnablePhenotype(String packageName) {
    // Phenotype is always enabled in this variant.
    return true;
  }

  @Override
  boolean shouldReturnAutoPayOffers(String packageName) {
    // Null and empty names return false before the set is consulted.
    if (TextUtils.isEmpty(packageName)) {
      return false;
    }
    return ALLOWED_LIST_FOR_AUTO_PAY.contains(packageName);
  }

  @Override
  boolean shouldReturnUnfetchedProducts() {
    return true;
  }

  @Override
  @SuppressWarnings("InlineMeInliner")
  boolean shouldUseInitializeApi(Context context) {
    // The runtime flag is checked first and is re-read on every call, even when the inherited
    // override alone would decide the result.
    return RuntimeFlags.getEnableInitializeFor1p(context)
        || initializeApiEnabled == InitializeOverrideState.ENABLED;
  }

  @Override
  @SuppressWarnings("InlineMeInliner")
  boolean shouldEnablePurchaseExtractionLogging(Context context) {
    return RuntimeFlags.getEnableMissingPurchasesLogging(context);
  }

  @Override
  @SuppressWarnings("InlineMeInliner")
  boolean shouldEnableProxyBillingBroadcastReceiver(Context context) {
    return RuntimeFlags.getEnableProxyBillingBroadcastReceiver(context);
  }

  public static VariantFlags getInstance() {
    return Holder.INSTANCE;
  }

  /**
   * Holder is initialized on the first getInstance call, so the instance is created lazily, and
   * class initialization creates it just once across threads.
   */
  private static class Holder {
    private static final VariantFlags INSTANCE = new VariantFlags();
  }

  private VariantFlags() {}
}
