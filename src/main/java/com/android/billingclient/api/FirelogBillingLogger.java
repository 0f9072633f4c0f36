/*
 * Turns billing events into PlayBillingLibraryExtension protos and hands each to a LogTransport.
 * The events are API success and failure, service connect and disconnect, and binding death, and
 * each proto pairs the event with client metadata. The clientMetadata field is shared state.
 * Overloads that take a billingApiVersion replace it with a copy carrying that version, so later
 * events that take no version reuse the last one set. A transaction id or auto-reconnect flag is
 * added only to a per-call copy. Each logging method catches Throwable and only logs a warning, so
 * a logging failure does not propagate to the caller.
 */
package com.android.billingclient.api;

import android.content.Context;

import com.android.billingclient.util.BillingHelper;
import com.google.protos.logs.proto.play.playbillinglibrary.ApiFailure;
import com.google.protos.logs.proto.play.playbillinglibrary.ApiSuccess;
import com.google.protos.logs.proto.play.playbillinglibrary.BindingDied;
import com.google.protos.logs.proto.play.playbillinglibrary.ClientMetadata;
import com.google.protos.logs.proto.play.playbillinglibrary.PlayBillingLibraryExtension;
import com.google.protos.logs.proto.play.playbillinglibrary.ServiceConnected;
import com.google.protos.logs.proto.play.playbillinglibrary.ServiceDisconnected;

class FirelogBillingLogger implements BillingLogger {
  /**
   * Fixed at construction; every event built here is sent through this one transport.
   */
  private final LogTransport transport;
  /**
   * Not final because the version-taking overloads replace it with a rebuilt copy.
   */
  private ClientMetadata clientMetadata;

  private static final String TAG = "BillingLogger";

  FirelogBillingLogger(Context context, ClientMetadata clientMetadata) {
    // The production path wraps the context in a FirelogTransportImpl.
    this(new FirelogTransportImpl(context), clientMetadata);
  }

  /**
   * Used internally to allow unit tests to inject a test implementation of {@code LogTransport}.
   */
  FirelogBillingLogger(LogTransport transport, ClientMetadata clientMetadata) {
    this.transport = transport;
    this.clientMetadata = clientMetadata;
  }

