package com.android.billingclient.api;

import android.content.Context;

import com.google.android.datatransport.Transport;
import com.google.protos.logs.proto.play.playbillinglibrary.PlayBillingLibraryExtension;

/** Hands each event's serialized bytes to the event transport under the billing log source. */
final class FirelogTransportImpl implements LogTransport {
  static final String LOG_SOURCE = "BILLING_CLIENT";

  private final Transport transport;

  FirelogTransportImpl(Context context) {
    this.transport = Transport.getInstance(context, LOG_SOURCE);
  }

  @Override
  public void send(PlayBillingLibraryExtension playBillingLibraryExtension) {
    transport.send(playBillingLibraryExtension.toByteArray());
  }
}
