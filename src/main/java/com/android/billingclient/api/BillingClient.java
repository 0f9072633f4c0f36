package com.android.billingclient.api;

/** The billing client. */
public abstract class BillingClient {
  /** Response codes of billing calls. */
  public @interface BillingResponseCode {
    int OK = 0;
    int ERROR = 6;
  }
}
