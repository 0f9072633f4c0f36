// Stand-in for the Play-services client library: a bound service in this process or another app
// takes the place of the services host.
package com.google.android.gms.tasks;

/** The result of an asynchronous call; completed through its {@link TaskCompletionSource}. */
public final class Task<TResult> {
  private boolean complete;
  private TResult result;
  private Exception exception;

  Task() {}

  public synchronized boolean isComplete() {
    return complete;
  }

  /** True when completed with a result rather than an exception. */
  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  /** The result; throws when not complete or failed. */
  public synchronized TResult getResult() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    if (exception != null) {
      throw new IllegalStateException("Task failed", exception);
    }
    return result;
  }

  /** The failure, or null. */
  public synchronized Exception getException() {
    return exception;
  }

  synchronized boolean complete(TResult result, Exception exception) {
    if (complete) {
      return false;
    }
    complete = true;
    this.result = result;
    this.exception = exception;
    return true;
  }
}
