package com.google.apps.tiktok.tracing;

/** Storage for the current trace kept outside any thread, used in place of the creating thread. */
public interface TraceStorage {}
