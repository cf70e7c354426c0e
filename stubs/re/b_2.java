// Stands in for kotlin's Throwable.stackTraceToString() under the obfuscated name re.b_2.k0, as
// UpdateCacheWorker and JunkCleanRepoImpl call it; hands on to the real one.
package re;

import kotlin.ExceptionsKt;

public final class b_2 {
  private b_2() {
  }

  public static String k0(Throwable throwable) {
    return ExceptionsKt.stackTraceToString(throwable);
  }
}
