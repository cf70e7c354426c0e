// Coil/okio stand-in: BufferedSource.inputStream(), the stream view of an image source.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Variant 1: the InputStream view of an image source handed to BitmapFactory and the Exif reader
 * (okio's BufferedSource.inputStream()). The source is read through as it is; closing the stream
 * closes the source.
 */
public final class SourceInputStream extends InputStream {
    public final byte variant;
    public final InputStream source;

    public SourceInputStream(Object source, byte variant) {
        this.variant = variant;
        this.source = (InputStream) source;
    }

    @Override
    public int read() throws IOException {
        return source.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return source.available();
    }

    @Override
    public long skip(long count) throws IOException {
        return source.skip(count);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public String toString() {
        return source + ".inputStream()";
    }
}
