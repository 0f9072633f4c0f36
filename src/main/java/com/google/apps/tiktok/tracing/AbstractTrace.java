package com.google.apps.tiktok.tracing;

import com.google.common.base.Preconditions;

import java.util.UUID;

/**
 * Base trace that holds the name, parent, root trace id and the thread or storage it was created
 * on.
 */
abstract class AbstractTrace<T extends Trace> implements Trace {
    /** Placeholder for no known code caller location reported. */
    public static final String NO_CODE_LOCATION = "";

    /** Placeholder for no known code caller line number reported. */
    public static final int NO_CODE_LOCATION_LINE_NUMBER = 0;

    // Prefix of the tag that tells systrace which trace id an event belongs to.
    public static final String TRACE_ID_TAG_FOR_SYSTRACE_PREFIX = "tk-trace-id: ";

    private final String name;

    private final T parent;

    private final UUID uuid;

    private final String rootTraceIdTagForSystrace;


    private final boolean isSynchronousChild;

    AbstractTrace(String name, UUID uuid, String rootTraceIdTagForSystrace,
            ThreadState state) {
        this.name = Preconditions.checkNotNull(name);
        this.parent = null;
        this.uuid = uuid;
        this.rootTraceIdTagForSystrace = rootTraceIdTagForSystrace;

        // Exactly one of creationStorage and creationThread is set: the external storage when
        // present, otherwise the current thread.
        if (state.externalStorage == null) {
            this.creationStorage = null;
            this.creationThread = Thread.currentThread();
        } else {
            this.creationStorage = state.externalStorage;
            this.creationThread = null;
        }
        this.isSynchronousChild = false;
    }

    public boolean isSynchronousChild() {
        return isSynchronousChild;
    }


    /**
     * Child constructor: parent must be non-null and supplies the root id and systrace tag. The
     * identity check below means a child created after its parent closed is never synchronous,
     * since close nulls both parent fields.
     */
    AbstractTrace(String name, T parent, ThreadState state) {
        this.name = Preconditions.checkNotNull(name);
        this.parent = parent;
        this.uuid = parent.getRootTraceId();
        this.rootTraceIdTagForSystrace = parent.getRootTraceIdTagForSystrace();

        if (state.externalStorage == null) {
            this.creationStorage = null;
            this.creationThread = Thread.currentThread();
        } else {
            this.creationStorage = state.externalStorage;
            this.creationThread = null;
        }
        // A child is synchronous when it was created on the same thread or storage as its parent.
        this.isSynchronousChild =
                (this.creationStorage == parent.getCreationTraceStorage()
                        && this.creationThread == parent.getCreationThread());
    }



    private Thread creationThread;
    private TraceStorage creationStorage;

    @Override
    public Thread getCreationThread() {
        return creationThread;
    }

    @Override
    public TraceStorage getCreationTraceStorage() {
        return creationStorage;
    }

    @Override
    public void close() {
        // The span ends before the creation fields are cleared, so endSpan still sees them;
        // afterwards both getters return null.
        FrameworkTracer.endSpan(this);

        creationThread = null;
        creationStorage = null;
    }

    @Override
    public final T getParent() {
        return parent;
    }

    @Override
    public final UUID getRootTraceId() {
        return uuid;
    }

    @Override
    public final String getRootTraceIdTagForSystrace() {
        return rootTraceIdTagForSystrace;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String toString() {
        return FrameworkTracer.traceName(this);
    }

    @Override
    public void addSpanProtoConverter(SpanProtoConverter converter) {}

    public static String formatTraceIdTagForSystrace(UUID traceId) {
        // The unsigned shift clears the sign bit, so the base-36 text never starts with a minus
        // sign; the lowest bit is dropped. For example, bits 72 become 36, formatted as "10".
        long nonNegativeInt64Bits = traceId.getLeastSignificantBits() >>> 1;
        return TRACE_ID_TAG_FOR_SYSTRACE_PREFIX + Long.toString(nonNegativeInt64Bits, 36);
    }
}
