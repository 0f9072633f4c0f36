/*
 * Checks that Dagger keeps one instance per component for each of two scope annotations. Each
 * component interface carries one scope and exposes a class with that scope and an injectable
 * constructor. The test compares instances taken from one generated component and from two
 * separate ones.
 */
package dagger.hilt.android.scopes;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import dagger.Component;
import javax.inject.Inject;
import org.junit.Test;

public class ScopesTest {
  @ScreenScoped
  static class ScreenThing {
    @Inject
    ScreenThing() {}
  }

  @ScreenRetainedScoped
  static class RetainedThing {
    @Inject
    RetainedThing() {}
  }

  @ScreenScoped
  @Component
  interface ScreenComponent {
    ScreenThing thing();
  }

  @ScreenRetainedScoped
  @Component
  interface RetainedComponent {
    RetainedThing thing();
  }

  @Test
  public void oneInstancePerComponent() {
    ScreenComponent screen = DaggerScopesTest_ScreenComponent.create();
    assertSame(screen.thing(), screen.thing());
    // A second, freshly created component must build its own instance, so scoping is per component
    // and not process-wide.
    assertNotSame(screen.thing(), DaggerScopesTest_ScreenComponent.create().thing());

    RetainedComponent retained = DaggerScopesTest_RetainedComponent.create();
    assertSame(retained.thing(), retained.thing());
    assertNotSame(retained.thing(), DaggerScopesTest_RetainedComponent.create().thing());
  }
}
