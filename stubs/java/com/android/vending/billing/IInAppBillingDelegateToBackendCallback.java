// Stand-in for the store app's callback interface of calls delegated to the backend: the store
// app calls it over binder with the response bundle.
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

/** Receives the response bundle of a call delegated to the backend; one-way. */
public interface IInAppBillingDelegateToBackendCallback extends IInterface {

  void onDelegateToBackendResponse(Bundle bundle) throws RemoteException;

  /** The receiving side: a binder that dispatches incoming calls to this object. */
  abstract class Stub extends BaseStub implements IInAppBillingDelegateToBackendCallback {
    private static final String DESCRIPTOR =
        "com.android.vending.billing.IInAppBillingDelegateToBackendCallback";
    static final int TRANSACTION_onDelegateToBackendResponse = IBinder.FIRST_CALL_TRANSACTION;

    public Stub() {
      super(DESCRIPTOR);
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
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      if (code != TRANSACTION_onDelegateToBackendResponse) {
        return false;
      }
      onDelegateToBackendResponse(Codecs.createParcelable(data, Bundle.CREATOR));
      return true;
    }

    private static final class Proxy extends BaseProxy
        implements IInAppBillingDelegateToBackendCallback {
      Proxy(IBinder remote) {
        super(remote, DESCRIPTOR);
      }

      @Override
      public void onDelegateToBackendResponse(Bundle bundle) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, bundle);
        transactOneway(TRANSACTION_onDelegateToBackendResponse, data);
      }
    }
  }
}
