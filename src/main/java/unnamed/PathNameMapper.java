package unnamed;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.Locale;

/**
 * Small mapping functions.
 * <ul>
 * <li>3 / 4: the transform of a digest's joinToString: one byte as two lower-case hex digits.</li>
 * <li>28: the name the export's grouping shows for a candidate path: the last segment of the
 * path (a File, or a path string).</li>
 * </ul>
 */
public final class PathNameMapper implements Function1 {
    public final byte variant;

    public PathNameMapper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 3:
            case 4:
                return String.format(Locale.US, "%02x", Byte.valueOf(((Number) value).byteValue()));
            default:
                if (value instanceof File) {
                    return ((File) value).getName();
                }
                return new File(String.valueOf(value)).getName();
        }
    }
}
