package com.android.billingclient.api;

import android.os.Bundle;

import com.android.billingclient.util.BillingHelper;
import com.google.protos.logs.proto.play.playbillinglibrary.ApiMethod;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails;

/** Reads the billing result from the response bundle of a call delegated to the backend. */
final class DelegateToBackendResponseBundleValidator {
  static final String RESPONSE_CODE_KEY = "RESPONSE_CODE";
  static final String DEBUG_MESSAGE_KEY = "DEBUG_MESSAGE";

  /**
   * Returns the response code and debug message from the bundle. A missing response code gives
   * INTERNAL_ERROR; it and a non-OK code are logged as failures of the API method.
   */
  static BillingResult validate(
      Bundle bundle,
      String tag,
      ApiMethod apiMethod,
      BillingLogger billingLogger,
      int billingApiVersion) {
    Object responseCode = bundle.get(RESPONSE_CODE_KEY);
    if (!(responseCode instanceof Integer)) {
      BillingHelper.logWarn(tag, "No response code in the response bundle.");
      DelegateToBackendLogger.logFailure(
          BillingResultDetails.Reason.MISSING_RESPONSE_CODE_IN_DELEGATE_TO_BACKEND_RESPONSE,
          BillingResults.INTERNAL_ERROR,
          billingLogger,
          apiMethod,
          billingApiVersion);
      return BillingResults.INTERNAL_ERROR;
    }
    String debugMessage = bundle.getString(DEBUG_MESSAGE_KEY);
    BillingResult billingResult =
        BillingResult.newBuilder()
            .setResponseCode((Integer) responseCode)
            .setDebugMessage(debugMessage == null ? "" : debugMessage)
            .build();
    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
      BillingHelper.logWarn(tag, "Response code is not OK: " + billingResult.getResponseCode());
      DelegateToBackendLogger.logFailure(
          BillingResultDetails.Reason.NON_OK_RESPONSE_CODE_IN_DELEGATE_TO_BACKEND_RESPONSE,
          billingResult,
          billingLogger,
          apiMethod,
          billingApiVersion);
    }
    return billingResult;
  }

  private DelegateToBackendResponseBundleValidator() {}
}
