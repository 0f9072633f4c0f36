/*
 * Defines a binder interface for passing a single ClientNotificationEvent to another component,
 * with a Stub that decodes incoming calls and a Proxy that encodes outgoing ones. asInterface
 * returns the same-process object when the binder has one for this descriptor, and otherwise wraps
 * the binder in a Proxy. The Proxy writes the interface token and the parcelable event, then sends
 * transaction code 1, which the Stub reads back in the same order.
 */
package com.google.android.gms.common.internal.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.internal.ClientNotificationEvent;

public interface IClientNotificationTelemetryService extends IInterface {

  public void logClientNotificationEvent(ClientNotificationEvent event) throws RemoteException;

  abstract class Stub extends BaseStub implements IClientNotificationTelemetryService {
    private static final String DESCRIPTOR =
        "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";

    /**
     * Proxy and Stub must use the same code for the call to reach logClientNotificationEvent.
     */
    static final int TRANSACTION_logClientNotificationEvent = 1;

    public Stub() {
      super(DESCRIPTOR);
    }

    public static IClientNotificationTelemetryService asInterface(IBinder obj) {
      // A null binder gives a null service, not a Proxy.
      if (obj == null) {
        return null;
      }
      IInterface localInterface = obj.queryLocalInterface(DESCRIPTOR);
      if (localInterface instanceof IClientNotificationTelemetryService) {
        return (IClientNotificationTelemetryService) localInterface;
      }
      return new Proxy(obj);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        case TRANSACTION_logClientNotificationEvent:
          ClientNotificationEvent event =
              Codecs.createParcelable(data, ClientNotificationEvent.CREATOR);
          // This runs after the event is read, so the check covers everything the Proxy wrote.
          enforceNoDataAvail(data);
          this.logClientNotificationEvent(event);
          return true;
        default:
          // Unknown codes are reported as not handled here.
          return false;
      }
    }

    public static class Proxy extends BaseProxy implements IClientNotificationTelemetryService {
      Proxy(IBinder remote) {
        super(remote, DESCRIPTOR);
      }

      @Override
      public void logClientNotificationEvent(ClientNotificationEvent event)
          throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();

        Codecs.writeParcelable(data, event);

        // The call is one-way: no reply parcel is read, so a failure inside the remote service
        // does not come back to this caller.
        this.transactOneway(Stub.TRANSACTION_logClientNotificationEvent, data);
      }
    }
  }
}
