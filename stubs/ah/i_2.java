// Stands in for kotlin.io's File.deleteRecursively() under the obfuscated name ah.i_2.M1, as
// JunkCleanRepoImpl calls it; hands on to the real one.
package ah;

import java.io.File;

import kotlin.io.FilesKt;

public final class i_2 {
  private i_2() {
  }

  public static boolean M1(File file) {
    return FilesKt.deleteRecursively(file);
  }
}
