/*
 * Binder callback that receives the backend's reply to a delegated getBillingConfig call and
 * reports it to a BillingConfigResponseListener. Three cases end with the listener getting an
 * error result and a null config: a null bundle, a bundle the validator answers with a non-OK
 * result, and response bytes that cannot be parsed. The null-bundle and parse cases are also
 * logged through DelegateToBackendLogger with their own reasons. On success the serialized
 * GetBillingConfigResponseData is decoded, and its country code becomes the BillingConfig passed
 * with the validator's result.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import com.android.billingclient.util.BillingHelper;
import com.android.vending.billing.IInAppBillingDelegateToBackendCallback;
import com.google.common.base.Preconditions;
import com.google.play.gateway.adapter.phonesky.GetBillingConfigResponseData;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails;

final class GetBillingConfigDelegateToBackendCallback
    extends IInAppBillingDelegateToBackendCallback.Stub {
  private static final String TAG = "GetBillingConfigDelegateToBackendCallback";
  private static final String DELEGATE_TO_BACKEND_RESPONSE_DATA_KEY = "RESPONSE_DATA";

  final BillingConfigResponseListener listener;
  final BillingLogger billingLogger;
  final int billingApiVersion;

  GetBillingConfigDelegateToBackendCallback(
      BillingConfigResponseListener billingConfigResponseListener,
      BillingLogger billingLogger,
      int billingApiVersion) {
    // A missing listener fails at construction rather than when the response arrives.
    Preconditions.checkNotNull(billingConfigResponseListener);
    this.listener = billingConfigResponseListener;
    this.billingLogger = billingLogger;
    this.billingApiVersion = billingApiVersion;
  }

  @Override
  public void onDelegateToBackendResponse(Bundle bundle) {
    // A null bundle can't be validated, so it is logged and reported as INTERNAL_ERROR.
    if (bundle == null) {
      DelegateToBackendLogger.logFailure(
          BillingResultDetails.Reason.NULL_BUNDLE_FROM_DELEGATE_TO_BACKEND_SERVICE_CALL,
          BillingResults.INTERNAL_ERROR,
          this.billingLogger,
          DelegateToBackendParamsBuilder.ApiMethodForDelegation.GET_BILLING_CONFIG.getLoggingApiMethod(),
          this.billingApiVersion);
      notifyListenerOnFailure(BillingResults.INTERNAL_ERROR);
      return;
    }

    // The validator derives the result from the bundle, and any non-OK result is passed to the
    // listener unchanged.
    BillingResult billingResult =
        DelegateToBackendResponseBundleValidator.validate(
            bundle,
            TAG,
            DelegateToBackendParamsBuilder.ApiMethodForDelegation.GET_BILLING_CONFIG.getLoggingApiMethod(),
            this.billingLogger,
            this.billingApiVersion);
    int responseCode = billingResult.getResponseCode();
    if (responseCode != BillingClient.BillingResponseCode.OK) {
      notifyListenerOnFailure(billingResult);
      return;
    }

    notifyListenerOnSuccess(billingResult, bundle);
  }

  private void notifyListenerOnFailure(BillingResult result) {
    // With no listener the failure can only be logged, carrying the result that would have been
    // delivered.
    if (this.listener == null) {
      DelegateToBackendLogger.logFailure(
          BillingResultDetails.Reason.NULL_LISTENER_IN_DELEGATE_TO_BACKEND_CALLBACK,
          result,
          this.billingLogger,
          DelegateToBackendParamsBuilder.ApiMethodForDelegation.GET_BILLING_CONFIG.getLoggingApiMethod(),
          this.billingApiVersion);
      return;
    }
    this.listener.onBillingConfigResponse(result, /* billingConfig= */ null);
  }

  private void notifyListenerOnSuccess(BillingResult result, Bundle bundle) {
    BillingConfig billingConfig;
    try {
      // Both missing response bytes and bytes that are not a valid proto end up in the catch
      // below.
      billingConfig = parseBillingConfig(bundle);
    } catch (Exception e) {
      BillingHelper.logWarn(TAG, "Got a JSON exception trying to decode BillingConfig. \n Exception: ", e);
      DelegateToBackendLogger.logFailure(
          BillingResultDetails.Reason.ERROR_DECODING_DELEGATE_TO_BACKEND_RESPONSE_DATA,
          BillingResults.INTERNAL_ERROR,
          this.billingLogger,
          DelegateToBackendParamsBuilder.ApiMethodForDelegation.GET_BILLING_CONFIG.getLoggingApiMethod(),
          this.billingApiVersion,
          BillingLogger.truncatedExceptionInfo(e));
      // Reuses the failure path, so the listener gets INTERNAL_ERROR with a null config.
      notifyListenerOnFailure(BillingResults.INTERNAL_ERROR);
      return;
    }
    this.listener.onBillingConfigResponse(result, /* billingConfig= */ billingConfig);
  }

  private BillingConfig parseBillingConfig(Bundle bundle) throws Exception {
    byte[] billingConfigByte = bundle.getByteArray(DELEGATE_TO_BACKEND_RESPONSE_DATA_KEY);
    if (billingConfigByte == null) {
      // Turning absent data into an exception sends it through the same decode-failure handling as
      // a malformed proto.
      throw new Exception("Response data is null");
    }
    GetBillingConfigResponseData responseData =
        GetBillingConfigResponseData.parseFrom(billingConfigByte);
    // Only the country code from the response is carried into the BillingConfig.
    return BillingConfig.forCountryCode(responseData.getCountryCode());
  }
}