  @Override
  public void logApiFailure(ApiFailure apiFailure, int billingApiVersion) {
    try {
      // The version is stored in the shared field before delegating, so service and binding events
      // logged later carry it too.
      this.clientMetadata =
          this.clientMetadata.toBuilder().setBillingApiVersion(billingApiVersion).build();
      logApiFailure(apiFailure);
    } catch (Throwable t) {
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  @Override
  public void logApiFailure(
      ApiFailure apiFailure, int billingApiVersion, long billingClientTransactionId) {
    try {
      this.clientMetadata =
          this.clientMetadata.toBuilder().setBillingApiVersion(billingApiVersion).build();
      // Zero means "no transaction id". Id 0 logs the shared metadata as is, while id 17 logs a
      // copy with 17 set and leaves the stored field without it.
      ClientMetadata metadataWithClientTransactionId =
          billingClientTransactionId == 0
              ? this.clientMetadata
              : this.clientMetadata.toBuilder()
                  .setBillingClientTransactionId(billingClientTransactionId)
                  .build();
      logApiFailure(apiFailure, metadataWithClientTransactionId);
    } catch (Throwable t) {
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  @Override
  public void logApiFailure(
      ApiFailure apiFailure,
      int billingApiVersion,
      long billingClientTransactionId,
      boolean wasServiceAutoReconnected) {
    try {
      this.clientMetadata =
          this.clientMetadata.toBuilder().setBillingApiVersion(billingApiVersion).build();

      // Copies the failure with wasServiceAutoReconnected set inside its launch-billing-flow
      // details. If those details were unset, the getter returns the default instance, so this
      // still works.
      ApiFailure apiFailureWithAutoRetryInfo =
          apiFailure.toBuilder()
              .setLaunchBillingFlowDetails(
                  apiFailure.getLaunchBillingFlowDetails().toBuilder()
                      .setWasServiceAutoReconnected(wasServiceAutoReconnected))
              .build();
      ClientMetadata metadataWithClientTransactionId =
          billingClientTransactionId == 0
              ? this.clientMetadata
              : this.clientMetadata.toBuilder()
                  .setBillingClientTransactionId(billingClientTransactionId)
                  .build();
      logApiFailure(apiFailureWithAutoRetryInfo, metadataWithClientTransactionId);
    } catch (Throwable t) {
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  /**
   * Unlike the overloads above, this one leaves the stored billing API version unchanged.
   */
  @Override
  public void logApiFailure(
      ApiFailure apiFailure, long billingClientTransactionId, boolean wasServiceAutoReconnected) {
    try {
      ApiFailure apiFailureWithAutoRetryInfo =
          apiFailure.toBuilder()
              .setLaunchBillingFlowDetails(
                  apiFailure.getLaunchBillingFlowDetails().toBuilder()
                      .setWasServiceAutoReconnected(wasServiceAutoReconnected))
              .build();
      ClientMetadata metadataWithClientTransactionId =
          billingClientTransactionId == 0
              ? this.clientMetadata
              : this.clientMetadata.toBuilder()
                  .setBillingClientTransactionId(billingClientTransactionId)
                  .build();
      logApiFailure(apiFailureWithAutoRetryInfo, metadataWithClientTransactionId);
    } catch (Throwable t) {
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  @Override
  public void logApiFailure(ApiFailure apiFailure) {
    try {
      logApiFailure(apiFailure, this.clientMetadata);
    } catch (Throwable t) {
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  /**
   * Common sink for every failure overload. A null failure is dropped silently, before any proto
   * is built.
   */
  private void logApiFailure(ApiFailure apiFailure, ClientMetadata clientMetadata) {
    if (apiFailure == null) {
      return;
    }
    try {
      PlayBillingLibraryExtension playBillingLibraryExtension =
          PlayBillingLibraryExtension.newBuilder()
              .setClientMetaInfo(clientMetadata)
              .setApiFailure(apiFailure)
              .build();
      transport.send(playBillingLibraryExtension);
    } catch (Throwable t) {
      // No need to rethrow Error or RuntimeException
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  /**
   * Stores the version in the shared metadata, then logs with that updated metadata through the
   * overload below.
   */
  @Override
  public void logApiSuccess(ApiSuccess apiSuccess, int billingApiVersion) {
    try {
      this.clientMetadata =
          this.clientMetadata.toBuilder().setBillingApiVersion(billingApiVersion).build();
      logApiSuccess(apiSuccess);
    } catch (Throwable t) {
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  /**
   * Transaction id and reconnect flag follow the same per-call rules as the matching failure
   * overload.
   */
  @Override
  public void logApiSuccess(
      ApiSuccess apiSuccess, long billingClientTransactionId, boolean wasServiceAutoReconnected) {
    try {
      ApiSuccess apiSuccessWithAutoRetryInfo =
          apiSuccess.toBuilder()
              .setLaunchBillingFlowDetails(
                  apiSuccess.getLaunchBillingFlowDetails().toBuilder()
                      .setWasServiceAutoReconnected(wasServiceAutoReconnected))
              .build();
      ClientMetadata metadataWithClientTransactionId =
          billingClientTransactionId == 0
              ? this.clientMetadata
              : this.clientMetadata.toBuilder()
                  .setBillingClientTransactionId(billingClientTransactionId)
                  .build();
      logApiSuccess(apiSuccessWithAutoRetryInfo, metadataWithClientTransactionId);
    } catch (Throwable t) {
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  @Override
  public void logApiSuccess(ApiSuccess apiSuccess) {
    try {
      logApiSuccess(apiSuccess, this.clientMetadata);
    } catch (Throwable t) {
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  /**
   * Common sink for success events, and it ignores null in the same way.
   */
  private void logApiSuccess(ApiSuccess apiSuccess, ClientMetadata clientMetadata) {
    if (apiSuccess == null) {
      return;
    }
    try {
      PlayBillingLibraryExtension.Builder playBillingLibraryExtension =
          PlayBillingLibraryExtension.newBuilder();
      playBillingLibraryExtension.setClientMetaInfo(clientMetadata);
      playBillingLibraryExtension.setApiSuccess(apiSuccess);
      transport.send(playBillingLibraryExtension.build());
    } catch (Throwable t) {
      // No need to rethrow Error or RuntimeException
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  @Override
  public void logServiceDisconnected(ServiceDisconnected serviceDisconnected) {
    // Returns early so a null event is never wrapped or sent.
    if (serviceDisconnected == null) {
      return;
    }
    try {
      PlayBillingLibraryExtension.Builder playBillingLibraryExtension =
          PlayBillingLibraryExtension.newBuilder();
      playBillingLibraryExtension.setClientMetaInfo(this.clientMetadata);
      playBillingLibraryExtension.setServiceDisconnected(serviceDisconnected);
      transport.send(playBillingLibraryExtension.build());
    } catch (Throwable t) {
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  @Override
  public void logServiceConnected(ServiceConnected serviceConnected) {
    try {
      transport.send(
          PlayBillingLibraryExtension.newBuilder()
              .setClientMetaInfo(this.clientMetadata)
              .setServiceConnected(serviceConnected)
              .build());
    } catch (Throwable t) {
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  @Override
  public void logBindingDied(BindingDied bindingDied) {
    try {
      PlayBillingLibraryExtension playBillingLibraryExtension =
          PlayBillingLibraryExtension.newBuilder()
              .setClientMetaInfo(clientMetadata)
              .setBindingDied(bindingDied)
              .build();
      transport.send(playBillingLibraryExtension);
    } catch (Throwable t) {
      BillingHelper.logWarn(TAG, "Unable to log.", t);
    }
  }

  /**
   * Returns the shared metadata, which reflects the latest billingApiVersion stored but never a
   * per-call transaction id.
   */
  ClientMetadata getClientMetadata() {
    return clientMetadata;
  }
}
