/*
 * Builds traces that record nothing: each one keeps only its name, parent, root trace id, creation
 * extras and creation thread or storage. A root made without an explicit id shares one random id,
 * made once per class load, and its systrace tag; a child takes both from its parent through the
 * superclass. The recording methods do nothing, and the getters return empty, invalid or -1
 * values. Extras given to any constructor must already be frozen, or the superclass check throws
 * IllegalArgumentException.
 */
package com.google.apps.tiktok.tracing;

import android.util.SparseArray;

import java.util.UUID;

/**
 * Implementation of {@link Trace} that does not actually collect any tracing. The logging, tracing,
 * and other instrumentation in this tracing implementation is noop.
 */
public final class NoopTrace extends ExtraTrackingTrace<NoopTrace> {
    /**
     * The tag below is derived once from this id: the low 64 bits are shifted right by one without
     * sign, so the number is non-negative, and then written in base 36.
     */
    private static final UUID ROOT_NOOP_TRACE_ID = UUID.randomUUID();
    private static final String ROOT_NOOP_TRACE_ID_TAG_FOR_SYSTRACE =
            formatTraceIdTagForSystrace(ROOT_NOOP_TRACE_ID);

    /**
     * The thread state is read before construction so the root records the current thread or
     * external storage, and the root is passed to FrameworkTracer.set before it is returned.
     */
    public static NoopTrace beginRootTrace(String name) {
        ThreadState state = FrameworkTracer.getCurrentThreadState();

        NoopTrace root =
                new NoopTrace(
                        name,
                        ROOT_NOOP_TRACE_ID,
                        ROOT_NOOP_TRACE_ID_TAG_FOR_SYSTRACE,
                        SpanExtras.empty(),
                        state);

        FrameworkTracer.set(root);

        return root;
    }

    static Trace newRootTrace(String name, SpanExtras spanExtras, ThreadState state) {
        return new NoopTrace(name, ROOT_NOOP_TRACE_ID, ROOT_NOOP_TRACE_ID_TAG_FOR_SYSTRACE,
                spanExtras, state);
    }

    static Trace newRootTrace(String name, UUID uuid, String rootTraceIdTagForSystrace,
            SpanExtras spanExtras, ThreadState state) {
        return new NoopTrace(name, uuid, rootTraceIdTagForSystrace, spanExtras, state);
    }

    static Trace newChildTrace(
            String name, NoopTrace parent, SpanExtras spanExtras, ThreadState state) {
        return new NoopTrace(parent, name, spanExtras, state);
    }

    /** Constructs a NoopTrace that has no parent trace. */
    private NoopTrace(String name, UUID uuid, String rootTraceIdTagForSystrace,
            SpanExtras spanExtras, ThreadState state) {
        super(name, uuid, rootTraceIdTagForSystrace, spanExtras, state);
    }

    /** Constructs a NoopTrace that is a child of the specified parent. */
    private NoopTrace(NoopTrace parent, String name, SpanExtras extras,
            ThreadState state) {
        super(name, parent, extras, state);
    }

    /**
     * The code-location arguments are dropped; the child is synchronous only when state matches
     * this trace's creation thread and storage.
     */
    @Override
    public Trace createChildTrace(
            String name,
            String creationCodeLocationClassName,
            String creationCodeLocationMethodName,
            int creationCodeLocationLineNumber,
            SpanExtras extras,
            ThreadState state) {
        return new NoopTrace(this, name, extras, state);
    }

    @Override
    public void appendTraceData(TraceRecord trace, SparseArray<SpanExtras> attributes) {
        // Do nothing;  no-op trace.
    }

    @Override
    public void setKind(Span.Kind kind) {}

    @Override
    public Span.Kind getKind() {
        return Span.Kind.INVALID;
    }

    @Override
    public void setEndTime(boolean asSystraceClosure) {}

    @Override
    public long getRootDurationMs() {
        // -1 signals that no duration was measured.
        return -1;
    }

    @Override
    public <T> void appendMetadata(SpanExtraKey<T> key, T value) {}

    @Override
    public SpanExtras getMetadata() {
        // Because this is empty, getExtras yields only the creation extras.
        return SpanExtras.empty();
    }

    @Override
    public void addCpuTimeMs(int cpuTimeMs) {}

    @Override
    public boolean supportsCpuTime() {
        return false;
    }
}
