package com.google.apps.tiktok.tracing;

final class EnvKind {
    /** The environment in which the tracing library is running. */
    public enum Mode {
        /** Default value. */
        UNSET,
        /** Non-test environment. */
        DEV,
        /** Being used to run tests. */
        TEST;
    }

    /**
     * Stays UNSET until set is called. UNSET and DEV both make isSafeToThrow and isTest return
     * false.
     */
    private static Mode executionMode = EnvKind.Mode.UNSET;

    /** Sets the environment in which the {@code FrameworkTracer} is currently running. */
    static void set(EnvKind.Mode mode) {
        executionMode = mode;
    }

    /** Indicates whether errors may be thrown; only the case in test mode. */
    static boolean isSafeToThrow() {
        return executionMode == Mode.TEST;
    }

    /** Indicates whether the library is being used in a test setting. */
    static boolean isTest() {
        return executionMode == Mode.TEST;
    }

    private EnvKind() {}
}
