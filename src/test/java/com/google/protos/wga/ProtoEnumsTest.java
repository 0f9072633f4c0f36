/*
 * Checks the lookup rules of two generated proto enums: forNumber returns null for numbers with no
 * constant, UNRECOGNIZED has no number of its own, and valueOf accepts only declared constant
 * names.
 */
package com.google.protos.wga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.wireless.android.play.playlog.proto.LoggerId;
import org.junit.Test;

public class ProtoEnumsTest {
  @Test
  public void buttonTypeLookups() {
    // Number 5 maps both ways, while 9 and -1 have no constant.
    assertSame(ButtonType.BUTTON_TYPE_LOGIN, ButtonType.forNumber(5));
    assertEquals(5, ButtonType.BUTTON_TYPE_LOGIN.getNumber());
    assertNull(ButtonType.forNumber(9));
    assertNull(ButtonType.forNumber(-1));
    // UNRECOGNIZED has no wire number, so asking for one throws.
    assertThrows(IllegalArgumentException.class, ButtonType.UNRECOGNIZED::getNumber);
    // The verifier's range check differs from forNumber: 8 is in range and -1 is not.
    assertTrue(ButtonType.internalGetVerifier().isInRange(8));
    assertFalse(ButtonType.internalGetVerifier().isInRange(-1));
  }

  @Test
  public void loggerIdLookups() {
    assertSame(LoggerId.DEFAULTS, LoggerId.forNumber(100003));
    assertNull(LoggerId.forNumber(1));
    assertThrows(IllegalArgumentException.class, () -> LoggerId.valueOf("mobdog"));
    LoggerId[] values = LoggerId.values();
    // There are 21 constants with UNRECOGNIZED last, and index() equals each constant's position
    // in values().
    assertEquals(21, values.length);
    assertSame(LoggerId.UNRECOGNIZED, values[20]);
    for (int i = 0; i < values.length; i++) {
      assertEquals(i, values[i].index());
    }
  }
}
