package com.google.protos.wga;

import com.google.protobuf.Internal;

/**
 * <pre>
 **
 * Defines the button type.
 * </pre>
 */
public enum ButtonType
    implements Internal.EnumLite {
  /**
   * <pre>
   * Default unspecified button type.
   * </pre>
   *
   * <code>BUTTON_TYPE_UNSPECIFIED = 0;</code>
   */
  BUTTON_TYPE_UNSPECIFIED(0),
  /**
   * <pre>
   * Search button type.
   * </pre>
   *
   * <code>BUTTON_TYPE_SEARCH = 1;</code>
   */
  BUTTON_TYPE_SEARCH(1),
  /**
   * <pre>
   * Lens button type.
   * </pre>
   *
   * <code>BUTTON_TYPE_LENS = 2;</code>
   */
  BUTTON_TYPE_LENS(2),
  /**
   * <pre>
   * Profile picture button type.
   * </pre>
   *
   * <code>BUTTON_TYPE_PROFILE_PICTURE = 3;</code>
   */
  BUTTON_TYPE_PROFILE_PICTURE(3),
  /**
   * <pre>
   * Labs link button type.
   * </pre>
   *
   * <code>BUTTON_TYPE_LABS_LINK = 4;</code>
   */
  BUTTON_TYPE_LABS_LINK(4),
  /**
   * <pre>
   * Login button type.
   * </pre>
   *
   * <code>BUTTON_TYPE_LOGIN = 5;</code>
   */
  BUTTON_TYPE_LOGIN(5),
  /**
   * <pre>
   * The visit-labs button type on user ineligibility errors.
   * </pre>
   *
   * <code>BUTTON_TYPE_ELIGIBILITY_ERROR_VISIT_LABS = 6;</code>
   */
  BUTTON_TYPE_ELIGIBILITY_ERROR_VISIT_LABS(6),
  /**
   * <pre>
   * The 'Try again' button type on user ineligibility errors.
   * </pre>
   *
   * <code>BUTTON_TYPE_ELIGIBILITY_ERROR_TRY_AGAIN = 7;</code>
   */
  BUTTON_TYPE_ELIGIBILITY_ERROR_TRY_AGAIN(7),
  /**
   * <pre>
   * The 'Close' button type on user eligibility errors.
   * </pre>
   *
   * <code>BUTTON_TYPE_ELIGIBILITY_ERROR_CLOSE = 8;</code>
   */
  BUTTON_TYPE_ELIGIBILITY_ERROR_CLOSE(8),
  /**
   * Stands for any number with no named constant. forNumber never returns it and getNumber throws
   * on it. Ordinals 0 to 8 equal the numbers, but this constant has ordinal 9 and carries -1, so
   * store getNumber(), not ordinal().
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Default unspecified button type.
   * </pre>
   *
   * <code>BUTTON_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int BUTTON_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * Search button type.
   * </pre>
   *
   * <code>BUTTON_TYPE_SEARCH = 1;</code>
   */
  public static final int BUTTON_TYPE_SEARCH_VALUE = 1;
  /**
   * <pre>
   * Lens button type.
   * </pre>
   *
   * <code>BUTTON_TYPE_LENS = 2;</code>
   */
  public static final int BUTTON_TYPE_LENS_VALUE = 2;
  /**
   * <pre>
   * Profile picture button type.
   * </pre>
   *
   * <code>BUTTON_TYPE_PROFILE_PICTURE = 3;</code>
   */
  public static final int BUTTON_TYPE_PROFILE_PICTURE_VALUE = 3;
  /**
   * <pre>
   * Labs link button type.
   * </pre>
   *
   * <code>BUTTON_TYPE_LABS_LINK = 4;</code>
   */
  public static final int BUTTON_TYPE_LABS_LINK_VALUE = 4;
  /**
   * <pre>
   * Login button type.
   * </pre>
   *
   * <code>BUTTON_TYPE_LOGIN = 5;</code>
   */
  public static final int BUTTON_TYPE_LOGIN_VALUE = 5;
  /**
   * <pre>
   * The visit-labs button type on user ineligibility errors.
   * </pre>
   *
   * <code>BUTTON_TYPE_ELIGIBILITY_ERROR_VISIT_LABS = 6;</code>
   */
  public static final int BUTTON_TYPE_ELIGIBILITY_ERROR_VISIT_LABS_VALUE = 6;
  /**
   * <pre>
   * The 'Try again' button type on user ineligibility errors.
   * </pre>
   *
   * <code>BUTTON_TYPE_ELIGIBILITY_ERROR_TRY_AGAIN = 7;</code>
   */
  public static final int BUTTON_TYPE_ELIGIBILITY_ERROR_TRY_AGAIN_VALUE = 7;
  /**
   * <pre>
   * The 'Close' button type on user eligibility errors.
   * </pre>
   *
   * <code>BUTTON_TYPE_ELIGIBILITY_ERROR_CLOSE = 8;</code>
   */
  public static final int BUTTON_TYPE_ELIGIBILITY_ERROR_CLOSE_VALUE = 8;


  /**
   * Throws for UNRECOGNIZED, so test for that constant before writing a value out. Every other
   * constant returns the number passed to its constructor.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Returns null, not UNRECOGNIZED, for any number without a case, such as 9 or -1. Each case must
   * agree with the constructor argument and with the matching _VALUE constant.
   */
  public static ButtonType forNumber(int value) {
    switch (value) {
      case 0: return BUTTON_TYPE_UNSPECIFIED;
      case 1: return BUTTON_TYPE_SEARCH;
      case 2: return BUTTON_TYPE_LENS;
      case 3: return BUTTON_TYPE_PROFILE_PICTURE;
      case 4: return BUTTON_TYPE_LABS_LINK;
      case 5: return BUTTON_TYPE_LOGIN;
      case 6: return BUTTON_TYPE_ELIGIBILITY_ERROR_VISIT_LABS;
      case 7: return BUTTON_TYPE_ELIGIBILITY_ERROR_TRY_AGAIN;
      case 8: return BUTTON_TYPE_ELIGIBILITY_ERROR_CLOSE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ButtonType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so a new constant is found here once its switch case exists.
   */
  private static final Internal.EnumLiteMap<
      ButtonType> internalValueMap =
        new Internal.EnumLiteMap<ButtonType>() {
          public ButtonType findValueByNumber(int number) {
            return ButtonType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return ButtonTypeVerifier.INSTANCE;
  }

  private static final class ButtonTypeVerifier implements 
       Internal.EnumVerifier {
          static final Internal.EnumVerifier           INSTANCE = new ButtonTypeVerifier          ();
          /**
           * True exactly for 0 through 8. It is false for -1 even though UNRECOGNIZED carries that
           * number.
           */
          public boolean isInRange(int number) {
            return ButtonType.forNumber(number) != null;
          }
        };

  @java.lang.Override
  public java.lang.String toString() {
    StringBuilder result = new StringBuilder();
    result.append("<");
    result.append(getClass().getName());
    result.append('@');
    result.append(Integer.toHexString(System.identityHashCode(this)));
    // Skipped for UNRECOGNIZED because getNumber would throw. Output looks like
    // <com.google.protos.wga.ButtonType@hash number=1 name=BUTTON_TYPE_SEARCH>, and the hash part
    // varies per instance and per run.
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

  private ButtonType(int value) {
    this.value = value;
  }
}
