package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.Internal;

import java.io.Serializable;

/**
 * Enum-like class for logger ids that implements Internal.EnumLite and Serializable.
 */
public final class LoggerId implements Internal.EnumLite, Serializable, LoggerIdTable {
  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number throws instead of
    // returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * <p>Returns the enum constant of this type with the specified number.
   *
   * @param number the number of the enum constant to return.
   * @return the matching constant, or null if this enum has no constant with the specified number.
   */
  public static LoggerId forNumber(int number) {
    // Unknown numbers, -1 included, give null here rather than UNRECOGNIZED, because the table has
    // no case for -1.
    return LoggerIdTable.lookupByNumber(number);
  }

  /**
   * <p>Returns the enum constant of this type with the specified name.
   *
   * @throws IllegalArgumentException if this enum has no constant with the specified name.
   */
  public static LoggerId valueOf(String name) {
    // A name with no case, "UNRECOGNIZED" included, ends up here; a null name throws
    // NullPointerException earlier, from the string switch.
    LoggerId result = LoggerIdTable.lookupByName(name);
    if (result == null) {
      throw new IllegalArgumentException("No enum constant LoggerId." + name);
    }
    return result;
  }

  /**
   * <p>Returns all constants of this type, followed by UNRECOGNIZED.
   */
  public static LoggerId[] values() {
    // 21 slots hold the 20 table constants plus UNRECOGNIZED in slot 20. Adding a table constant
    // means raising both numbers: with 21 entries the copy fills slot 20 and UNRECOGNIZED then
    // overwrites it, and with 22 the copy throws.
    LoggerId[] values = new LoggerId[21];
    LoggerId[] tableValues = LoggerIdTable.allValues();
    System.arraycopy(tableValues, 0, values, 0, tableValues.length);
    values[20] = UNRECOGNIZED;
    return values;
  }

  /**
   * index is the position in values(), 0 to 19 for table constants and 20 for UNRECOGNIZED. It is
   * not the wire number.
   */
  LoggerId(int value, int index, String name) {
    this.value = value;
    this.index = index;
    this.name = name;
  }

  public int index() {
    return index;
  }

  @SuppressWarnings("hiding")
  public int value() {
    return value;
  }

  @SuppressWarnings("hiding")
  public String name() {
    return name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }

  private final String name;
  private final int value;
  private final int index;

 /**
  * <p>Implements the Internal.EnumLiteMap interface.
  */
  private static final Internal.EnumLiteMap<LoggerId>
      internalValueMap = new Internal.EnumLiteMap<LoggerId>() {
        @Override
        public LoggerId findValueByNumber(
            int number) {
          return LoggerId.forNumber(number);
        }
      };

  /**
   * <p>Returns an object of Internal.EnumLiteMap type to map numbers to enum values
   */
  public static Internal.EnumLiteMap<LoggerId> internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * <p>Returns an object of Internal.EnumVerifier type to verify the existence of a number.
   */
  public static Internal.EnumVerifier internalGetVerifier() {
    return LoggerIdVerifier.INSTANCE;
  }

  private static final class LoggerIdVerifier implements Internal.EnumVerifier {

    static final Internal.EnumVerifier INSTANCE = new LoggerIdVerifier();

    @Override
    public boolean isInRange(int number) {
      // True for exactly the 20 numbers in the table and false for everything else, -1 included.
      return LoggerId.forNumber(number) != null;
    }
  }

  /**
   * <p>This is the constant value of UNRECOGNIZED, which is an instance of the enum with the number
   * equals to -1
   */
  public static final LoggerId UNRECOGNIZED = new LoggerId(-1, 20, "UNRECOGNIZED");
}
