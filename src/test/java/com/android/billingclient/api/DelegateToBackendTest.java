/*
 * Robolectric tests of delegating getBillingConfig to the backend. They cover building the request
 * metadata and extra-params bundle, and handling the response bundle given to the callback.
 * Responses go through a real binder transaction, so the bundle is parceled as it would be across
 * processes. A success must deliver the country code and log nothing. Each failure must deliver a
 * null config and exactly one ApiFailure event for GET_BILLING_CONFIG_DELEGATION_ASYNC with the
 * expected reason.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingDelegateToBackendCallback;
import com.google.play.gateway.adapter.phonesky.GetBillingConfigResponseData;
import com.google.play.gateway.adapter.phonesky.proto.Common.PlayBillingRequestMetadata;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;
import com.google.protos.logs.proto.play.playbillinglibrary.ApiFailure;
import com.google.protos.logs.proto.play.playbillinglibrary.ApiMethod;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails.Reason;
import com.google.protos.logs.proto.play.playbillinglibrary.ClientMetadata;
import com.google.protos.logs.proto.play.playbillinglibrary.PlayBillingLibraryExtension;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelegateToBackendTest {
  private static final int ERROR = BillingClient.BillingResponseCode.ERROR;

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Filled with every event the logger sends. Checks remove events as they go, so each check sees
   * only the newest one.
   */
  private final List<PlayBillingLibraryExtension> logged = new ArrayList<>();
  private BillingResult result;
  /**
   * Set by the response listener and not reset by respond. Within one test, assertNull therefore
   * also shows that no earlier call delivered a config.
   */
  private BillingConfig config;

  @Test
  public void requestParams() throws Exception {
    PlayBillingRequestMetadata metadata =
        DelegateToBackendParamsBuilder.getRequestMetadata("8.0.0", 21, context, "getBillingConfig");
    assertEquals("8.0.0", metadata.getPlayBillingLibraryVersion());
    assertEquals(21, metadata.getRequiredBillingVersion());
    assertEquals(context.getPackageName(), metadata.getCallingPackage());
    assertEquals("getBillingConfig", metadata.getPlayBillingLibraryMethod());
    assertEquals("1", metadata.getAppVersion());

    Struct params =
        Struct.newBuilder().putFields("k", Value.newBuilder().setStringValue("v").build()).build();
    Bundle bundle = DelegateToBackendParamsBuilder.constructExtraParamsForDelegation(metadata, params);
    // Metadata and params travel as serialized bytes under REQUEST_METADATA and REQUEST_PARAMS, so
    // parsing them back must give equal protos.
    assertEquals(
        metadata, PlayBillingRequestMetadata.parseFrom(bundle.getByteArray("REQUEST_METADATA")));
    assertEquals(params, Struct.parseFrom(bundle.getByteArray("REQUEST_PARAMS")));

    Context unknownApp =
        new ContextWrapper(context) {
          @Override
          public String getPackageName() {
            return "com.example.not.installed";
          }
        };
    // A package that is not installed has no version to read, so the app version is left unset
    // rather than the call failing.
    assertFalse(
        DelegateToBackendParamsBuilder.getRequestMetadata("8.0.0", 21, unknownApp, "m")
            .hasAppVersion());
  }

  @Test
  public void okResponseGivesCountryCode() throws Exception {
    Bundle bundle = new Bundle();
    bundle.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.OK);
    bundle.putByteArray(
        "RESPONSE_DATA",
        GetBillingConfigResponseData.newBuilder().setCountryCode("US").build().toByteArray());
    respond(bundle);
    assertEquals(BillingClient.BillingResponseCode.OK, result.getResponseCode());
    assertEquals("US", config.getCountryCode());
    // A successful response logs no event at all.
    assertTrue(logged.isEmpty());
  }

  @Test
  public void failedResponses() throws Exception {
    // A null bundle fails with ERROR before any key is read.
    respond(null);
    assertFailure(ERROR, Reason.NULL_BUNDLE_FROM_DELEGATE_TO_BACKEND_SERVICE_CALL);

    Bundle bundle = new Bundle();
    // With no RESPONSE_CODE key, the result is the client's internal ERROR.
    respond(bundle);
    assertFailure(ERROR, Reason.MISSING_RESPONSE_CODE_IN_DELEGATE_TO_BACKEND_RESPONSE);

    // The same bundle gains keys step by step, so each call changes one thing from the previous
    // response.
    bundle.putInt("RESPONSE_CODE", 3);
    bundle.putString("DEBUG_MESSAGE", "Billing unavailable");
    respond(bundle);
    assertEquals("Billing unavailable", result.getDebugMessage());
    // A non-OK code is passed through as 3, with the backend's debug message, instead of being
    // replaced by ERROR.
    assertFailure(3, Reason.NON_OK_RESPONSE_CODE_IN_DELEGATE_TO_BACKEND_RESPONSE);

    // The code is now OK but there is no RESPONSE_DATA, so the missing payload counts as a
    // decoding error. The earlier debug message is still in the bundle.
    bundle.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.OK);
    respond(bundle);
    assertFailure(ERROR, Reason.ERROR_DECODING_DELEGATE_TO_BACKEND_RESPONSE_DATA);

    // A payload that does not parse as the response proto also fails decoding, and the exception
    // text is logged with the failure.
    bundle.putByteArray("RESPONSE_DATA", new byte[] {(byte) 0xff});
    respond(bundle);
    BillingResultDetails details =
        assertFailure(ERROR, Reason.ERROR_DECODING_DELEGATE_TO_BACKEND_RESPONSE_DATA);
    assertTrue(details.getExceptionInfo().contains("InvalidProtocolBufferException"));
  }

  /** Sends the bundle as the store app does: over binder from another process. */
  private void respond(Bundle bundle) throws RemoteException {
    // Cleared so that an assertion cannot pass on a result left over from the previous call.
    result = null;
    IBinder callback =
        new GetBillingConfigDelegateToBackendCallback(
            (r, c) -> {
              result = r;
              config = c;
            },
            new FirelogBillingLogger(logged::add, ClientMetadata.getDefaultInstance()),
            21);
    // A plain Binder has no local interface attached, so asInterface below returns the AIDL proxy,
    // which writes the bundle into a Parcel. onTransact then forwards that parcel to the
    // callback's stub, which reads it back.
    IBinder remote =
        new Binder() {
          @Override
          protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
              throws RemoteException {
            return callback.transact(code, data, reply, flags);
          }
        };
    IInAppBillingDelegateToBackendCallback.Stub.asInterface(remote)
        .onDelegateToBackendResponse(bundle);
  }

  /**
   * Checks the delivered result and the single logged event together, removes that event and
   * returns its details for further checks.
   */
  private BillingResultDetails assertFailure(int code, Reason reason) {
    assertEquals(code, result.getResponseCode());
    assertNull(config);
    assertEquals(1, logged.size());
    PlayBillingLibraryExtension event = logged.remove(0);
    // The API version given to the callback, 21, must reach the event's client metadata.
    assertEquals(21, event.getClientMetaInfo().getBillingApiVersion());
    ApiFailure failure = event.getApiFailure();
    assertEquals(ApiMethod.GET_BILLING_CONFIG_DELEGATION_ASYNC, failure.getApiMethod());
    assertEquals(reason, failure.getBillingResultDetails().getReason());
    assertEquals(code, failure.getBillingResultDetails().getResponseCode());
    return failure.getBillingResultDetails();
  }
}
