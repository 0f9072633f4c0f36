package com.android.billingclient.api;

import com.google.protos.logs.proto.play.playbillinglibrary.PlayBillingLibraryExtension;

/** Sends log events out of the billing client. */
interface LogTransport {
  void send(PlayBillingLibraryExtension playBillingLibraryExtension);
}
