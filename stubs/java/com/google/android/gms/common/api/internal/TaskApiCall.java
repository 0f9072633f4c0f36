// Stand-in for the Play-services client library: a bound service in this process or another app
// takes the place of the services host.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A call run on a connected client that completes a task. */
public final class TaskApiCall<A extends Api.Client, TResult> {

  /** The work done with the connected client. */
  public interface RemoteCall<A, TResult> {
    void accept(A client, TaskCompletionSource<TResult> source) throws RemoteException;
  }

  private final RemoteCall<A, TResult> call;
  // Kept with the call; the bound service reports no feature list, so none is checked.
  private final Feature[] features;
  private final boolean autoResolveMissingFeatures;

  private TaskApiCall(Builder<A, TResult> builder) {
    this.call = builder.call;
    this.features = builder.features;
    this.autoResolveMissingFeatures = builder.autoResolveMissingFeatures;
  }

  public static <A extends Api.Client, TResult> Builder<A, TResult> builder() {
    return new Builder<>();
  }

  /** Runs the call on {@code client}. */
  public void doExecute(A client, TaskCompletionSource<TResult> source) throws RemoteException {
    call.accept(client, source);
  }

  /** Builds a {@link TaskApiCall}. */
  public static final class Builder<A extends Api.Client, TResult> {
    private RemoteCall<A, TResult> call;
    private Feature[] features = new Feature[0];
    private boolean autoResolveMissingFeatures = true;

    private Builder() {}

    public Builder<A, TResult> setFeatures(Feature... features) {
      this.features = features;
      return this;
    }

    public Builder<A, TResult> setAutoResolveMissingFeatures(boolean autoResolve) {
      this.autoResolveMissingFeatures = autoResolve;
      return this;
    }

    public Builder<A, TResult> run(RemoteCall<A, TResult> call) {
      this.call = call;
      return this;
    }

    public TaskApiCall<A, TResult> build() {
      return new TaskApiCall<>(this);
    }
  }
}
