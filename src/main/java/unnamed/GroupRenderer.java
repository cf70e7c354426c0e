package unnamed;

import com.android.antivirus.screens.exporthelper.ExportCandidate;
import com.android.commonlib.utils.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * The Wi-Fi export page's folder blocks, for joinToString over the grouped candidates (variant 0):
 * one top folder entry (folder name -> sub-folder name -> its indexed candidates) becomes a
 * collapsible "folder" block the page's script searches and sorts (data-folder is the lower-case
 * name), headed by the name, file count and total size. Its sub-folders, by name, follow inside:
 * files with no sub-folder as a bare table, each named sub-folder as a collapsible "sub" block
 * (the same markup as LambdaDispatcher's sub-folder kind 24). Files with no folder at all sit in a
 * block named "Files".
 */
public final class GroupRenderer implements Function1 {
    public final byte variant;
    public final ExportHttpServer server;
    public final SimpleDateFormat format;

    public GroupRenderer(ExportHttpServer server, SimpleDateFormat format, byte variant) {
        this.variant = variant;
        this.server = server;
        this.format = format;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        String folder = (String) entry.getKey();
        Map subFolders = (Map) entry.getValue();
        int count = 0;
        long totalBytes = 0L;
        for (Object files : subFolders.values()) {
            for (Object item : (List) files) {
                count++;
                totalBytes += ((ExportCandidate) ((IndexedValue) item).getValue()).getSizeBytes();
            }
        }
        String name = folder.length() == 0 ? "Files" : folder;
        StringBuilder body = new StringBuilder();
        Iterator subs = ListUtils.sortedWith(new AppComparator((byte) 25), subFolders.entrySet()).iterator();
        while (subs.hasNext()) {
            Map.Entry sub = (Map.Entry) subs.next();
            body.append(renderSubFolder(folder, (String) sub.getKey(), (List) sub.getValue())).append("\n");
        }
        return "<div class=\"folder\" data-folder=\"" + ExportHttpServer.escapeHtml(folder.toLowerCase(Locale.ROOT))
                + "\">\n<button class=\"fhead\" onclick=\"toggle(this)\"><span class=\"caret\">\u25be</span>"
                + "<span class=\"fname\">\ud83d\udcc1 " + ExportHttpServer.escapeHtml(name) + "</span>"
                + "<span class=\"fmeta\">" + count + " \u00b7 " + CommonUtil.formatSize(totalBytes) + "</span></button>\n"
                + "<div class=\"fbody\">" + body + "</div>\n</div>";
    }

    private String renderSubFolder(String root, String folder, List files) {
        String rows = ListUtils.joinToString(files, "\n", null, null, new RowRenderer(server, format, (byte) 1), 30);
        if (folder.length() == 0) {
            return "<table>" + rows + "</table>";
        }
        long totalBytes = 0L;
        for (Object item : files) {
            totalBytes += ((ExportCandidate) ((IndexedValue) item).getValue()).getSizeBytes();
        }
        String folderId = ExportHttpServer.escapeHtml((root + "/" + folder).toLowerCase(Locale.ROOT));
        return "<div class=\"sub\" data-folder=\"" + folderId + "\">\n<button class=\"shead\" onclick=\"toggle(this)\">"
                + "<span class=\"caret\">\u25be</span><span class=\"fname\">\ud83d\udcc2 " + ExportHttpServer.escapeHtml(folder)
                + "</span><span class=\"fmeta\">" + files.size() + " \u00b7 " + CommonUtil.formatSize(totalBytes)
                + "</span></button>\n<div class=\"fbody\"><table>" + rows + "</table></div>\n</div>";
    }
}
