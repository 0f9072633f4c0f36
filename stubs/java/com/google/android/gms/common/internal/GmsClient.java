// Stand-in for the Play-services client library: a bound service in this process or another app
// takes the place of the services host.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * A client that binds its service by an intent (the subclass's action, the services package) and
 * hands the bound binder to the subclass to make the service interface.
 */
public abstract class GmsClient<T extends IInterface> implements Api.Client {
  static final String SERVICE_PACKAGE = "com.google.android.gms";

  private final Context context;
  private final ConnectionCallbacks connectedListener;
  private final OnConnectionFailedListener connectionFailedListener;
  private final ServiceConnection connection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
      if (binder == null) {
        onNullBinding(name);
        return;
      }
      service = createServiceInterface(binder);
      connectedListener.onConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      service = null;
    }

    @Override
    public void onNullBinding(ComponentName name) {
      connectionFailedListener.onConnectionFailed(
          new RemoteException("No binder from " + getStartServiceAction()));
    }
  };
  private boolean bound;
  private T service;

  protected GmsClient(Context context, Looper looper, ClientSettings settings,
      ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
    this.context = context;
    this.connectedListener = connectedListener;
    this.connectionFailedListener = connectionFailedListener;
  }

  /** The action of the intent the service is bound by. */
  protected abstract String getStartServiceAction();

  /** Makes the service interface from the bound binder. */
  protected abstract T createServiceInterface(IBinder binder);

  @Override
  public void connect() {
    Intent intent = new Intent(getStartServiceAction()).setPackage(SERVICE_PACKAGE);
    bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    if (!bound) {
      connectionFailedListener.onConnectionFailed(new RemoteException("Cannot bind " + intent));
    }
  }

  @Override
  public void disconnect() {
    service = null;
    if (bound) {
      bound = false;
      context.unbindService(connection);
    }
  }

  /** The connected service; throws when not connected. */
  public T getService() throws DeadObjectException {
    T current = service;
    if (current == null) {
      throw new DeadObjectException("Not connected to " + getStartServiceAction());
    }
    return current;
  }
}
