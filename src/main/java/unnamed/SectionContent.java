package unnamed;

import com.android.antivirus.screens.exporthelper.ExportFileType;
import com.android.antivirus.screens.exporthelper.ExportRule;
import com.android.antivirus.screens.exporthelper.ExportSource;
import com.android.antivirus.screens.exporthelper.ExportTimeRange;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The rule editor's option cards (content of exportCardContainer, a FlowRow of option chips):
 * 0 file types (all types, or each type toggled), 1 the source, 2 the time range, 3 the size (any
 * size; a minimum is typed in the field below).
 */
public final class SectionContent implements Function3 {
    public final byte variant;
    public final ExportRuleViewModel model;
    public final ExportRule rule;

    public SectionContent(byte variant, ExportRuleViewModel model, ExportRule rule) {
        this.variant = variant;
        this.model = model;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 0:
                option(R.string.export_type_all, rule.getFileTypes().isEmpty(), () -> model.setFileTypes(Collections.emptySet()), composer);
                for (ExportFileType type : ExportFileType.values()) {
                    option(ExportHelperScreensKt.fileTypeLabel(type), rule.getFileTypes().contains(type), () -> model.toggleFileType(type), composer);
                }
                break;
            case 1:
                for (ExportSource source : ExportSource.values()) {
                    option(sourceLabel(source), rule.getSource() == source, () -> model.setSource(source), composer);
                }
                break;
            case 2:
                for (ExportTimeRange range : ExportTimeRange.values()) {
                    option(ExportHelperScreensKt.timeRangeLabel(range), rule.getTimeRange() == range, () -> model.setTimeRange(range), composer);
                }
                break;
            case 3:
                option(R.string.export_size_any, rule.getMinBytes() <= 0L && rule.getMaxBytes() <= 0L, () -> model.setSizeRange(0L, 0L), composer);
                break;
            default:
                throw new IllegalStateException("SectionContent " + variant);
        }
        return Unit.INSTANCE;
    }

    private static void option(int label, boolean selected, Runnable onClick, Composer composer) {
        composer.startReplaceGroup(label);
        ExportScreensKt.exportOptionItem(UiResources.stringResource(label, composer), selected, false, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, composer, 0, 4);
        composer.end(false);
    }

    private static int sourceLabel(ExportSource source) {
        switch (source) {
            case CAMERA: return R.string.export_source_camera;
            case WHATSAPP: return R.string.export_source_whatsapp;
            case SOCIAL: return R.string.export_source_social;
            case SCREENSHOTS: return R.string.export_source_screenshots;
            case DOWNLOADS: return R.string.export_source_downloads;
            default: return R.string.export_source_all;
        }
    }
}
