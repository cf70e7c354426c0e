package unnamed;

import android.net.Uri;

import com.android.antivirus.screens.exporthelper.ExportCandidate;
import com.android.commonlib.utils.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * The export page's table row of one file (1), for joinToString over a folder's indexed
 * candidates: the row carries the lower-case name, size and capture time the page's search and
 * sort read (data-name, data-size, data-date), then an icon by file type, the name with its date,
 * the size and the download link (the candidate's index in the server's list, then its name).
 */
public final class RowRenderer implements Function1 {
    public final byte variant;
    public final ExportHttpServer server;
    public final SimpleDateFormat format;

    public RowRenderer(ExportHttpServer server, SimpleDateFormat format, byte variant) {
        this.variant = variant;
        this.server = server;
        this.format = format;
    }

    @Override
    public final Object invoke(Object obj) {
        IndexedValue item = (IndexedValue) obj;
        ExportCandidate candidate = (ExportCandidate) item.getValue();
        String name = candidate.getName();
        String icon;
        switch (candidate.getType()) {
            case IMAGE:
                icon = "\ud83d\uddbc";
                break;
            case VIDEO:
                icon = "\ud83c\udfac";
                break;
            case AUDIO:
                icon = "\ud83c\udfb5";
                break;
            default:
                icon = "\ud83d\udcc4";
                break;
        }
        return "<tr class=\"row\" data-name=\"" + ExportHttpServer.escapeHtml(name.toLowerCase(Locale.ROOT))
                + "\" data-size=\"" + candidate.getSizeBytes() + "\" data-date=\"" + candidate.getCapturedAtMs() + "\">"
                + "<td class=\"ic\">" + icon + "</td>"
                + "<td class=\"nm\"><span>" + ExportHttpServer.escapeHtml(name) + "</span><em>"
                + format.format(new Date(candidate.getCapturedAtMs())) + "</em></td>"
                + "<td class=\"sz\">" + CommonUtil.formatSize(candidate.getSizeBytes()) + "</td>"
                + "<td class=\"dl\"><a href=\"/" + server.token + "/" + item.getIndex() + "/" + Uri.encode(name)
                + "\" download>Download</a></td></tr>";
    }
}
