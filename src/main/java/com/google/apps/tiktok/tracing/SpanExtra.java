package com.google.apps.tiktok.tracing;

/** A value stored in {@link SpanExtras}. */
public final class SpanExtra<V> {
  private final V value;

  SpanExtra(V value) {
    this.value = value;
  }

  public V getValue() {
    return value;
  }
}
