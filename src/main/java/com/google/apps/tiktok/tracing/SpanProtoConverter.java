package com.google.apps.tiktok.tracing;

/** Converts a span into its proto form when trace data is collected. */
public interface SpanProtoConverter {}
