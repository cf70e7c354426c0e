// Coil stand-in: coil-video's VideoFrameDecoder.Factory (a video file's frame as its thumbnail); kept
// on the request as data, nothing is decoded.
package unnamed;

public final class VideoDecoderFactory {
    public VideoDecoderFactory() {
    }
}
