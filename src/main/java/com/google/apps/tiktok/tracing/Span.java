package com.google.apps.tiktok.tracing;

/** Span types. */
public final class Span {
  /** Kind of a span. */
  public enum Kind {
    /** No valid kind is known. */
    INVALID
  }

  private Span() {}
}
