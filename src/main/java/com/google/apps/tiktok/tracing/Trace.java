package com.google.apps.tiktok.tracing;

import android.util.SparseArray;

import java.util.UUID;

/** A span of traced work, linked to its parent and to the root trace it belongs to. */
public interface Trace extends AutoCloseable {
  Trace getParent();

  UUID getRootTraceId();

  String getRootTraceIdTagForSystrace();

  String getName();

  /** The thread this trace was created on, or null when it was created on external storage. */
  Thread getCreationThread();

  /** The external storage this trace was created on, or null when it was created on a thread. */
  TraceStorage getCreationTraceStorage();

  Trace createChildTrace(
      String name,
      String creationCodeLocationClassName,
      String creationCodeLocationMethodName,
      int creationCodeLocationLineNumber,
      SpanExtras extras,
      ThreadState state);

  void appendTraceData(TraceRecord trace, SparseArray<SpanExtras> attributes);

  void setKind(Span.Kind kind);

  Span.Kind getKind();

  void setEndTime(boolean asSystraceClosure);

  long getRootDurationMs();

  <T> void appendMetadata(SpanExtraKey<T> key, T value);

  SpanExtras getMetadata();

  SpanExtras getExtras();

  <V> SpanExtra<V> getExtra(SpanExtraKey<V> key);

  void addCpuTimeMs(int cpuTimeMs);

  boolean supportsCpuTime();

  void addSpanProtoConverter(SpanProtoConverter converter);

  /** Ends this span. */
  @Override
  void close();
}
