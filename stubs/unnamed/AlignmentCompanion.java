// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public interface AlignmentCompanion {
    public static final AlignmentBias A = AlignmentBias.BOTTOM;
    public static final AlignmentBias B = AlignmentBias.START;
    public static final AlignmentBias C = AlignmentBias.CENTER;
    public static final AlignmentBias D = AlignmentBias.END;
    public static final AlignmentBias b = AlignmentBias.TOP_START;
    public static final AlignmentBias c = AlignmentBias.TOP_CENTER;
    public static final AlignmentBias d = AlignmentBias.TOP_END;
    public static final AlignmentBias e = AlignmentBias.CENTER_START;
    public static final AlignmentBias f = AlignmentBias.CENTER;
    public static final AlignmentBias g = AlignmentBias.CENTER_END;
    public static final AlignmentBias h = AlignmentBias.BOTTOM_START;
    public static final AlignmentBias i = AlignmentBias.BOTTOM_CENTER;
    public static final AlignmentBias j = AlignmentBias.BOTTOM_END;
    public static final AlignmentBias u = AlignmentBias.CENTER_END;
    public static final AlignmentBias v = AlignmentBias.CENTER;
    public static final AlignmentBias y = AlignmentBias.TOP;
    public static final AlignmentBias z = AlignmentBias.CENTER;
}
