// Stands in for the public face androidx.documentfile does not give: its TreeDocumentFile is
// package-private, and the app's DocumentHandle (its obfuscated name) hands on to it through this
// class.
package androidx.documentfile.provider;

import android.content.Context;
import android.net.Uri;

public class TreeDocumentAccess extends TreeDocumentFile {
    public TreeDocumentAccess(DocumentFile parent, Context context, Uri uri) {
        super(parent, context, uri);
    }
}
