package com.google.apps.tiktok.tracing;

import com.google.common.base.Preconditions;

import java.util.UUID;

/**
 * Trace implementation that keeps the extras given at creation and combines them with the trace's
 * metadata when they are read.
 */
abstract class ExtraTrackingTrace<T extends Trace> extends AbstractTrace<T> {
    private final SpanExtras extras;

    /** Common constructor for the case of a root span/trace. */
    ExtraTrackingTrace(String name, UUID uuid, String rootTraceIdTagForSystrace, SpanExtras extras,
            ThreadState state) {
        super(name, uuid, rootTraceIdTagForSystrace, state);

        // Extras must already be frozen, otherwise construction fails with
        // IllegalArgumentException after the base fields are set.
        Preconditions.checkArgument(extras.isFrozen());
        this.extras = extras;
    }

    /** Common constructor for the case of a parent-owned span/trace. */
    ExtraTrackingTrace(String name, T parent, SpanExtras extras, ThreadState state) {
        super(name, parent, state);

        Preconditions.checkArgument(extras.isFrozen());
        this.extras = extras;
    }

    @Override
    public SpanExtras getExtras() {
        // Combined on every call, so metadata appended after creation is included; getExtra also
        // reads through this.
        return SpanExtras.copyCombine(extras, getMetadata());
    }

    @Override
    public <V> SpanExtra<V> getExtra(SpanExtraKey<V> key) {
        return SpanExtras.getSpanExtra(
                key, getExtras(), TracingRestricted.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    }
}
