package com.android.billingclient.api;

/** Billing results the client gives on its own. */
final class BillingResults {
  static final BillingResult INTERNAL_ERROR =
      BillingResult.newBuilder()
          .setResponseCode(BillingClient.BillingResponseCode.ERROR)
          .setDebugMessage("An internal error occurred.")
          .build();

  private BillingResults() {}
}
