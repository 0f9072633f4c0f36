package com.google.apps.tiktok.tracing;

/** Token passed to APIs that only permitted callers may use. */
public enum TracingRestricted {
  I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
