// UI stand-in: the activity-result launcher, as the code types the launcher
// rememberLauncherForActivityResult gives; ResultLauncher implements it.
package unnamed;

public interface ActivityResultLauncher {
    void launch(Object input);

    /** launch(input) under its R8 letter. */
    void a(Object input);
}
