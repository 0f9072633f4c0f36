package com.google.apps.tiktok.tracing;

/** Destination for the data a trace collects. */
public final class TraceRecord {}
