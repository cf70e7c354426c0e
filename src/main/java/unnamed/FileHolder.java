// Named only by ComposeSwitchLambda tag 10, which nothing in the code constructs: the file a pinning card shows (null: none).
package unnamed;

import java.io.File;

public final class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
