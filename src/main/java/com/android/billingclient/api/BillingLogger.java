/*
 * Declares the sink for billing client log events: failed and successful API calls, plus service
 * connected, disconnected and binding-died events, each passed as a log proto. The overloads let a
 * caller attach a billing API version, a client transaction id and whether the service was
 * reconnected automatically, or none of them. The static helper shortens an exception's text so
 * that no event carries more than the cap.
 */
package com.android.billingclient.api;

import com.google.protos.logs.proto.play.playbillinglibrary.ApiFailure;
import com.google.protos.logs.proto.play.playbillinglibrary.ApiSuccess;
import com.google.protos.logs.proto.play.playbillinglibrary.BindingDied;
import com.google.protos.logs.proto.play.playbillinglibrary.ServiceConnected;
import com.google.protos.logs.proto.play.playbillinglibrary.ServiceDisconnected;

/** Logs billing client events. */
interface BillingLogger {
  /** The longest exception description a log event carries. */
  int MAX_EXCEPTION_INFO_LENGTH = 200;

  void logApiFailure(ApiFailure apiFailure, int billingApiVersion);

  void logApiFailure(ApiFailure apiFailure, int billingApiVersion, long billingClientTransactionId);

  void logApiFailure(
      ApiFailure apiFailure,
      int billingApiVersion,
      long billingClientTransactionId,
      boolean wasServiceAutoReconnected);

  void logApiFailure(
      ApiFailure apiFailure, long billingClientTransactionId, boolean wasServiceAutoReconnected);

  void logApiFailure(ApiFailure apiFailure);

  void logApiSuccess(ApiSuccess apiSuccess, int billingApiVersion);

  void logApiSuccess(
      ApiSuccess apiSuccess, long billingClientTransactionId, boolean wasServiceAutoReconnected);

  void logApiSuccess(ApiSuccess apiSuccess);

  void logServiceDisconnected(ServiceDisconnected serviceDisconnected);

  void logServiceConnected(ServiceConnected serviceConnected);

  void logBindingDied(BindingDied bindingDied);

  /** The exception's description, cut to {@link #MAX_EXCEPTION_INFO_LENGTH} characters. */
  static String truncatedExceptionInfo(Throwable throwable) {
    String info = throwable.toString();
    // Uses toString, so both the class name and the message count toward the cap. A 250-character
    // description keeps its first 200 characters. One of exactly 200 is returned whole, because
    // the test is strictly greater.
    return info.length() > MAX_EXCEPTION_INFO_LENGTH
        ? info.substring(0, MAX_EXCEPTION_INFO_LENGTH)
        : info;
  }
}
