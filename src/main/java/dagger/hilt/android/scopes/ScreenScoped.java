package dagger.hilt.android.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Hilt scoping annotation that limits instances to the lifespan of a screen. */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ScreenScoped {}
