package com.google.apps.tiktok.tracing;

/** Per-thread tracing state. */
public final class ThreadState {
  /** Whether systrace sections are emitted for traces on this thread. */
  boolean enableSystrace = false;

  /** Current non-ended trace for this thread. */
  Trace trace = null;

  /** Current non-ended trace for this thread while it runs executor work. */
  public Trace executorTrace = null;

  /** Optional external trace storage. */
  public TraceStorage externalStorage = null;

  /** Start CPU time for this thread, 0 until it is known. */
  int startCpuTimeMs = 0;

  /**
   * Set once by the constructor and final, unlike the other fields here, which stay mutable.
   */
  final boolean supportsAsyncTrace;

  ThreadState(boolean supportsAsyncTrace) {
    this.supportsAsyncTrace = supportsAsyncTrace;
  }
}
