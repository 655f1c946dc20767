/*
 * Exposes a process-wide LifecycleOwner through the static instance field; getLifecycle always
 * returns Coil's GlobalLifecycle singleton.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil.request.GlobalLifecycle;

public final class GlobalLifecycleOwner implements LifecycleOwner {
   public static final GlobalLifecycleOwner instance = new GlobalLifecycleOwner();

   @Override
   public final Lifecycle getLifecycle() {
      return GlobalLifecycle.INSTANCE;
   }
}
