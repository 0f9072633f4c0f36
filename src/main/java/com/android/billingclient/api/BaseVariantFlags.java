package com.android.billingclient.api;

import android.content.Context;

/*
* This class contains functions that supply feature gating logic (whether or not
* to do certain experimental features). Subclasses override them to change the defaults.
*/
abstract class BaseVariantFlags {
  /* The override states for the Initialize API: not overridden, enabled or disabled. */
  /* package */ enum InitializeOverrideState {
    /**
     * UNSET is the starting value, and shouldUseInitializeApi treats it exactly like DISABLED.
     */
    UNSET,
    ENABLED,
    DISABLED
  }

  /* package */ InitializeOverrideState initializeApiEnabled = InitializeOverrideState.UNSET;

  /*
   * Override this method to enable fetching one-time products with specified basePlanId/offerId
   * from the backend.
   */
  /* package */ boolean isRequestingOneTimeProductMultipleOffers(String packageName) {
    return true;
  }
  /* package */ boolean isFirstPartyPurchaseDetectionSupported() {
    return false;
  }

  /* Override this method to enable PREORDER offers to be returned to the client. */
  /* package */ boolean shouldReturnPreorderOffers(String packageName) {
    return true;
  }

  /* Override this method to enable RENT offers to be returned to the client. */
  /* package */ boolean shouldReturnRentOffers(String packageName) {
    return true;
  }

  /* Override this method to control whether or not to read phenotype flags. */
  /* package */ boolean shouldEnablePhenotype(String packageName) {
    return false;
  }

  /* package */ boolean isOvrdSupported() {
    return true;
  }

  /* Override this method to return AutoPay offers to the client. */
  /* package */ boolean shouldReturnAutoPayOffers(String packageName) {
    return false;
  }

  /* Override this method to enable purchase extraction logging. */
  /* package */ boolean shouldEnablePurchaseExtractionLogging(Context context) {
    return false;
  }

  /* Override this method to return non hydrated products to the client. */
  /* package */ boolean shouldReturnUnfetchedProducts() {
    return true;
  }

  /* package */ boolean isIamProCatSupported() {
    return false;
  }

  /* Sets the internal state of the initialize api enabled override. */
  /* package */ void setInitializeApiEnabled(InitializeOverrideState state) {
    // Stores the override for later shouldUseInitializeApi calls; it does not change the other
    // flags.
    this.initializeApiEnabled = state;
  }

  /* package */ boolean shouldUseInitializeApi(Context context) {
    // Only an explicit ENABLED override turns the Initialize API on. UNSET and DISABLED both give
    // false, and the context is not consulted here.
    return this.initializeApiEnabled == InitializeOverrideState.ENABLED;
  }

  /* package */ boolean shouldEnableProxyBillingBroadcastReceiver(Context context) {
    return false;
  }
}
