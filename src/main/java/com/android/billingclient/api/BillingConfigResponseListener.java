package com.android.billingclient.api;

/** Receives the result of a getBillingConfig call. */
public interface BillingConfigResponseListener {
  /** The config is null unless the result is OK. */
  void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig);
}
