// Stand-in for the Play-services client library: a bound service in this process or another app
// takes the place of the services host.
package com.google.android.gms.common.api.internal;

/** Told when a client has bound its service. */
public interface ConnectionCallbacks {
  void onConnected();
}
