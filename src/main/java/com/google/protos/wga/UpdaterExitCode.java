/*
 * Maps the updater's integer exit codes to enum constants and back, in the protobuf lite enum
 * form. Each constant keeps its code in the value field, and getNumber returns it, except for
 * UNRECOGNIZED, which throws. forNumber is the one place that turns an integer into a constant;
 * the value map and the verifier both call it, so a new code is only recognized once it has a case
 * there. The public *_VALUE ints repeat the same numbers as compile-time constants for use in
 * switch labels and comparisons. toString shows the identity hash, the number when one exists, and
 * the constant name.
 */
package com.google.protos.wga;

import com.google.protobuf.Internal;

/**
 * <pre>
 **
 * Exit codes for the updater.
 * - 300 series: Fresh installation
 * - 400 series: Uninstallation
 * </pre>
 */
public enum UpdaterExitCode
    implements Internal.EnumLite {
  /**
   * <pre>
   * Success.
   * </pre>
   *
   * <code>UPDATER_EXIT_CODE_SUCCESS = 0;</code>
   */
  UPDATER_EXIT_CODE_SUCCESS(0),
  /**
   * <code>UPDATER_EXIT_CODE_SUCCESS_DEPRECATED = 1;</code>
   */
  UPDATER_EXIT_CODE_SUCCESS_DEPRECATED(1),
  /**
   * <code>UPDATER_EXIT_CODE_RENAME_LATEST_FAILED = 102;</code>
   */
  UPDATER_EXIT_CODE_RENAME_LATEST_FAILED(102),
  /**
   * <code>UPDATER_EXIT_CODE_PROMOTION_FAILED = 103;</code>
   */
  UPDATER_EXIT_CODE_PROMOTION_FAILED(103),
  /**
   * <code>UPDATER_EXIT_CODE_WAIT_TIMEOUT = 104;</code>
   */
  UPDATER_EXIT_CODE_WAIT_TIMEOUT(104),
  /**
   * <code>UPDATER_EXIT_CODE_NEW_EXE_NOT_FOUND = 105;</code>
   */
  UPDATER_EXIT_CODE_NEW_EXE_NOT_FOUND(105),
  /**
   * <code>UPDATER_EXIT_CODE_NO_VERSION_DIR = 106;</code>
   */
  UPDATER_EXIT_CODE_NO_VERSION_DIR(106),
  /**
   * <code>UPDATER_EXIT_CODE_PROMOTE_FIRST_TIME_FAILED = 107;</code>
   */
  UPDATER_EXIT_CODE_PROMOTE_FIRST_TIME_FAILED(107),
  /**
   * <code>UPDATER_EXIT_CODE_REMOVE_PREVIOUS_FAILED = 108;</code>
   */
  UPDATER_EXIT_CODE_REMOVE_PREVIOUS_FAILED(108),
  /**
   * <code>UPDATER_EXIT_CODE_LOCK_FAILED = 109;</code>
   */
  UPDATER_EXIT_CODE_LOCK_FAILED(109),
  /**
   * <code>UPDATER_EXIT_CODE_REGISTRY_ARM_FAILED = 110;</code>
   */
  UPDATER_EXIT_CODE_REGISTRY_ARM_FAILED(110),
  /**
   * <code>UPDATER_EXIT_CODE_CANDIDATE_OLDER_THAN_LATEST = 111;</code>
   */
  UPDATER_EXIT_CODE_CANDIDATE_OLDER_THAN_LATEST(111),
  /**
   * <code>UPDATER_EXIT_CODE_CD_FAILED = 201;</code>
   */
  UPDATER_EXIT_CODE_CD_FAILED(201),
  /**
   * <pre>
   * A catch-all internal error.
   * </pre>
   *
   * <code>UPDATER_EXIT_CODE_UNKNOWN_ERROR = 999;</code>
   */
  UPDATER_EXIT_CODE_UNKNOWN_ERROR(999),
  /**
   * <pre>
   * Installer error codes (starting at 300)
   * </pre>
   *
   * <code>UPDATER_EXIT_CODE_INSTALLER_INVALID_SFX_PAYLOAD = 301;</code>
   */
  UPDATER_EXIT_CODE_INSTALLER_INVALID_SFX_PAYLOAD(301),
  /**
   * <pre>
   * Errors as part of extracting zip file during installation.
   * </pre>
   *
   * <code>UPDATER_EXIT_CODE_INSTALLER_EXTRACT_ZIP_FAILED = 302;</code>
   */
  UPDATER_EXIT_CODE_INSTALLER_EXTRACT_ZIP_FAILED(302),
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_PAYLOAD_NOT_FOUND = 303;</code>
   */
  UPDATER_EXIT_CODE_INSTALLER_PAYLOAD_NOT_FOUND(303),
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_COPY_PAYLOAD_FAILED = 304;</code>
   */
  UPDATER_EXIT_CODE_INSTALLER_COPY_PAYLOAD_FAILED(304),
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_UNZIP_FAILED = 305;</code>
   */
  UPDATER_EXIT_CODE_INSTALLER_UNZIP_FAILED(305),
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_CREATE_TEMP_DIR_FAILED = 306;</code>
   */
  UPDATER_EXIT_CODE_INSTALLER_CREATE_TEMP_DIR_FAILED(306),
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_READ_VERSION_FAILED = 307;</code>
   */
  UPDATER_EXIT_CODE_INSTALLER_READ_VERSION_FAILED(307),
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_CREATE_VERSION_DIR_FAILED = 308;</code>
   */
  UPDATER_EXIT_CODE_INSTALLER_CREATE_VERSION_DIR_FAILED(308),
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_SHORTCUT_CREATION_FAILED = 309;</code>
   */
  UPDATER_EXIT_CODE_INSTALLER_SHORTCUT_CREATION_FAILED(309),
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_REGISTRY_KEYS_FAILED = 310;</code>
   */
  UPDATER_EXIT_CODE_INSTALLER_REGISTRY_KEYS_FAILED(310),
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_UNINSTALL_REGISTRY_FAILED = 311;</code>
   */
  UPDATER_EXIT_CODE_INSTALLER_UNINSTALL_REGISTRY_FAILED(311),
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_ROOT_UPDATER_COPY_FAILED = 312;</code>
   */
  UPDATER_EXIT_CODE_INSTALLER_ROOT_UPDATER_COPY_FAILED(312),
  /**
   * <pre>
   * Uninstaller error codes (starting at 400)
   * </pre>
   *
   * <code>UPDATER_EXIT_CODE_UNINSTALL_APPX_FAILED = 401;</code>
   */
  UPDATER_EXIT_CODE_UNINSTALL_APPX_FAILED(401),
  /**
   * <code>UPDATER_EXIT_CODE_UNINSTALL_SHORTCUTS_FAILED = 402;</code>
   */
  UPDATER_EXIT_CODE_UNINSTALL_SHORTCUTS_FAILED(402),
  /**
   * <code>UPDATER_EXIT_CODE_UNINSTALL_REGISTRY_FAILED = 403;</code>
   */
  UPDATER_EXIT_CODE_UNINSTALL_REGISTRY_FAILED(403),
  /**
   * <code>UPDATER_EXIT_CODE_UNINSTALL_CREDENTIALS_FAILED = 404;</code>
   */
  UPDATER_EXIT_CODE_UNINSTALL_CREDENTIALS_FAILED(404),
  /**
   * <code>UPDATER_EXIT_CODE_UNINSTALL_FILES_FAILED = 405;</code>
   */
  UPDATER_EXIT_CODE_UNINSTALL_FILES_FAILED(405),
  /**
   * UNRECOGNIZED holds -1, but -1 has no case in forNumber, so forNumber(-1) returns null rather
   * than this constant; it is also the only constant getNumber refuses to answer for.
   */
  UNRECOGNIZED(-1),
  /**
   * This lone semicolon closes the constant list so fields and methods can follow; new codes must
   * be added above it, with a matching case in forNumber and a matching *_VALUE int.
   */
  ;

  /**
   * <pre>
   * Success.
   * </pre>
   *
   * <code>UPDATER_EXIT_CODE_SUCCESS = 0;</code>
   */
  public static final int UPDATER_EXIT_CODE_SUCCESS_VALUE = 0;
  /**
   * <code>UPDATER_EXIT_CODE_SUCCESS_DEPRECATED = 1;</code>
   */
  public static final int UPDATER_EXIT_CODE_SUCCESS_DEPRECATED_VALUE = 1;
  /**
   * <code>UPDATER_EXIT_CODE_RENAME_LATEST_FAILED = 102;</code>
   */
  public static final int UPDATER_EXIT_CODE_RENAME_LATEST_FAILED_VALUE = 102;
  /**
   * <code>UPDATER_EXIT_CODE_PROMOTION_FAILED = 103;</code>
   */
  public static final int UPDATER_EXIT_CODE_PROMOTION_FAILED_VALUE = 103;
  /**
   * <code>UPDATER_EXIT_CODE_WAIT_TIMEOUT = 104;</code>
   */
  public static final int UPDATER_EXIT_CODE_WAIT_TIMEOUT_VALUE = 104;
  /**
   * <code>UPDATER_EXIT_CODE_NEW_EXE_NOT_FOUND = 105;</code>
   */
  public static final int UPDATER_EXIT_CODE_NEW_EXE_NOT_FOUND_VALUE = 105;
  /**
   * <code>UPDATER_EXIT_CODE_NO_VERSION_DIR = 106;</code>
   */
  public static final int UPDATER_EXIT_CODE_NO_VERSION_DIR_VALUE = 106;
  /**
   * <code>UPDATER_EXIT_CODE_PROMOTE_FIRST_TIME_FAILED = 107;</code>
   */
  public static final int UPDATER_EXIT_CODE_PROMOTE_FIRST_TIME_FAILED_VALUE = 107;
  /**
   * <code>UPDATER_EXIT_CODE_REMOVE_PREVIOUS_FAILED = 108;</code>
   */
  public static final int UPDATER_EXIT_CODE_REMOVE_PREVIOUS_FAILED_VALUE = 108;
  /**
   * <code>UPDATER_EXIT_CODE_LOCK_FAILED = 109;</code>
   */
  public static final int UPDATER_EXIT_CODE_LOCK_FAILED_VALUE = 109;
  /**
   * <code>UPDATER_EXIT_CODE_REGISTRY_ARM_FAILED = 110;</code>
   */
  public static final int UPDATER_EXIT_CODE_REGISTRY_ARM_FAILED_VALUE = 110;
  /**
   * <code>UPDATER_EXIT_CODE_CANDIDATE_OLDER_THAN_LATEST = 111;</code>
   */
  public static final int UPDATER_EXIT_CODE_CANDIDATE_OLDER_THAN_LATEST_VALUE = 111;
  /**
   * <code>UPDATER_EXIT_CODE_CD_FAILED = 201;</code>
   */
  public static final int UPDATER_EXIT_CODE_CD_FAILED_VALUE = 201;
  /**
   * <pre>
   * A catch-all internal error.
   * </pre>
   *
   * <code>UPDATER_EXIT_CODE_UNKNOWN_ERROR = 999;</code>
   */
  public static final int UPDATER_EXIT_CODE_UNKNOWN_ERROR_VALUE = 999;
  /**
   * <pre>
   * Installer error codes (starting at 300)
   * </pre>
   *
   * <code>UPDATER_EXIT_CODE_INSTALLER_INVALID_SFX_PAYLOAD = 301;</code>
   */
  public static final int UPDATER_EXIT_CODE_INSTALLER_INVALID_SFX_PAYLOAD_VALUE = 301;
  /**
   * <pre>
   * Errors as part of extracting zip file during installation.
   * </pre>
   *
   * <code>UPDATER_EXIT_CODE_INSTALLER_EXTRACT_ZIP_FAILED = 302;</code>
   */
  public static final int UPDATER_EXIT_CODE_INSTALLER_EXTRACT_ZIP_FAILED_VALUE = 302;
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_PAYLOAD_NOT_FOUND = 303;</code>
   */
  public static final int UPDATER_EXIT_CODE_INSTALLER_PAYLOAD_NOT_FOUND_VALUE = 303;
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_COPY_PAYLOAD_FAILED = 304;</code>
   */
  public static final int UPDATER_EXIT_CODE_INSTALLER_COPY_PAYLOAD_FAILED_VALUE = 304;
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_UNZIP_FAILED = 305;</code>
   */
  public static final int UPDATER_EXIT_CODE_INSTALLER_UNZIP_FAILED_VALUE = 305;
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_CREATE_TEMP_DIR_FAILED = 306;</code>
   */
  public static final int UPDATER_EXIT_CODE_INSTALLER_CREATE_TEMP_DIR_FAILED_VALUE = 306;
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_READ_VERSION_FAILED = 307;</code>
   */
  public static final int UPDATER_EXIT_CODE_INSTALLER_READ_VERSION_FAILED_VALUE = 307;
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_CREATE_VERSION_DIR_FAILED = 308;</code>
   */
  public static final int UPDATER_EXIT_CODE_INSTALLER_CREATE_VERSION_DIR_FAILED_VALUE = 308;
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_SHORTCUT_CREATION_FAILED = 309;</code>
   */
  public static final int UPDATER_EXIT_CODE_INSTALLER_SHORTCUT_CREATION_FAILED_VALUE = 309;
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_REGISTRY_KEYS_FAILED = 310;</code>
   */
  public static final int UPDATER_EXIT_CODE_INSTALLER_REGISTRY_KEYS_FAILED_VALUE = 310;
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_UNINSTALL_REGISTRY_FAILED = 311;</code>
   */
  public static final int UPDATER_EXIT_CODE_INSTALLER_UNINSTALL_REGISTRY_FAILED_VALUE = 311;
  /**
   * <code>UPDATER_EXIT_CODE_INSTALLER_ROOT_UPDATER_COPY_FAILED = 312;</code>
   */
  public static final int UPDATER_EXIT_CODE_INSTALLER_ROOT_UPDATER_COPY_FAILED_VALUE = 312;
  /**
   * <pre>
   * Uninstaller error codes (starting at 400)
   * </pre>
   *
   * <code>UPDATER_EXIT_CODE_UNINSTALL_APPX_FAILED = 401;</code>
   */
  public static final int UPDATER_EXIT_CODE_UNINSTALL_APPX_FAILED_VALUE = 401;
  /**
   * <code>UPDATER_EXIT_CODE_UNINSTALL_SHORTCUTS_FAILED = 402;</code>
   */
  public static final int UPDATER_EXIT_CODE_UNINSTALL_SHORTCUTS_FAILED_VALUE = 402;
  /**
   * <code>UPDATER_EXIT_CODE_UNINSTALL_REGISTRY_FAILED = 403;</code>
   */
  public static final int UPDATER_EXIT_CODE_UNINSTALL_REGISTRY_FAILED_VALUE = 403;
  /**
   * <code>UPDATER_EXIT_CODE_UNINSTALL_CREDENTIALS_FAILED = 404;</code>
   */
  public static final int UPDATER_EXIT_CODE_UNINSTALL_CREDENTIALS_FAILED_VALUE = 404;
  /**
   * <code>UPDATER_EXIT_CODE_UNINSTALL_FILES_FAILED = 405;</code>
   */
  public static final int UPDATER_EXIT_CODE_UNINSTALL_FILES_FAILED_VALUE = 405;


  /**
   * Returns the number given to the constant's constructor, so UPDATER_EXIT_CODE_SUCCESS gives 0
   * and UPDATER_EXIT_CODE_UNINSTALL_FILES_FAILED gives 405; the method is final, so no constant
   * can override it.
   */
  public final int getNumber() {
    // Without this guard UNRECOGNIZED would report -1 as if it were a real code; callers that may
    // hold UNRECOGNIZED must test for it first, as toString does below.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For all other constants this is the same integer that forNumber maps back to the same
    // constant, so forNumber(c.getNumber()) == c for each of them.
    return value;
  }

  /**
   * Looks up a constant by its code with a switch, so the cost does not grow with the number of
   * constants; any integer without a case returns null, and callers must handle that null.
   */
  public static UpdaterExitCode forNumber(int value) {
    switch (value) {
      // 0 and 1 are the only codes below 102; 2 through 101 fall through to the null default.
      case 0: return UPDATER_EXIT_CODE_SUCCESS;
      case 1: return UPDATER_EXIT_CODE_SUCCESS_DEPRECATED;
      case 102: return UPDATER_EXIT_CODE_RENAME_LATEST_FAILED;
      case 103: return UPDATER_EXIT_CODE_PROMOTION_FAILED;
      case 104: return UPDATER_EXIT_CODE_WAIT_TIMEOUT;
      case 105: return UPDATER_EXIT_CODE_NEW_EXE_NOT_FOUND;
      case 106: return UPDATER_EXIT_CODE_NO_VERSION_DIR;
      case 107: return UPDATER_EXIT_CODE_PROMOTE_FIRST_TIME_FAILED;
      case 108: return UPDATER_EXIT_CODE_REMOVE_PREVIOUS_FAILED;
      case 109: return UPDATER_EXIT_CODE_LOCK_FAILED;
      case 110: return UPDATER_EXIT_CODE_REGISTRY_ARM_FAILED;
      case 111: return UPDATER_EXIT_CODE_CANDIDATE_OLDER_THAN_LATEST;
      // 201 is the only code between 112 and 300, so for example 200 and 202 return null.
      case 201: return UPDATER_EXIT_CODE_CD_FAILED;
      // 999 is listed here, between 201 and 301, in the same order the constants are declared;
      // case order in a switch has no effect on the result.
      case 999: return UPDATER_EXIT_CODE_UNKNOWN_ERROR;
      // The installer codes run without gaps from 301 to 312, so 313 returns null.
      case 301: return UPDATER_EXIT_CODE_INSTALLER_INVALID_SFX_PAYLOAD;
      case 302: return UPDATER_EXIT_CODE_INSTALLER_EXTRACT_ZIP_FAILED;
      case 303: return UPDATER_EXIT_CODE_INSTALLER_PAYLOAD_NOT_FOUND;
      case 304: return UPDATER_EXIT_CODE_INSTALLER_COPY_PAYLOAD_FAILED;
      case 305: return UPDATER_EXIT_CODE_INSTALLER_UNZIP_FAILED;
      case 306: return UPDATER_EXIT_CODE_INSTALLER_CREATE_TEMP_DIR_FAILED;
      case 307: return UPDATER_EXIT_CODE_INSTALLER_READ_VERSION_FAILED;
      case 308: return UPDATER_EXIT_CODE_INSTALLER_CREATE_VERSION_DIR_FAILED;
      case 309: return UPDATER_EXIT_CODE_INSTALLER_SHORTCUT_CREATION_FAILED;
      case 310: return UPDATER_EXIT_CODE_INSTALLER_REGISTRY_KEYS_FAILED;
      case 311: return UPDATER_EXIT_CODE_INSTALLER_UNINSTALL_REGISTRY_FAILED;
      case 312: return UPDATER_EXIT_CODE_INSTALLER_ROOT_UPDATER_COPY_FAILED;
      // The uninstaller codes run from 401 to 405; 400 and 406 both return null.
      case 401: return UPDATER_EXIT_CODE_UNINSTALL_APPX_FAILED;
      case 402: return UPDATER_EXIT_CODE_UNINSTALL_SHORTCUTS_FAILED;
      case 403: return UPDATER_EXIT_CODE_UNINSTALL_REGISTRY_FAILED;
      case 404: return UPDATER_EXIT_CODE_UNINSTALL_CREDENTIALS_FAILED;
      case 405: return UPDATER_EXIT_CODE_UNINSTALL_FILES_FAILED;
      // Null, not UNRECOGNIZED, is the answer for unknown numbers; the value map and the verifier
      // below rely on this null to tell known codes from unknown ones.
      default: return null;
    }
  }

  /**
   * Hands out the single map built once at class initialization instead of creating a new one per
   * call.
   */
  public static Internal.EnumLiteMap<UpdaterExitCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The anonymous map keeps no table of its own; it passes each lookup to forNumber, so the switch
   * above is the only list of codes to maintain.
   */
  private static final Internal.EnumLiteMap<
      UpdaterExitCode> internalValueMap =
        new Internal.EnumLiteMap<UpdaterExitCode>() {
          // Returns null for a number with no constant, such as 500, exactly as forNumber does.
          public UpdaterExitCode findValueByNumber(int number) {
            return UpdaterExitCode.forNumber(number);
          }
        };

  /**
   * Returns the shared verifier, which the protobuf runtime can use to check whether an integer is
   * a known code for this enum.
   */
  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return UpdaterExitCodeVerifier.INSTANCE;
  }

  /**
   * Keeps no state of its own, so one instance serves every caller.
   */
  private static final class UpdaterExitCodeVerifier implements 
       Internal.EnumVerifier {
          /**
           * Created once when the nested class is first loaded, which happens on the first call to
           * internalGetVerifier.
           */
          static final Internal.EnumVerifier           INSTANCE = new UpdaterExitCodeVerifier          ();
          /**
           * Answers true exactly when forNumber finds a constant: isInRange(312) is true,
           * isInRange(313) is false, and isInRange(-1) is false even though UNRECOGNIZED carries
           * -1.
           */
          public boolean isInRange(int number) {
            return UpdaterExitCode.forNumber(number) != null;
          }
        };

  /**
   * Builds a string like <com.google.protos.wga.UpdaterExitCode@hash number=104
   * name=UPDATER_EXIT_CODE_WAIT_TIMEOUT>, where hash is the hex identity hash code and can differ
   * from run to run.
   */
  @java.lang.Override
  public java.lang.String toString() {
    StringBuilder result = new StringBuilder();
    result.append("<");
    // getClass().getName() gives the binary class name including the package, which the name()
    // call further down does not include.
    result.append(getClass().getName());
    result.append('@');
    // The identity hash is printed in hex so that different objects can be told apart in the
    // output; it is not a code and carries no meaning beyond that.
    result.append(Integer.toHexString(System.identityHashCode(this)));
    // Skipping the number for UNRECOGNIZED keeps toString from hitting the exception in getNumber;
    // that constant prints as <...@hash name=UNRECOGNIZED>.
    if (this != UNRECOGNIZED) {
      result.append(" number=");
      result.append(getNumber());
    }
    result.append(" name=");
    // name() is the declared constant name, which stays the same even if a code's number changes.
    result.append(name());
    result.append('>');
    return result.toString();
  }

  /**
   * Set once by the constructor and never changed afterwards; for each listed constant it equals
   * the matching *_VALUE int above.
   */
  private final int value;

  /**
   * Enum constructors are private, so the constants declared above are the only instances; each
   * passes its code here once, when the class is initialized.
   */
  private UpdaterExitCode(int value) {
    this.value = value;
  }
}
