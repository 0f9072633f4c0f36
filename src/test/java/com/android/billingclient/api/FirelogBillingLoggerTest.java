/*
 * Checks the billing logger's two construction paths. Built from a Context, it hands each event to
 * the datatransport Transport for FirelogTransportImpl.LOG_SOURCE, and the test reads the
 * serialized bytes back from there. Built from a callback, it passes each
 * PlayBillingLibraryExtension straight in, so a list can capture the events. The tests fix how
 * per-call arguments merge into the client metadata stamped on each event, that null events are
 * dropped, and that a throwing sink never escapes the log calls.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.datatransport.Transport;
import com.google.protos.logs.proto.play.playbillinglibrary.ApiFailure;
import com.google.protos.logs.proto.play.playbillinglibrary.ApiMethod;
import com.google.protos.logs.proto.play.playbillinglibrary.ApiSuccess;
import com.google.protos.logs.proto.play.playbillinglibrary.BindingDied;
import com.google.protos.logs.proto.play.playbillinglibrary.ClientMetadata;
import com.google.protos.logs.proto.play.playbillinglibrary.PlayBillingLibraryExtension;
import com.google.protos.logs.proto.play.playbillinglibrary.ServiceConnected;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirelogBillingLoggerTest {
  /**
   * A failure with only its API method set; the tests check that this method survives into the
   * sent event.
   */
  private static final ApiFailure FAILURE =
      ApiFailure.newBuilder().setApiMethod(ApiMethod.GET_BILLING_CONFIG_DELEGATION_ASYNC).build();

  @Test
  public void contextConstructorSendsToTransport() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ClientMetadata metadata = ClientMetadata.newBuilder().setBillingApiVersion(3).build();
    // An empty ServiceConnected message is enough for the sent event to report
    // hasServiceConnected.
    new FirelogBillingLogger(context, metadata)
        .logServiceConnected(ServiceConnected.getDefaultInstance());

    // The newest entry is the one this call produced, so taking the last one does not depend on
    // how many events the transport already holds.
    List<byte[]> events =
        Transport.getInstance(context, FirelogTransportImpl.LOG_SOURCE).getSentEvents();
    PlayBillingLibraryExtension sent =
        PlayBillingLibraryExtension.parseFrom(events.get(events.size() - 1));
    // The constructor's metadata arrives unchanged as the event's client meta info.
    assertEquals(metadata, sent.getClientMetaInfo());
    assertTrue(sent.hasServiceConnected());
  }

  @Test
  public void eventsCarryMetadata() {
    List<PlayBillingLibraryExtension> sent = new ArrayList<>();
    FirelogBillingLogger logger =
        new FirelogBillingLogger(sent::add, ClientMetadata.getDefaultInstance());
    // The arguments after the event are the billing API version, the transaction id and the
    // auto-reconnect flag; the assertions below show where each one lands in the sent event.
    logger.logApiFailure(FAILURE, 7, 42L, true);
    // No version is passed here, yet the second event still reports 7, so the version from the
    // earlier call carries over to later events while the transaction id does not.
    logger.logApiSuccess(ApiSuccess.getDefaultInstance());
    // Version 8 replaces 7, and a transaction id of 0 leaves the field unset in the third event.
    logger.logApiFailure(FAILURE, 8, 0L);
    // Null events send nothing, so these five calls yield three events.
    logger.logApiFailure(null);
    logger.logApiSuccess(null);
    assertEquals(3, sent.size());

    ClientMetadata first = sent.get(0).getClientMetaInfo();
    assertEquals(7, first.getBillingApiVersion());
    assertEquals(42L, first.getBillingClientTransactionId());
    ApiFailure failure = sent.get(0).getApiFailure();
    assertEquals(ApiMethod.GET_BILLING_CONFIG_DELEGATION_ASYNC, failure.getApiMethod());
    assertTrue(failure.getLaunchBillingFlowDetails().getWasServiceAutoReconnected());

    ClientMetadata second = sent.get(1).getClientMetaInfo();
    assertEquals(7, second.getBillingApiVersion());
    assertFalse(second.hasBillingClientTransactionId());
    ClientMetadata third = sent.get(2).getClientMetaInfo();
    assertEquals(8, third.getBillingApiVersion());
    assertFalse(third.hasBillingClientTransactionId());
  }

  @Test
  public void failingTransportDoesNotThrow() {
    // The sink throws on every event, and the test passes only if each log call returns normally.
    FirelogBillingLogger logger =
        new FirelogBillingLogger(
            event -> {
              throw new IllegalStateException("transport down");
            },
            ClientMetadata.getDefaultInstance());
    logger.logApiFailure(FAILURE, 1, 2L, false);
    logger.logApiSuccess(ApiSuccess.getDefaultInstance(), 1);
    logger.logBindingDied(BindingDied.getDefaultInstance());
  }
}
