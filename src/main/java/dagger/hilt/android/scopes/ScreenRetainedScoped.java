package dagger.hilt.android.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Hilt scoping annotation for instances retained for the lifespan of a screen. */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ScreenRetainedScoped {}
