/*
 * Covers the trace types built on a per-thread ThreadState: NoopTrace as the normal root and
 * child, PlaceHolderTrace as a trace that keeps nothing, and helpers on AbstractTrace. A child is
 * synchronous only when created through the same thread or TraceStorage as its parent while the
 * parent is open. Closing a trace makes its parent current again. Closing a trace that is not
 * current is tolerated unless EnvKind is TEST, where it throws. FrameworkTracer and EnvKind hold
 * static state, so tearDown resets both after each test.
 */
package com.google.apps.tiktok.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.UUID;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

@RunWith(JUnit4.class)
public final class TraceTest {
  /**
   * The test thread's ThreadState; its trace field holds the trace that is current on this thread.
   */
  private final ThreadState state = FrameworkTracer.getCurrentThreadState();

  @After
  public void tearDown() {
    FrameworkTracer.set(null);
    EnvKind.set(EnvKind.Mode.UNSET);
  }

  /**
   * Fixes every argument except the extras and state; the cast holds here because every parent
   * passed in is a NoopTrace.
   */
  private static NoopTrace child(Trace parent, SpanExtras extras, ThreadState state) {
    return (NoopTrace) parent.createChildTrace("child", "C", "m", 1, extras, state);
  }

  @Test
  public void noopRootIsCurrentAndChildrenShareIt() throws Exception {
    NoopTrace root = NoopTrace.beginRootTrace("root");
    // beginRootTrace also makes the root current on the calling thread.
    assertSame(root, state.trace);
    NoopTrace child = child(root, SpanExtras.empty(), state);
    assertSame(root, child.getParent());
    assertEquals(root.getRootTraceId(), child.getRootTraceId());
    assertEquals(root.getRootTraceIdTagForSystrace(), child.getRootTraceIdTagForSystrace());
    assertTrue(child.isSynchronousChild());
    assertEquals("root -> child", child.toString());

    // A child created on another thread, with that thread's own state, is asynchronous.
    NoopTrace[] async = new NoopTrace[1];
    Thread thread =
        new Thread(
            () ->
                async[0] =
                    child(root, SpanExtras.empty(), FrameworkTracer.getCurrentThreadState()));
    thread.start();
    thread.join();
    assertFalse(async[0].isSynchronousChild());

    // The child is made current by hand; closing it restores its parent and clears its creation
    // thread, and closing the root then leaves no current trace.
    FrameworkTracer.set(child);
    child.close();
    assertSame(root, state.trace);
    assertNull(child.getCreationThread());
    root.close();
    assertNull(state.trace);
  }

  @Test
  public void synchronousOnlyOnParentsStorageWhileOpen_misuseThrowsOnlyInTests() {
    // When a ThreadState has externalStorage set, traces record that storage instead of a thread.
    ThreadState onStorage = new ThreadState(false);
    onStorage.externalStorage = new TraceStorage() {};
    Trace root = NoopTrace.newRootTrace("root", SpanExtras.empty(), onStorage);
    assertSame(onStorage.externalStorage, root.getCreationTraceStorage());
    assertNull(root.getCreationThread());
    assertTrue(child(root, SpanExtras.empty(), onStorage).isSynchronousChild());
    // Only children created on the parent's own storage are synchronous; the test thread's state
    // and a second storage both give asynchronous children.
    assertFalse(child(root, SpanExtras.empty(), state).isSynchronousChild());
    ThreadState otherStorage = new ThreadState(false);
    otherStorage.externalStorage = new TraceStorage() {};
    assertFalse(child(root, SpanExtras.empty(), otherStorage).isSynchronousChild());

    // Ending a trace that is not current is logged and leaves the current trace alone.
    Trace current = NoopTrace.beginRootTrace("current");
    // Closing the root while another trace is current still clears the root's creation storage, so
    // children made on the old storage afterwards are asynchronous.
    root.close();
    assertSame(current, state.trace);
    assertNull(root.getCreationTraceStorage());
    assertFalse(child(root, SpanExtras.empty(), onStorage).isSynchronousChild());

    // In TEST mode the same misuse throws, and the current trace is still left untouched.
    EnvKind.set(EnvKind.Mode.TEST);
    assertThrows(IllegalStateException.class, root::close);
    assertSame(current, state.trace);
  }

  @Test
  public void placeHolderKeepsNoData() {
    SpanExtraKey<String> key = new SpanExtraKey<>("key");
    // Children of a placeholder are also placeholders and share its root id.
    Trace root = PlaceHolderTrace.newRootTrace(state);
    Trace child =
        root.createChildTrace("name", "C", "m", 1, new SpanExtras().put(key, "v").freeze(), state);
    assertSame(root, child.getParent());
    assertEquals(root.getRootTraceId(), child.getRootTraceId());
    assertEquals("<placeholder trace> -> <placeholder trace>", child.toString());
    // For both traces the metadata stays frozen, extras read as null, the kind is INVALID and the
    // root duration is -1, whatever was appended or passed in.
    for (Trace trace : new Trace[] {root, child}) {
      trace.appendMetadata(key, "v");
      assertTrue(trace.getMetadata().isFrozen());
      assertNull(trace.getExtra(key));
      assertSame(Span.Kind.INVALID, trace.getKind());
      assertEquals(-1, trace.getRootDurationMs());
    }
  }

  @Test
  public void extrasMustBeFrozenAndAreRead_tagFormat() {
    SpanExtraKey<String> key = new SpanExtraKey<>("key");
    // These extras are not frozen, so both child and root creation reject them with
    // IllegalArgumentException.
    SpanExtras extras = new SpanExtras().put(key, "v");
    Trace root = NoopTrace.newRootTrace("root", SpanExtras.empty(), state);
    assertThrows(IllegalArgumentException.class, () -> child(root, extras, state));
    assertThrows(
        IllegalArgumentException.class, () -> NoopTrace.newRootTrace("r", extras, state));
    Trace child = child(root, extras.freeze(), state);
    // A child reads its own extras, and they are not visible from its parent.
    assertEquals("v", child.getExtra(key).getValue());
    assertNull(root.getExtra(key));

    // Pins the exact systrace tag text for two ids, one of them with all low bits set, so any
    // change to the format fails the test.
    assertEquals("tk-trace-id: 10", AbstractTrace.formatTraceIdTagForSystrace(new UUID(0, 72)));
    assertEquals(
        "tk-trace-id: 1y2p0ij32e8e7", AbstractTrace.formatTraceIdTagForSystrace(new UUID(0, -1)));
  }
}
