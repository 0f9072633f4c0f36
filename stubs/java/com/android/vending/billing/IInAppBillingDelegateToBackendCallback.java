// Stand-in for the store app's callback interface of calls delegated to the backend: the store
// app calls it over binder with the response bundle.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Receives the response bundle of a call delegated to the backend; one-way. */
public interface IInAppBillingDelegateToBackendCallback extends IInterface {

  void onDelegateToBackendResponse(Bundle bundle) throws RemoteException;

  /** The receiving side: a binder that dispatches incoming calls to this object. */
  abstract class Stub extends Binder implements IInAppBillingDelegateToBackendCallback {
    private static final String DESCRIPTOR =
        "com.android.vending.billing.IInAppBillingDelegateToBackendCallback";
    static final int TRANSACTION_onDelegateToBackendResponse = IBinder.FIRST_CALL_TRANSACTION;

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    /** The local object for a binder of this process, otherwise a proxy that calls over binder. */
    public static IInAppBillingDelegateToBackendCallback asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface local = obj.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IInAppBillingDelegateToBackendCallback) {
        return (IInAppBillingDelegateToBackendCallback) local;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      if (code != TRANSACTION_onDelegateToBackendResponse) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DESCRIPTOR);
      Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
      onDelegateToBackendResponse(bundle);
      return true;
    }

    private static final class Proxy implements IInAppBillingDelegateToBackendCallback {
      private final IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void onDelegateToBackendResponse(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          if (bundle != null) {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          remote.transact(TRANSACTION_onDelegateToBackendResponse, data, null, FLAG_ONEWAY);
        } finally {
          data.recycle();
        }
      }
    }
  }
}
