// Stand-in for the Play-services client library: a bound service in this process or another app
// takes the place of the services host.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

/** Told when a client cannot bind its service. */
public interface OnConnectionFailedListener {
  void onConnectionFailed(RemoteException error);
}
