package com.google.apps.tiktok.tracing;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/** Values attached to a span, filled with {@link #put} and then frozen. */
public final class SpanExtras {
  private static final SpanExtras EMPTY = new SpanExtras().freeze();

  private final Map<SpanExtraKey<?>, SpanExtra<?>> extras = new HashMap<>();
  private boolean frozen;

  public static SpanExtras empty() {
    return EMPTY;
  }

  /** Adds a value; a later value for the same key replaces the earlier one. */
  public <V> SpanExtras put(SpanExtraKey<V> key, V value) {
    Preconditions.checkState(!frozen, "SpanExtras are frozen");
    extras.put(key, new SpanExtra<>(value));
    return this;
  }

  /** Makes these extras read-only. */
  public SpanExtras freeze() {
    frozen = true;
    return this;
  }

  public boolean isFrozen() {
    return frozen;
  }

  /** Returns new frozen extras holding both; values in {@code second} win. */
  public static SpanExtras copyCombine(SpanExtras first, SpanExtras second) {
    SpanExtras combined = new SpanExtras();
    combined.extras.putAll(first.extras);
    combined.extras.putAll(second.extras);
    return combined.freeze();
  }

  /** Returns the extra stored under {@code key}, or null when there is none. */
  @SuppressWarnings("unchecked")
  public static <V> SpanExtra<V> getSpanExtra(
      SpanExtraKey<V> key, SpanExtras extras, TracingRestricted restricted) {
    return (SpanExtra<V>) extras.extras.get(key);
  }
}
