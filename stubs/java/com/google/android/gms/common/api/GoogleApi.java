// Stand-in for the Play-services client library: a bound service in this process or another app
// takes the place of the services host.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Base of an API's entry point: runs calls on a client built from the {@link Api}. */
public abstract class GoogleApi<O extends Api.ApiOptions> {
  private final Context context;
  private final Api<O> api;
  private final O options;

  public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
    this.context = context.getApplicationContext();
    this.api = api;
    this.options = options;
  }

  /**
   * Builds a client, binds its service and runs {@code call} once connected, then unbinds. The
   * task fails when the service cannot be bound or the call throws.
   */
  protected <TResult, A extends Api.Client> Task<TResult> doBestEffortWrite(
      TaskApiCall<A, TResult> call) {
    Write<A, TResult> write = new Write<>(call);
    @SuppressWarnings("unchecked")
    A client = (A) api.getClientBuilder().buildClient(context, context.getMainLooper(),
        new ClientSettings(), options, write, write);
    write.client = client;
    client.connect();
    return write.source.getTask();
  }

  private static final class Write<A extends Api.Client, TResult>
      implements ConnectionCallbacks, OnConnectionFailedListener {
    final TaskApiCall<A, TResult> call;
    final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
    A client;

    Write(TaskApiCall<A, TResult> call) {
      this.call = call;
    }

    @Override
    public void onConnected() {
      try {
        call.doExecute(client, source);
      } catch (RemoteException | RuntimeException e) {
        source.trySetException(e);
      } finally {
        client.disconnect();
      }
    }

    @Override
    public void onConnectionFailed(RemoteException error) {
      source.trySetException(error);
      client.disconnect();
    }
  }

  /** How calls are run; only the default exists. */
  public static final class Settings {
    public static final Settings DEFAULT_SETTINGS = new Settings();

    private Settings() {}
  }
}
