// Stand-in for the Play-services client library: a bound service in this process or another app
// takes the place of the services host.
package com.google.android.gms.tasks;

/** Completes the {@link Task} it owns, once. */
public final class TaskCompletionSource<TResult> {
  private final Task<TResult> task = new Task<>();

  public Task<TResult> getTask() {
    return task;
  }

  /** Completes the task with {@code result}; throws when it was already complete. */
  public void setResult(TResult result) {
    if (!task.complete(result, null)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  /** Fails the task unless it is already complete; returns whether it did. */
  public boolean trySetException(Exception e) {
    return task.complete(null, e);
  }
}
