/*
 * Defines the numbered logger ids that LoggerId exposes, plus the three lookups it delegates to.
 * Because LoggerId implements this interface, every constant here is also reachable as
 * LoggerId.NAME, and LoggerId.forNumber, valueOf and values call lookupByNumber, lookupByName and
 * allValues. Each constant carries its wire number, a position index and its name, and the index
 * follows declaration order, not number order. UNRECOGNIZED is declared in LoggerId, not here, so
 * none of these lookups return it.
 */
package com.google.wireless.android.play.playlog.proto;

/* package private */ interface LoggerIdTable {
  /**
   * Wire numbers serve both as constructor arguments and as case labels in lookupByNumber. As
   * constant expressions they are legal labels, and two equal numbers would be rejected by the
   * compiler as duplicate cases.
   */
  int UNSPECIFIED_LOGGER_VALUE = 0;
  int TEST_LOGGER1_VALUE = 100000;
  int TEST_LOGGER2_VALUE = 100001;
  int TEST_LOGGER3_VALUE = 100002;
  int TEST_LOGGER4_VALUE = 100004;
  int TEST_LOGGER5_VALUE = 100005;
  int TEST_AGGREGATION_VALUE = 100006;
  /**
   * DEFAULTS has number 100003 but index 7, after TEST_AGGREGATION at 100006, so neither allValues
   * order nor index can be used to sort by number.
   */
  int DEFAULTS_VALUE = 100003;
  /**
   * Numbers below 100000 jump from 0 to 4, so 1, 2 and 3 match no constant and lookupByNumber
   * returns null for them.
   */
  int TIKTOK_STREAMZ_VALUE = 4;
  int MOBDOG_VALUE = 5;
  int POPULOUS_LOW_PRIORITY_VALUE = 6;
  int POPULOUS_HIGH_PRIORITY_VALUE = 7;
  int SOCIAL_AFFINITY_VALUE = 11;
  int SOCIAL_AFFINITY_PHOTOS_VALUE = 12;
  int CHARON_VALUE = 8;
  int CLIENT_ERROR_LOGGING_VALUE = 9;
  int CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY_VALUE = 13;
  int ALUMINIUM_CAMERA_VALUE = 10;
  int CALLCORE_VALUE = 14;
  int SCOPED_CONTEXT_STREAMZ_VALUE = 15;

  /**
   * <code>UNSPECIFIED_LOGGER = 0;</code>
   */
  LoggerId UNSPECIFIED_LOGGER = new LoggerId(UNSPECIFIED_LOGGER_VALUE, 0, "UNSPECIFIED_LOGGER");

  /**
   * <code>TEST_LOGGER1 = 100000;</code>
   */
  LoggerId TEST_LOGGER1 = new LoggerId(TEST_LOGGER1_VALUE, 1, "TEST_LOGGER1");

  /**
   * <code>TEST_LOGGER2 = 100001;</code>
   */
  LoggerId TEST_LOGGER2 = new LoggerId(TEST_LOGGER2_VALUE, 2, "TEST_LOGGER2");

  /**
   * <code>TEST_LOGGER3 = 100002;</code>
   */
  LoggerId TEST_LOGGER3 = new LoggerId(TEST_LOGGER3_VALUE, 3, "TEST_LOGGER3");

  /**
   * <code>TEST_LOGGER4 = 100004;</code>
   */
  LoggerId TEST_LOGGER4 = new LoggerId(TEST_LOGGER4_VALUE, 4, "TEST_LOGGER4");

  /**
   * <code>TEST_LOGGER5 = 100005;</code>
   */
  LoggerId TEST_LOGGER5 = new LoggerId(TEST_LOGGER5_VALUE, 5, "TEST_LOGGER5");

  /**
   * <code>TEST_AGGREGATION = 100006;</code>
   */
  LoggerId TEST_AGGREGATION = new LoggerId(TEST_AGGREGATION_VALUE, 6, "TEST_AGGREGATION");

  /**
   * <code>DEFAULTS = 100003;</code>
   */
  LoggerId DEFAULTS = new LoggerId(DEFAULTS_VALUE, 7, "DEFAULTS");

  /**
   * <code>TIKTOK_STREAMZ = 4;</code>
   */
  LoggerId TIKTOK_STREAMZ = new LoggerId(TIKTOK_STREAMZ_VALUE, 8, "TIKTOK_STREAMZ");

  /**
   * <code>MOBDOG = 5;</code>
   */
  LoggerId MOBDOG = new LoggerId(MOBDOG_VALUE, 9, "MOBDOG");

  /**
   * <code>POPULOUS_LOW_PRIORITY = 6;</code>
   */
  LoggerId POPULOUS_LOW_PRIORITY = new LoggerId(POPULOUS_LOW_PRIORITY_VALUE, 10,
      "POPULOUS_LOW_PRIORITY");

  /**
   * <code>POPULOUS_HIGH_PRIORITY = 7;</code>
   */
  LoggerId POPULOUS_HIGH_PRIORITY = new LoggerId(POPULOUS_HIGH_PRIORITY_VALUE, 11,
      "POPULOUS_HIGH_PRIORITY");

  /**
   * <code>SOCIAL_AFFINITY = 11;</code>
   */
  LoggerId SOCIAL_AFFINITY = new LoggerId(SOCIAL_AFFINITY_VALUE, 12, "SOCIAL_AFFINITY");

  /**
   * <code>SOCIAL_AFFINITY_PHOTOS = 12;</code>
   */
  LoggerId SOCIAL_AFFINITY_PHOTOS = new LoggerId(SOCIAL_AFFINITY_PHOTOS_VALUE, 13,
      "SOCIAL_AFFINITY_PHOTOS");

  /**
   * <code>CHARON = 8;</code>
   */
  LoggerId CHARON = new LoggerId(CHARON_VALUE, 14, "CHARON");

  /**
   * <code>CLIENT_ERROR_LOGGING = 9;</code>
   */
  LoggerId CLIENT_ERROR_LOGGING = new LoggerId(CLIENT_ERROR_LOGGING_VALUE, 15,
      "CLIENT_ERROR_LOGGING");

  /**
   * <code>CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY = 13;</code>
   */
  LoggerId CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY = new
      LoggerId(CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY_VALUE, 16,
      "CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY");

  /**
   * <code>ALUMINIUM_CAMERA = 10;</code>
   */
  LoggerId ALUMINIUM_CAMERA = new LoggerId(ALUMINIUM_CAMERA_VALUE, 17, "ALUMINIUM_CAMERA");

  /**
   * <code>CALLCORE = 14;</code>
   */
  LoggerId CALLCORE = new LoggerId(CALLCORE_VALUE, 18, "CALLCORE");

  /**
   * <code>SCOPED_CONTEXT_STREAMZ = 15;</code>
   */
  LoggerId SCOPED_CONTEXT_STREAMZ = new LoggerId(SCOPED_CONTEXT_STREAMZ_VALUE, 19,
      "SCOPED_CONTEXT_STREAMZ");

  /**
   * Maps a wire number to its constant in one switch; for example, 13 returns
   * CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY. A new constant needs its own case here, or it can
   * never be found by number and LoggerId's verifier will report its number as out of range.
   */
  static LoggerId lookupByNumber(int number) {
    switch (number) {
      case UNSPECIFIED_LOGGER_VALUE:
      return UNSPECIFIED_LOGGER;
      case TEST_LOGGER1_VALUE:
      return TEST_LOGGER1;
      case TEST_LOGGER2_VALUE:
      return TEST_LOGGER2;
      case TEST_LOGGER3_VALUE:
      return TEST_LOGGER3;
      case TEST_LOGGER4_VALUE:
      return TEST_LOGGER4;
      case TEST_LOGGER5_VALUE:
      return TEST_LOGGER5;
      case TEST_AGGREGATION_VALUE:
      return TEST_AGGREGATION;
      case DEFAULTS_VALUE:
      return DEFAULTS;
      case TIKTOK_STREAMZ_VALUE:
      return TIKTOK_STREAMZ;
      case MOBDOG_VALUE:
      return MOBDOG;
      case POPULOUS_LOW_PRIORITY_VALUE:
      return POPULOUS_LOW_PRIORITY;
      case POPULOUS_HIGH_PRIORITY_VALUE:
      return POPULOUS_HIGH_PRIORITY;
      case SOCIAL_AFFINITY_VALUE:
      return SOCIAL_AFFINITY;
      case SOCIAL_AFFINITY_PHOTOS_VALUE:
      return SOCIAL_AFFINITY_PHOTOS;
      case CHARON_VALUE:
      return CHARON;
      case CLIENT_ERROR_LOGGING_VALUE:
      return CLIENT_ERROR_LOGGING;
      case CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY_VALUE:
      return CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY;
      case ALUMINIUM_CAMERA_VALUE:
      return ALUMINIUM_CAMERA;
      case CALLCORE_VALUE:
      return CALLCORE;
      case SCOPED_CONTEXT_STREAMZ_VALUE:
      return SCOPED_CONTEXT_STREAMZ;
      // Unknown numbers, including -1, yield null rather than UNRECOGNIZED. LoggerId.forNumber
      // passes that null on, and the verifier's isInRange turns it into false.
      default:
      return null;
    }
  }

  /**
   * Matches the exact, case-sensitive name, so "mobdog" finds nothing. LoggerId.valueOf turns the
   * null result into an IllegalArgumentException.
   */
  static LoggerId lookupByName(String name) {
    // A switch on a null String throws NullPointerException, so a null name never reaches the
    // default branch.
    switch(name) {
      case "UNSPECIFIED_LOGGER":
      return UNSPECIFIED_LOGGER;
      case "TEST_LOGGER1":
      return TEST_LOGGER1;
      case "TEST_LOGGER2":
      return TEST_LOGGER2;
      case "TEST_LOGGER3":
      return TEST_LOGGER3;
      case "TEST_LOGGER4":
      return TEST_LOGGER4;
      case "TEST_LOGGER5":
      return TEST_LOGGER5;
      case "TEST_AGGREGATION":
      return TEST_AGGREGATION;
      case "DEFAULTS":
      return DEFAULTS;
      case "TIKTOK_STREAMZ":
      return TIKTOK_STREAMZ;
      case "MOBDOG":
      return MOBDOG;
      case "POPULOUS_LOW_PRIORITY":
      return POPULOUS_LOW_PRIORITY;
      case "POPULOUS_HIGH_PRIORITY":
      return POPULOUS_HIGH_PRIORITY;
      case "SOCIAL_AFFINITY":
      return SOCIAL_AFFINITY;
      case "SOCIAL_AFFINITY_PHOTOS":
      return SOCIAL_AFFINITY_PHOTOS;
      case "CHARON":
      return CHARON;
      case "CLIENT_ERROR_LOGGING":
      return CLIENT_ERROR_LOGGING;
      case "CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY":
      return CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY;
      case "ALUMINIUM_CAMERA":
      return ALUMINIUM_CAMERA;
      case "CALLCORE":
      return CALLCORE;
      case "SCOPED_CONTEXT_STREAMZ":
      return SCOPED_CONTEXT_STREAMZ;
      // "UNRECOGNIZED" also lands here, since that constant lives only in LoggerId.
      default:
      return null;
    }
  }

  /**
   * Lists the 20 constants in index order, 0 through 19. LoggerId.values copies them into a
   * 21-slot array and puts UNRECOGNIZED at slot 20, so adding a constant here also means raising
   * that array size and UNRECOGNIZED's index.
   */
  static LoggerId[] allValues() {
    // A fresh array is built on each call, so a caller may change the returned array without
    // affecting later calls.
    return new LoggerId[] {
      UNSPECIFIED_LOGGER,
      TEST_LOGGER1,
      TEST_LOGGER2,
      TEST_LOGGER3,
      TEST_LOGGER4,
      TEST_LOGGER5,
      TEST_AGGREGATION,
      DEFAULTS,
      TIKTOK_STREAMZ,
      MOBDOG,
      POPULOUS_LOW_PRIORITY,
      POPULOUS_HIGH_PRIORITY,
      SOCIAL_AFFINITY,
      SOCIAL_AFFINITY_PHOTOS,
      CHARON,
      CLIENT_ERROR_LOGGING,
      CLIENT_ERROR_LOGGING_UNMETERED_OR_DAILY,
      ALUMINIUM_CAMERA,
      CALLCORE,
      SCOPED_CONTEXT_STREAMZ,
    };
  }
}
