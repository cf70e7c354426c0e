// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Presets {
    public static ScrollState rememberScrollState(Composer composer) { return UiStates.rememberScrollState(composer); }
    public static DispatchHandler rememberScrollState(Object value) { return StateFactory.mutableStateOf(value); }
    public static LayoutModifier verticalScroll(Object m, Object state, boolean enabled, boolean reverse) { return ModifierOps.verticalScroll(m, state); }
    /** The export size field's placeholder and trailing unit (the field edits megabytes). */
    public static final LambdaHolder sizeFieldPlaceholder = new LambdaHolder(-1990101, false, (kotlin.jvm.functions.Function2) (c, ch) -> { UiWidgets.text("0", null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 131070); return kotlin.Unit.INSTANCE; });
    public static final LambdaHolder sizeFieldTrailing = new LambdaHolder(-1990102, false, (kotlin.jvm.functions.Function2) (c, ch) -> { UiWidgets.text("MB", null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 131070); return kotlin.Unit.INSTANCE; });
    /** The grouping infos under the rule editor's grouping options: all files in one folder, or files put into folders. */
    public static final LambdaHolder noGroupingInfo = infoRow(-1990103, com.starstudio.android.mobilesecurity.antivirus.R.string.export_group_none_title);
    public static final LambdaHolder folderGroupingInfo = infoRow(-1990104, com.starstudio.android.mobilesecurity.antivirus.R.string.export_group_folder_title);
    private static LambdaHolder infoRow(int key, int message) {
        return new LambdaHolder(key, false, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            UiWidgets.icon(VectorIcon.named("Outlined.Info"), null, null, ColorValues.UNSPECIFIED, (Composer) c, 48, 4);
            UiWidgets.text(UiResources.stringResource(message, (Composer) c), null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }
    /** The preview footer's count, for the (loading, preview) pair: counting while loading, else the number of files. */
    public static final LambdaHolder previewCountContent = new LambdaHolder(-1990105, false, (kotlin.jvm.functions.Function4) (scope, target, c, ch) -> {
        KeyValuePair pair = (KeyValuePair) target;
        ExportFileList preview = (ExportFileList) pair.second;
        String shown = Boolean.TRUE.equals(pair.first) ? UiResources.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.export_counting, (Composer) c)
                : UiResources.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.export_files_count, new Object[]{preview == null ? 0 : preview.candidates.size()}, (Composer) c);
        UiWidgets.text(shown, null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });
}
