package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that also accepts callbacks, each run on the executor given with it.
 */
public interface FutureWithListeners<V> extends Future<V> {

  void addListener(Runnable callback, Executor executor);
}
