// Stand-in for the Play-services client library: a bound service in this process or another app
// takes the place of the services host.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** An API: its name, the builder of its client and the key that client is known by. */
public final class Api<O extends Api.ApiOptions> {
  private final String name;
  private final AbstractClientBuilder<?, O> clientBuilder;
  private final ClientKey<?> clientKey;

  public <C extends Client> Api(
      String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
    this.name = name;
    this.clientBuilder = clientBuilder;
    this.clientKey = clientKey;
  }

  AbstractClientBuilder<?, O> getClientBuilder() {
    return clientBuilder;
  }

  @Override
  public String toString() {
    return name;
  }

  /** A client that binds the API's service. */
  public interface Client {
    void connect();

    void disconnect();
  }

  /** Identifies the client of an API. */
  public static final class ClientKey<C extends Client> {}

  /** Builds the client of an API. */
  public abstract static class AbstractClientBuilder<T extends Client, O> {
    public abstract T buildClient(Context context, Looper looper, ClientSettings commonSettings,
        O apiOptions, ConnectionCallbacks connectedListener,
        OnConnectionFailedListener connectionFailedListener);
  }

  /** Options an API is used with. */
  public interface ApiOptions {
    NoOptions NO_OPTIONS = new NoOptions();

    /** For APIs that take no options. */
    final class NoOptions implements ApiOptions {
      private NoOptions() {}
    }
  }
}
