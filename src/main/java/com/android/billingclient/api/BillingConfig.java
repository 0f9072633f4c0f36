package com.android.billingclient.api;

/** The billing configuration of the user. */
public final class BillingConfig {
  private final String countryCode;

  private BillingConfig(String countryCode) {
    this.countryCode = countryCode;
  }

  static BillingConfig forCountryCode(String countryCode) {
    return new BillingConfig(countryCode);
  }

  /** The user's country code, as ISO-3166-1 alpha2. */
  public String getCountryCode() {
    return countryCode;
  }
}
