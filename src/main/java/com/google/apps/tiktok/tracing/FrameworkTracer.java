package com.google.apps.tiktok.tracing;

import com.google.common.flogger.GoogleLogger;

/** Keeps the current trace of each thread and ends spans. */
public final class FrameworkTracer {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final ThreadLocal<ThreadState> threadState =
      ThreadLocal.withInitial(() -> new ThreadState(/* supportsAsyncTrace= */ false));

  /** Returns this thread's tracing state. */
  public static ThreadState getCurrentThreadState() {
    return threadState.get();
  }

  /** Makes {@code trace} (may be null) the current trace of this thread. */
  public static void set(Trace trace) {
    getCurrentThreadState().trace = trace;
  }

  /**
   * Records the end of {@code trace}. When it is the current trace its parent becomes current;
   * ending any other trace is a misuse.
   */
  static void endSpan(Trace trace) {
    ThreadState state = getCurrentThreadState();
    if (state.trace != trace) {
      String message = "Ending trace %s, which is not the current trace %s";
      if (EnvKind.isSafeToThrow()) {
        throw new IllegalStateException(String.format(message, trace, state.trace));
      }
      logger.atSevere().log(message, trace, state.trace);
    } else {
      state.trace = trace.getParent();
    }
    trace.setEndTime(state.enableSystrace);
  }

  /** Names a trace by its place under its root, for example "root -> child". */
  static String traceName(Trace trace) {
    StringBuilder name = new StringBuilder(trace.getName());
    for (Trace parent = trace.getParent(); parent != null; parent = parent.getParent()) {
      name.insert(0, parent.getName() + " -> ");
    }
    return name.toString();
  }

  private FrameworkTracer() {}
}
