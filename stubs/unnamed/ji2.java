// Stands in for kotlin.io's file functions under their obfuscated holder name; each member hands on
// to kotlin.io.FilesKt.
package unnamed;

public final class ji2 {
    /** File.copyTo(target, overwrite = true): the target file. */
    public static java.io.File S(java.io.File source, java.io.File target) { return kotlin.io.FilesKt.copyTo(source, target, true, 8192); }
}
