/*
 * Turns a failed delegated call into an ApiFailure log proto and hands it to a BillingLogger
 * together with the billing API version. Both logFailure overloads go through the private
 * apiFailure builder. It copies the result's code and debug message and the failure reason, and
 * adds the exception text when one is given.
 */
package com.android.billingclient.api;

import com.google.protos.logs.proto.play.playbillinglibrary.ApiFailure;
import com.google.protos.logs.proto.play.playbillinglibrary.ApiMethod;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails;

/** Logs failed calls delegated to the backend. */
final class DelegateToBackendLogger {

  static void logFailure(
      BillingResultDetails.Reason reason,
      BillingResult billingResult,
      BillingLogger billingLogger,
      ApiMethod apiMethod,
      int billingApiVersion) {
    // Passes null, so the built details carry no exception info at all.
    billingLogger.logApiFailure(
        apiFailure(reason, billingResult, apiMethod, /* exceptionInfo= */ null), billingApiVersion);
  }

  static void logFailure(
      BillingResultDetails.Reason reason,
      BillingResult billingResult,
      BillingLogger billingLogger,
      ApiMethod apiMethod,
      int billingApiVersion,
      String exceptionInfo) {
    billingLogger.logApiFailure(
        apiFailure(reason, billingResult, apiMethod, exceptionInfo), billingApiVersion);
  }

  private static ApiFailure apiFailure(
      BillingResultDetails.Reason reason,
      BillingResult billingResult,
      ApiMethod apiMethod,
      String exceptionInfo) {
    BillingResultDetails.Builder details =
        BillingResultDetails.newBuilder()
            .setResponseCode(billingResult.getResponseCode())
            .setDebugMessage(billingResult.getDebugMessage())
            .setReason(reason);
    // Protobuf string setters reject null, so the exception info is set only when given.
    if (exceptionInfo != null) {
      details.setExceptionInfo(exceptionInfo);
    }
    // The api method names the call that failed. The details builder is passed unbuilt, and
    // protobuf builds it into the failure.
    return ApiFailure.newBuilder().setApiMethod(apiMethod).setBillingResultDetails(details).build();
  }

  private DelegateToBackendLogger() {}
}
