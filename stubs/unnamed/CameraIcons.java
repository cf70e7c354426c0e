// UI stand-in: Material camera icons (selfie, camera) as named VectorIcons.
package unnamed;

public final class CameraIcons {
    private CameraIcons() {
    }

    public static VectorIcon selfieIcon() { return VectorIcon.named("Filled.PhotoCamera"); }
    public static VectorIcon cameraIcon() { return VectorIcon.named("Filled.CameraAlt"); }
}
