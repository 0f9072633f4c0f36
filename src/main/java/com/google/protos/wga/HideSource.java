package com.google.protos.wga;

import com.google.protobuf.Internal;

/**
 * <pre>
 **
 * The input source of the hide command.
 * </pre>
 */
public enum HideSource
    implements Internal.EnumLite {
  /**
   * <pre>
   * The source isn't specified.
   * </pre>
   *
   * <code>HIDE_SOURCE_UNSPECIFIED = 0;</code>
   */
  HIDE_SOURCE_UNSPECIFIED(0),
  /**
   * <pre>
   * The hide was initiated via the hotkey.
   * </pre>
   *
   * <code>HIDE_SOURCE_HOTKEY = 1;</code>
   */
  HIDE_SOURCE_HOTKEY(1),
  /**
   * <pre>
   * The hide was initiated via the fade key.
   * </pre>
   *
   * <code>HIDE_SOURCE_FADE_KEY = 2;</code>
   */
  HIDE_SOURCE_FADE_KEY(2),
  /**
   * <pre>
   * The hide was initiated via the app launch and requests hidden launch.
   * </pre>
   *
   * <code>HIDE_SOURCE_APP_LAUNCH_HIDDEN = 3;</code>
   */
  HIDE_SOURCE_APP_LAUNCH_HIDDEN(3),
  /**
   * Holds -1 for numbers with no named constant. getNumber throws on it, and forNumber never
   * returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * The source isn't specified.
   * </pre>
   *
   * <code>HIDE_SOURCE_UNSPECIFIED = 0;</code>
   */
  public static final int HIDE_SOURCE_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * The hide was initiated via the hotkey.
   * </pre>
   *
   * <code>HIDE_SOURCE_HOTKEY = 1;</code>
   */
  public static final int HIDE_SOURCE_HOTKEY_VALUE = 1;
  /**
   * <pre>
   * The hide was initiated via the fade key.
   * </pre>
   *
   * <code>HIDE_SOURCE_FADE_KEY = 2;</code>
   */
  public static final int HIDE_SOURCE_FADE_KEY_VALUE = 2;
  /**
   * <pre>
   * The hide was initiated via the app launch and requests hidden launch.
   * </pre>
   *
   * <code>HIDE_SOURCE_APP_LAUNCH_HIDDEN = 3;</code>
   */
  public static final int HIDE_SOURCE_APP_LAUNCH_HIDDEN_VALUE = 3;


  /**
   * Throws for UNRECOGNIZED, so callers must check for it first.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Null for anything outside 0 to 3, including -1. Keep each case equal to its constructor
   * argument and its _VALUE constant.
   */
  public static HideSource forNumber(int value) {
    switch (value) {
      case 0: return HIDE_SOURCE_UNSPECIFIED;
      case 1: return HIDE_SOURCE_HOTKEY;
      case 2: return HIDE_SOURCE_FADE_KEY;
      case 3: return HIDE_SOURCE_APP_LAUNCH_HIDDEN;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<HideSource>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      HideSource> internalValueMap =
        new Internal.EnumLiteMap<HideSource>() {
          // Same lookup as forNumber, so both agree on every number.
          public HideSource findValueByNumber(int number) {
            return HideSource.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return HideSourceVerifier.INSTANCE;
  }

  private static final class HideSourceVerifier implements 
       Internal.EnumVerifier {
          static final Internal.EnumVerifier           INSTANCE = new HideSourceVerifier          ();
          /**
           * True for 0 to 3 only.
           */
          public boolean isInRange(int number) {
            return HideSource.forNumber(number) != null;
          }
        };

  @java.lang.Override
  public java.lang.String toString() {
    StringBuilder result = new StringBuilder();
    result.append("<");
    result.append(getClass().getName());
    result.append('@');
    result.append(Integer.toHexString(System.identityHashCode(this)));
    // Guards the getNumber call, which would throw for UNRECOGNIZED.
    if (this != UNRECOGNIZED) {
      result.append(" number=");
      result.append(getNumber());
    }
    result.append(" name=");
    result.append(name());
    result.append('>');
    return result.toString();
  }

  private final int value;

  private HideSource(int value) {
    this.value = value;
  }
}
