// Stand-in for the Play-services client library: a bound service in this process or another app
// takes the place of the services host.
package com.google.android.gms.common.internal;

/** Settings shared by the clients of one API object; none are needed by the clients here. */
public final class ClientSettings {
  public ClientSettings() {}
}
