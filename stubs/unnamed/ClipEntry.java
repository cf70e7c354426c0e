// Android stand-in: Compose's ClipEntry, holding the ClipData put on the clipboard.
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
