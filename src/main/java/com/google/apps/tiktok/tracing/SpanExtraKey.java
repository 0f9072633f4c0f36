package com.google.apps.tiktok.tracing;

/** Key of a value in {@link SpanExtras}; keys are compared by identity. */
public final class SpanExtraKey<V> {
  private final String name;

  public SpanExtraKey(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
