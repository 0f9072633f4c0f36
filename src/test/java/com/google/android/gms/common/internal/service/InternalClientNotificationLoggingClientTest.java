/*
 * Tests the client-notification logging path inside Robolectric, using a Stub implementation that
 * records each ClientNotificationEvent it receives. The first test binds that Stub behind a plain
 * Binder and sends an event through the real client and a Parcel. The second test drives the Stub
 * directly with hand-built Parcels to show that it accepts null events and rejects trailing data
 * and unknown transaction codes.
 */
package com.google.android.gms.common.internal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.internal.BuildConstants;
import com.google.android.gms.common.internal.ClientNotificationEvent;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InternalClientNotificationLoggingClientTest {
  /**
   * JUnit creates a fresh instance for each test, so this list starts empty every time.
   */
  private final List<ClientNotificationEvent> received = new ArrayList<>();
  private final IClientNotificationTelemetryService.Stub service =
      new IClientNotificationTelemetryService.Stub() {
        @Override
        public void logClientNotificationEvent(ClientNotificationEvent event) {
          received.add(event);
        }
      };
  private final ClientNotificationEvent event = new ClientNotificationEvent("a.b", 3, 42L);

  @Test
  public void logNotificationEvent_reachesBoundServiceThroughBinder() {
    Application app = RuntimeEnvironment.getApplication();
    // A plain Binder forwarding to the Stub looks remote, so the client must use a Proxy.
    Binder remote = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
          throws RemoteException {
        // Hands the raw request and reply parcels to the Stub, which unmarshals them as the remote
        // side would.
        return service.transact(code, data, reply, flags);
      }
    };
    // Routes a bindService for the START_SERVICE_ACTION intent aimed at the com.google.android.gms
    // package to this binder.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(ClientNotificationLoggingClientImpl.START_SERVICE_ACTION)
            .setPackage("com.google.android.gms"),
        new ComponentName("com.google.android.gms", "TelemetryService"), remote);

    Task<Void> task = new InternalClientNotificationLoggingClient(app).logNotificationEvent(event);
    // Binding and the task complete on the main looper, so the looper must be idled before the
    // results are checked.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(task.isSuccessful());
    assertEquals(Arrays.asList(event), received);
    // The received event is equal to the sent one but a different object, which shows it came
    // through a Parcel rather than by reference.
    assertNotSame(event, received.get(0));
    assertFalse(BuildConstants.IS_PACKAGE_SIDE);
  }

  @Test
  public void stub_dispatchesOnlyWholeKnownCalls() throws Exception {
    // A null event passes through the Proxy and arrives at the Stub as null.
    new IClientNotificationTelemetryService.Stub.Proxy(service).logClientNotificationEvent(null);
    assertEquals(Arrays.asList((ClientNotificationEvent) null), received);
    received.clear();

    Parcel data = Parcel.obtain();
    // Builds a call by hand: the interface token, the non-null marker 1, the event, then an extra
    // int 7 after it.
    data.writeInterfaceToken(IClientNotificationTelemetryService.class.getName());
    data.writeInt(1);
    event.writeToParcel(data, 0);
    data.writeInt(7);
    Parcel reply = Parcel.obtain();
    // Code 1 dispatches to logClientNotificationEvent, but the leftover int makes the Stub write a
    // BadParcelableException to the reply instead of calling the method.
    service.transact(1, data, reply, 0);
    assertThrows(BadParcelableException.class, reply::readException);
    // Code 2 is not handled, so transact returns false.
    assertFalse(service.transact(2, data, null, 0));
    data.recycle();
    reply.recycle();
    assertTrue(received.isEmpty());
  }
}
