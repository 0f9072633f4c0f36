package com.google.apps.tiktok.tracing;

import android.util.SparseArray;

import java.util.UUID;

/**
 * A special trace type that can be used in place of a "real" trace, when we don't expect the
 * produced trace data to ever be consumed.
 */
public final class PlaceHolderTrace extends ExtraTrackingTrace<PlaceHolderTrace> {

  static Trace newRootTrace(ThreadState uiThreadState) {
    return new PlaceHolderTrace(uiThreadState);
  }

  /** Trace id shared by every root placeholder trace. */
  private static final UUID ROOT_OPTIONAL_TRACE_ID = UUID.randomUUID();

  /**
   * Formatted once at class load, so all root placeholders share both this tag and the id.
   */
  private static final String ROOT_OPTIONAL_TRACE_ID_TAG_FOR_SYSTRACE =
      formatTraceIdTagForSystrace(ROOT_OPTIONAL_TRACE_ID);

  PlaceHolderTrace(ThreadState uiThreadState) {
    super(
        /*name=*/ "<placeholder trace>",
        /* id= */ ROOT_OPTIONAL_TRACE_ID,
        /* tagForSystrace= */ ROOT_OPTIONAL_TRACE_ID_TAG_FOR_SYSTRACE,
        /* metadata= */ SpanExtras.empty(),
        uiThreadState);
  }

  /**
   * Constructor used for creating child instances in {@link
   * #createChildTrace(String, String, String, int, SpanExtras, ThreadState)}.
   */
  PlaceHolderTrace(PlaceHolderTrace parent, ThreadState uiThreadState) {
    super(
        "<placeholder trace>",
        parent,
        /* metadata= */ SpanExtras.empty(),
        uiThreadState);
  }

  @Override
  public Trace createChildTrace(
      String name,
      String creationCodeLocationClassName,
      String creationCodeLocationMethodName,
      int creationCodeLocationLineNumber,
      SpanExtras metadata,
      ThreadState uiThreadState) {
    // Name, code location and metadata are dropped; only the parent link and thread state are
    // kept.
    return new PlaceHolderTrace(this, uiThreadState);
  }

  @Override
  public <T> void appendMetadata(SpanExtraKey<T> key, T value) {
    // no-op, placeholder traces keep no metadata.
  }

  @Override
  public SpanExtras getMetadata() {
    // returns empty as no metadata is stored
    return SpanExtras.empty();
  }

  @Override
  public void setKind(Span.Kind kind) {}

  @Override
  public void setEndTime(boolean enableSystrace) {}

  @Override
  public void appendTraceData(TraceRecord destination, SparseArray<SpanExtras> metadata) {}

  @Override
  public boolean supportsCpuTime() {
    // Returning false matches addCpuTimeMs doing nothing: CPU time is never stored.
    return false;
  }

  @Override
  public void addCpuTimeMs(int newValue) {}

  @Override
  public long getRootDurationMs() {
    // No end time is ever recorded, so -1 stands in for an unknown duration.
    return -1;
  }

  @Override
  public Span.Kind getKind() {
    // INVALID is reported because setKind discards any kind given.
    return Span.Kind.INVALID;
  }
}
