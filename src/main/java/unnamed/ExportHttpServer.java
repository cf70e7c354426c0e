/*
 * Serves a fixed list of export candidates to other devices on the local network with a small
 * hand-written HTTP/1.1 responder. The constructor makes a random twelve-character token and
 * zeroed counters. createServer binds a socket on the local IPv4 address, trying a preferred port
 * list before an ephemeral port, and getUrl or getAddress combine that address with the port field
 * and the token. Per connection, the static readers parse the request line and headers, then
 * handleRequest serves an HTML index grouped by folder, a streamed ZIP of every readable file, or
 * one file by list index with byte ranges. Transfers share the byte, transfer and completion
 * counters and report through the callbacks; stop closes the socket and the worker pool.
 */
package unnamed;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.android.antivirus.screens.exporthelper.ExportCandidate;
import com.android.antivirus.screens.exporthelper.ExportFileType;
import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.RemoteLogger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ExportHttpServer {

    /**
     * Ports tried in this order by createServer; if none of them can be bound it falls back to
     * port 0, which lets the system pick a free port.
     */
    public static final List PORTS = CollectionOps.listOf(
            new Integer[]{8080, 8088, 8181, 9090});
    public final Context context;
    public final List candidates;
    public final Map folderNames;
    public final Function1 onStarted;
    public final Function1 onCompleted;
    public final Function1 onStopped;
    public final Function2 onProgress;
    public final Function1 onFileSent;
    public final Function0 logger;
    public final Function clock;
    public final Function settings;
    /**
     * Random path secret, exactly twelve characters from the alphabet built in the constructor; it
     * is embedded in the served URL and the index page's ZIP link, and isTwelveCharAlnum accepts
     * strings of that shape.
     */
    public final String token;
    public ServerSocket socket;
    public final RemoteLogger.RemoteLogs log;
    public int port;
    /**
     * Starts false and is set false again by stop; nothing in this class sets it true.
     */
    public final AtomicBoolean serving;
    /**
     * Counts finished deliveries: one per whole ZIP and one per single-file GET, never per HEAD
     * request. Each new value is passed to onCompleted.
     */
    public final AtomicInteger completedCount;
    public final ExecutorService executor;
    public final AtomicInteger activeRequests;
    public final AtomicInteger totalRequests;
    public final long startTimeMillis;
    /**
     * Running total of payload bytes written across all transfers since construction, fed by
     * reportProgress and passed to onProgress.
     */
    public final AtomicLong bytesServed;
    /**
     * Number of ZIP or file bodies currently being streamed; each increment in handleRequest is
     * paired with a decrement in a finally block, so failed transfers do not leave it raised.
     */
    public final AtomicInteger activeTransfers;
    /**
     * Time of the last onProgress call. Volatile because reportProgress runs on several request
     * threads; starting at 0 means the first call always fires.
     */
    public volatile long lastNotifyMillis;
    public boolean running;

    public ExportHttpServer(Context context, List candidates, Map folderNames, Function1 onStarted, Function1 onCompleted, Function1 onStopped, Function2 onProgress, Function1 onFileSent, Function0 logger, Function clock, Function settings) {
        this.context = context;
        this.candidates = candidates;
        this.folderNames = folderNames;
        this.onStarted = onStarted;
        this.onCompleted = onCompleted;
        this.onStopped = onStopped;
        this.onProgress = onProgress;
        this.onFileSent = onFileSent;
        this.logger = logger;
        this.clock = clock;
        this.settings = settings;
        // Twelve-character access token drawn from an alphabet without look-alike characters.
        SecureRandom random = new SecureRandom();
        String chars = "abcdefghjkmnpqrstuvwxyz23456789";
        IntProgression range = new IntRange(1, 12);
        ArrayList out = new ArrayList(CollectionOps.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            out.add(Character.valueOf(chars.charAt(random.nextInt(chars.length()))));
        }
        // Joins the twelve characters with an empty separator into the token string.
        this.token = ListUtils.joinToString(out, "", null, null, null, 62);
        this.log = RemoteLogger.Companion.create("ExportHttpServer");
        this.serving = new AtomicBoolean(false);
        this.completedCount = new AtomicInteger(0);
        // Cached pool: threads are created on demand, so concurrent downloads are not capped by a
        // fixed thread count.
        this.executor = Executors.newCachedThreadPool(new ServerThreadFactory());
        this.activeRequests = new AtomicInteger(0);
        this.totalRequests = new AtomicInteger(0);
        this.startTimeMillis = System.currentTimeMillis();
        this.bytesServed = new AtomicLong(0L);
        this.activeTransfers = new AtomicInteger(0);
    }

    /**
     * Resolves the local IP to bind on; if it is missing or cannot be resolved, address stays null
     * and bindServerSocket binds every interface. It returns the first socket that binds, or null
     * if even the ephemeral-port attempt fails; it does not store the socket or its port in this
     * object.
     */
    public final ServerSocket createServer() {
        String localIp = getLocalIpAddress();
        InetAddress address = null;
        if (localIp != null) {
            Object result;
            try {
                result = InetAddress.getByName(localIp);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            // Any throwable from the lookup is caught into a Failure marker, so a resolution error
            // leaves address null instead of escaping.
            if (!(result instanceof Failure)) {
                address = (InetAddress) result;
            }
        }
        for (Number port : (List<Number>) PORTS) {
            ServerSocket bound = bindServerSocket(address, port.intValue());
            if (bound != null) {
                return bound;
            }
        }
        return bindServerSocket(address, 0);
    }

    /** Another spelling the code calls (the start in MultiTaskSuspendLambda): createServer. */
    public final ServerSocket openServerSocket() {
        return createServer();
    }

    /**
     * Returns null instead of throwing on any bind error, such as a port already in use, which
     * lets createServer move on to the next port. Reuse-address is set before bind because it has
     * no effect afterwards; the backlog queues up to 50 pending connections.
     */
    public static ServerSocket bindServerSocket(InetAddress address, int port) {
        Object result;
        try {
            ServerSocket serverSocket = new ServerSocket();
            result = serverSocket;
            serverSocket.setReuseAddress(true);
            serverSocket.bind(address != null ? new InetSocketAddress(address, port) : new InetSocketAddress(port), 50);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (ServerSocket) (result instanceof Failure ? null : result);
    }

    public final String getAddress() {
        String localIp = getLocalIpAddress();
        if (localIp != null) {
            return new StringBuilder(localIp).append(":").append(this.port).append("/").append(this.token).toString();
        }
        return null;
    }

    /**
     * Tries Wi-Fi first, then the network interfaces. Any error in the Wi-Fi step is ignored and
     * falls through; an error while enumerating interfaces yields null.
     */
    public final String getLocalIpAddress() {
        try {
            Object service = this.context.getApplicationContext().getSystemService("wifi");
            WifiManager wm = service instanceof WifiManager ? (WifiManager) service : null;
            WifiInfo info;
            int ip = 0;
            if (wm != null && (info = wm.getConnectionInfo()) != null) {
                ip = info.getIpAddress();
            }
            // The Wi-Fi address arrives as an int with the first octet in the low byte and 0 when
            // unknown. For example 0x0101A8C0 gives 0xC0, 0xA8, 0x01, 0x01, printed as
            // 192.168.1.1. Locale.US keeps the digits ASCII.
            if (ip != 0) {
                return String.format(Locale.US, "%d.%d.%d.%d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(ip & 255), Integer.valueOf((ip >> 8) & 255),
                                Integer.valueOf((ip >> 16) & 255), Integer.valueOf((ip >> 24) & 255)}, 4));
            }
        } catch (Throwable th) {
        }
        Object hostAddress;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            ArrayList all = Collections.list(interfaces);
            ArrayList upInterfaces = new ArrayList();
            for (Object element : all) {
                NetworkInterface ni = (NetworkInterface) element;
                // Only interfaces that are up and not loopback are considered, so an address
                // reachable by other devices is preferred.
                if (ni.isUp() && !ni.isLoopback()) {
                    upInterfaces.add(element);
                }
            }
            ArrayList addresses = new ArrayList();
            for (Object element : upInterfaces) {
                Enumeration<InetAddress> inetAddresses = ((NetworkInterface) element).getInetAddresses();
                SetOps.addAll(Collections.list(inetAddresses), addresses);
            }
            InetAddress found = null;
            for (Object element : addresses) {
                InetAddress candidateAddress = (InetAddress) element;
                if (candidateAddress.isLoopbackAddress()) {
                    continue;
                }
                String text = candidateAddress.getHostAddress();
                // A dot in the textual form selects IPv4, because IPv6 text uses colons. The first
                // match in enumeration order wins.
                if (text != null && EmptyChecker.containsChar(text, '.')) {
                    found = candidateAddress;
                    break;
                }
            }
            if (found != null) {
                hostAddress = found.getHostAddress();
            } else {
                hostAddress = null;
            }
        } catch (Throwable th2) {
            hostAddress = new Failure(th2);
        }
        return (String) (hostAddress instanceof Failure ? null : hostAddress);
    }

    public final String getUrl() {
        String localIp = getLocalIpAddress();
        if (localIp == null) {
            return null;
        }
        return BuilderUtils.build(this.port, "http://", localIp, ":", "/").append(this.token).toString();
    }

    /** Another spelling the code calls (the start in MultiTaskSuspendLambda): getUrl. */
    public final String getServerUrl() {
        return getUrl();
    }

    // Progress callbacks are throttled to one every 700 ms unless forced.
    public final void reportProgress(long delta, boolean force) {
        long total = this.bytesServed.addAndGet(delta);
        long now = System.currentTimeMillis();
        if (force || now - this.lastNotifyMillis >= 700) {
            this.lastNotifyMillis = now;
            // Passes the cumulative byte total, not this call's delta, together with the number of
            // transfers still running.
            this.onProgress.invoke(total, this.activeTransfers.get());
        }
    }

    /**
     * Writes a complete HTTP response for one request to out and returns. It does not flush or
     * close the stream. The path is matched as given: "/" or empty, then "/all.zip", then "/N"
     * with N an index into candidates, and anything else gets a 404. The headers map is expected
     * to have lower-case names, as readHeaders produces.
     */
    public final void handleRequest(String method, String path, LinkedHashMap headers, BufferedOutputStream out) throws IOException {
        if (path.equals("/") || path.length() == 0) {
            long totalBytes = 0;
            Iterator sizes = this.candidates.iterator();
            while (sizes.hasNext()) {
                totalBytes += ((ExportCandidate) sizes.next()).getSizeBytes();
            }
            // Formatter handed to the group renderer; it uses the device's default locale, so
            // month names follow the phone's language.
            SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            LinkedHashMap groups = new LinkedHashMap();
            // Wraps each candidate with its position in candidates, so the renderer can see the
            // same index that the single-file route looks up.
            IndexingIterator it = new IndexingIterator(this.candidates.iterator());
            while (it.hasNext()) {
                Object next = it.next();
                IndexedValue ic = (IndexedValue) next;
                String folder = (String) this.folderNames.get(((ExportCandidate) ic.getValue()).getPath());
                // A missing or blank folder name is treated as empty, so the file lands in the top
                // group "" with sub-folder "".
                if (folder == null || EmptyChecker.isBlank(folder)) {
                    folder = null;
                }
                if (folder == null) {
                    folder = "";
                }
                // Splits the folder on '/' and drops blank pieces, so leading, trailing or doubled
                // slashes add no empty levels. Example: "DCIM//Camera/Trip/" becomes top "DCIM"
                // and sub "Camera/Trip".
                Iterable parts = EmptyChecker.split(folder, new char[]{'/'});
                ArrayList segments = new ArrayList();
                for (Object part : parts) {
                    if (!EmptyChecker.isBlank((String) part)) {
                        segments.add(part);
                    }
                }
                String topFolder = (String) ListUtils.firstOrNull(segments);
                if (topFolder == null) {
                    topFolder = "";
                }
                String subFolder = ListUtils.joinToString(ListUtils.drop(1, segments), "/", null, null, null, 62);
                // Two-level grouping: top folder, then the remaining sub-path, then the list of
                // files. Linked maps keep the candidates' first-seen order inside each level.
                Map subMap = (Map) groups.get(topFolder);
                if (subMap == null) {
                    subMap = new LinkedHashMap();
                    groups.put(topFolder, subMap);
                }
                Map map = subMap;
                List bucket = (List) map.get(subFolder);
                if (bucket == null) {
                    bucket = new ArrayList();
                    map.put(subFolder, bucket);
                }
                bucket.add(ic);
            }
            // Top-level groups are sorted by the given comparator before rendering, and each
            // rendered group is joined by newlines into the HTML inserted into the list container
            // below.
            String grouped = ListUtils.joinToString(ListUtils.sortedWith(new AppComparator((byte) 25), groups.entrySet()), "\n", null, null, new GroupRenderer(this, df, (byte) 0), 30);
            int total = this.candidates.size();
            // The page reports the file count, the summed size and the number of top-level groups.
            // Its ZIP link includes the token as a path prefix, while this method matches the bare
            // "/all.zip".
            String body = HtmlTemplate.render("\n<!doctype html>\n<html lang=\"en\"><head>\n<meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>VirusGuard Export</title>\n<style>\n :root{--bg:#f6f7f9;--card:#fff;--tx:#12151a;--mut:#6b7280;--ac:#43A047;--bd:#e6e8ec}\n @media (prefers-color-scheme:dark){:root{--bg:#111316;--card:#1E1F22;--tx:#f3f4f6;--mut:#9aa1ab;--ac:#6DA170;--bd:#2b2e33}}\n *{box-sizing:border-box}\n body{margin:0;background:var(--bg);color:var(--tx);\n      font:15px/1.5 -apple-system,BlinkMacSystemFont,\"Segoe UI\",Roboto,sans-serif}\n .wrap{max-width:920px;margin:0 auto;padding:28px 18px 60px}\n header{display:flex;align-items:center;gap:12px;margin-bottom:4px}\n .logo{width:38px;height:38px;border-radius:10px;background:var(--ac);color:#fff;\n       display:flex;align-items:center;justify-content:center;font-size:20px}\n h1{font-size:20px;margin:0}\n .sub-t{color:var(--mut);font-size:13px;margin:2px 0 20px}\n .bar{display:flex;flex-wrap:wrap;gap:12px;align-items:center;justify-content:space-between;\n      background:var(--card);border:1px solid var(--bd);border-radius:14px;padding:14px 16px;\n      margin-bottom:14px}\n .stats b{font-size:17px}.stats span{color:var(--mut);font-size:13px}\n .btn{background:var(--ac);color:#fff;text-decoration:none;padding:11px 20px;\n      border-radius:10px;font-weight:600;font-size:14px;display:inline-block;border:0;cursor:pointer}\n .tools{display:flex;flex-wrap:wrap;gap:10px;margin-bottom:16px}\n .tools input,.tools select{background:var(--card);color:var(--tx);border:1px solid var(--bd);\n      border-radius:10px;padding:10px 12px;font-size:14px;font-family:inherit}\n .tools input{flex:1;min-width:200px}\n .folder{background:var(--card);border:1px solid var(--bd);border-radius:14px;\n      overflow:hidden;margin-bottom:10px}\n .fhead,.shead{width:100%;display:flex;align-items:center;gap:10px;padding:13px 16px;\n      background:none;border:0;color:var(--tx);font:inherit;font-weight:600;cursor:pointer;text-align:left}\n .shead{padding:10px 16px 10px 30px;font-size:14px;font-weight:500}\n .fhead:hover,.shead:hover{background:rgba(125,125,125,.06)}\n .sub{border-top:1px solid var(--bd)}\n .sub .nm span{padding-left:14px}\n .caret{color:var(--mut);font-size:12px;transition:transform .15s}\n .closed>.caret,.folder.closed .fhead .caret,.sub.closed .shead .caret{transform:rotate(-90deg)}\n .folder.closed>.fbody,.sub.closed>.fbody{display:none}\n .fname{flex:1;word-break:break-all}\n .fmeta{color:var(--mut);font-size:12px;font-weight:400;white-space:nowrap}\n table{width:100%;border-collapse:collapse}\n td{padding:11px 14px;border-top:1px solid var(--bd);vertical-align:middle}\n .ic{width:34px;font-size:18px}\n .nm span{display:block;word-break:break-all}\n .nm em{color:var(--mut);font-style:normal;font-size:12px}\n .sz{white-space:nowrap;color:var(--mut);font-size:13px;text-align:right}\n .dl{text-align:right;white-space:nowrap}\n .dl a{color:var(--ac);text-decoration:none;font-weight:600;font-size:13px}\n .empty{display:none;color:var(--mut);text-align:center;padding:30px;font-size:14px}\n footer{color:var(--mut);font-size:12px;text-align:center;margin-top:22px}\n @media(max-width:560px){.sz{display:none}}\n</style></head>\n<body><div class=\"wrap\">\n <header><div class=\"logo\">\u2193</div><div><h1>VirusGuard Export</h1></div></header>\n <p class=\"sub-t\">Files shared from your phone. This page works only while sharing stays on.</p>\n\n <div class=\"bar\">\n   <div class=\"stats\"><b>"
                    + total + " file(s)</b> <span>" + CommonUtil.formatSize(totalBytes) + " \u00b7 "
                    + groups.size() + " folder(s)</span></div>\n   <a class=\"btn\" href=\"/" + this.token
                    + "/all.zip\">Download all (.zip)</a>\n </div>\n\n <div class=\"tools\">\n   <input id=\"q\" type=\"search\" placeholder=\"Search files or folders\u2026\" oninput=\"apply()\">\n   <select id=\"sort\" onchange=\"apply()\">\n     <option value=\"name\">Name (A\u2013Z)</option>\n     <option value=\"size\">Largest first</option>\n     <option value=\"date\">Newest first</option>\n   </select>\n   <button class=\"btn\" style=\"background:transparent;color:var(--ac);border:1px solid var(--bd)\"\n           onclick=\"toggleAll()\">Expand / collapse all</button>\n </div>\n\n <div id=\"list\">"
                    + grouped
                    + "</div>\n <p class=\"empty\" id=\"empty\">No files match your search.</p>\n <footer>Transferred locally over your network \u2014 nothing is uploaded to the internet.</footer>\n</div>\n<script>\n function toggle(el){ el.parentElement.classList.toggle('closed'); }\n function toggleAll(){\n   var fs = document.querySelectorAll('.folder, .sub');\n   var anyOpen = [].some.call(fs, function(f){ return !f.classList.contains('closed'); });\n   [].forEach.call(fs, function(f){ f.classList.toggle('closed', anyOpen); });\n }\n function apply(){\n   var q = document.getElementById('q').value.toLowerCase().trim();\n   var mode = document.getElementById('sort').value;\n   var visible = 0;\n\n   function sortRows(container){\n     var rows = [].slice.call(container.querySelectorAll(':scope > table > tbody > .row, :scope > table > .row'));\n     if (!rows.length) return 0;\n     var shown = 0;\n     rows.forEach(function(r){\n       var hit = !q || r.getAttribute('data-name').indexOf(q) !== -1 || r.folderHit;\n       r.style.display = hit ? '' : 'none';\n       if (hit) shown++;\n     });\n     rows.sort(function(a,b){\n       if (mode === 'size') return b.getAttribute('data-size') - a.getAttribute('data-size');\n       if (mode === 'date') return b.getAttribute('data-date') - a.getAttribute('data-date');\n       return a.getAttribute('data-name').localeCompare(b.getAttribute('data-name'));\n     });\n     var parent = rows[0].parentNode;\n     rows.forEach(function(r){ parent.appendChild(r); });\n     return shown;\n   }\n\n   [].forEach.call(document.querySelectorAll('.folder'), function(folder){\n     var topName = folder.getAttribute('data-folder') || '';\n     var topHit = q && topName.indexOf(q) !== -1;\n     var folderShown = 0;\n\n     var subs = folder.querySelectorAll('.sub');\n     if (subs.length){\n       [].forEach.call(subs, function(sub){\n         var subName = sub.getAttribute('data-folder') || '';\n         var subHit = topHit || (q && subName.indexOf(q) !== -1);\n         [].forEach.call(sub.querySelectorAll('.row'), function(r){ r.folderHit = subHit; });\n         var shown = sortRows(sub.querySelector('.fbody'));\n         sub.style.display = shown ? '' : 'none';\n         if (q && shown) sub.classList.remove('closed');\n         folderShown += shown;\n       });\n     } else {\n       [].forEach.call(folder.querySelectorAll('.row'), function(r){ r.folderHit = topHit; });\n       folderShown = sortRows(folder.querySelector('.fbody'));\n     }\n\n     folder.style.display = folderShown ? '' : 'none';\n     if (q && folderShown) folder.classList.remove('closed');\n     visible += folderShown;\n   });\n   document.getElementById('empty').style.display = visible ? 'none' : 'block';\n }\n apply();\n</script>\n</body></html>\n        ");
            Charset charset = Charsets.UTF_8;
            // Content-Length must count encoded bytes rather than characters, because the page
            // contains non-ASCII symbols that take several UTF-8 bytes each.
            byte[] bodyBytes = body.getBytes(charset);
            byte[] headBytes = ("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: "
                    + bodyBytes.length + "\r\nConnection: close\r\n\r\n").getBytes(charset);
            out.write(headBytes);
            out.write(bodyBytes);
            return;
        }
        boolean isZip = path.equals("/all.zip");
        AtomicInteger completedCount = this.completedCount;
        Function1 onCompleted = this.onCompleted;
        Function1 onFileSent = this.onFileSent;
        AtomicInteger activeTransfers = this.activeTransfers;
        if (isZip) {
            // A HEAD request for the ZIP gets only the headers. No archive is built and no
            // counters or callbacks change.
            if (MathUtils.areEqual(method, "HEAD")) {
                byte[] headBytes = "HTTP/1.1 200 OK\r\nContent-Type: application/zip\r\nContent-Disposition: attachment; filename=\"VirusGuard-Export.zip\"\r\nConnection: close\r\n\r\n"
                        .getBytes(Charsets.UTF_8);
                out.write(headBytes);
                return;
            }
            // No Content-Length is sent because the archive size is unknown until it is written;
            // the body ends when the connection closes.
            byte[] headBytes2 = "HTTP/1.1 200 OK\r\nContent-Type: application/zip\r\nContent-Disposition: attachment; filename=\"VirusGuard-Export.zip\"\r\nConnection: close\r\n\r\n"
                    .getBytes(Charsets.UTF_8);
            out.write(headBytes2);
            // Names already written to this archive, shared across all entries so that
            // uniqueEntryName can rename collisions.
            HashSet used = new HashSet();
            activeTransfers.incrementAndGet();
            try {
                ZipOutputStream zos = new ZipOutputStream(out);
                try {
                    // Level 0 stores the file data without compression, which avoids CPU work.
                    zos.setLevel(0);
                    Iterator iterator = this.candidates.iterator();
                    while (iterator.hasNext()) {
                        ExportCandidate candidate2 = (ExportCandidate) iterator.next();
                        File src = new File(candidate2.getPath());
                        // Files that vanished or became unreadable since the list was built are
                        // skipped silently, with no entry and no onFileSent.
                        if (!src.exists() || !src.canRead()) {
                            continue;
                        }
                        String entryName = uniqueEntryName(candidate2, used);
                        zos.putNextEntry(new ZipEntry(entryName));
                        FileInputStream input = new FileInputStream(src);
                        try {
                            byte[] buf = new byte[65536];
                            while (true) {
                                int read = input.read(buf);
                                if (read <= 0) {
                                    break;
                                }
                                zos.write(buf, 0, read);
                                // Progress counts raw file bytes read, not the ZIP bytes written,
                                // and reportProgress throttles the callback.
                                reportProgress((long) read, false);
                            }
                        } catch (Throwable copyError) {
                            // On a copy error the input is closed with the error attached and the
                            // error is rethrown, which also ends the whole archive.
                            RuntimeHelpersKt.closeFinally(input, copyError);
                            throw copyError;
                        }
                        input.close();
                        zos.closeEntry();
                        // Called only after an entry is fully written and closed, once per
                        // included file.
                        onFileSent.invoke(candidate2.getPath());
                    }
                } catch (Throwable zipError) {
                    RuntimeHelpersKt.closeFinally(zos, zipError);
                    throw zipError;
                }
                // Closing writes the ZIP central directory; without it the client receives an
                // archive it cannot open.
                zos.close();
            } finally {
                activeTransfers.decrementAndGet();
            }
            // Reached only when the archive finishes without an exception; a failed archive never
            // calls onCompleted and never increments the count.
            onCompleted.invoke(completedCount.incrementAndGet());
            reportProgress(0L, true);
            return;
        }
        if (StringPrefixMatcher.startsWith(path, "/", false)) {
            // Takes the first segment after the leading slash and parses it as an index. For
            // example "/3/photo.jpg" yields 3, while a non-numeric segment or an out-of-range
            // index leaves candidate null.
            Number index = StringPrefixMatcher.toIntOrNull(EmptyChecker.substringBefore(EmptyChecker.removePrefix(path, "/"), '/'));
            ExportCandidate candidate = index != null ? (ExportCandidate) ListUtils.getOrNull(index.intValue(), this.candidates) : null;
            if (candidate == null) {
                writeTextResponse(out, 404, "Not found");
                return;
            }
            boolean head = MathUtils.areEqual(method, "HEAD");
            File src2 = new File(candidate.getPath());
            if (!src2.exists() || !src2.canRead()) {
                writeTextResponse(out, 404, "File no longer available");
                return;
            }
            // Length is read now, so the sizes in the headers reflect the file as it is at request
            // time.
            long total2 = src2.length();
            Pair range = null;
            String rng = (String) headers.get("range");
            // Only the first range of a "bytes=" list, the text before any comma, is honoured. A
            // suffix form such as "bytes=-500" has no start number and gets the whole file with
            // status 200.
            if (rng != null && StringPrefixMatcher.startsWith(rng, "bytes=", false)) {
                String spec = EmptyChecker.substringBefore(EmptyChecker.removePrefix(rng, "bytes="), ',');
                Long start = StringPrefixMatcher.toLongOrNull(EmptyChecker.trim(EmptyChecker.substringBefore(spec, '-')).toString());
                if (start != null) {
                    long j = start;
                    int dash = EmptyChecker.indexOf(spec, '-', 0, 6);
                    if (dash != -1) {
                        spec = spec.substring(dash + 1, spec.length());
                    }
                    Long end = StringPrefixMatcher.toLongOrNull(EmptyChecker.trim(spec).toString());
                    long j2;
                    if (end != null) {
                        j2 = end;
                    } else {
                        // An open-ended range such as "bytes=100-" runs to the last byte.
                        j2 = total2 - 1;
                    }
                    // A start at or past the file length leaves range null, so the full file is
                    // sent with 200. Example: total 1000 and "bytes=900-2000" clamps the end to
                    // 999, giving length 100 and Content-Range bytes 900-999/1000.
                    if (j >= 0 && j < total2) {
                        if (j2 > total2 - 1) {
                            j2 = total2 - 1;
                        }
                        range = new Pair(start, Long.valueOf(j2));
                    }
                }
            }
            Pair t;
            if (range == null) {
                t = new Pair(Long.valueOf(0L), Long.valueOf(total2 - 1));
            } else {
                t = range;
            }
            long start3 = ((Number) t.getFirst()).longValue();
            long end2 = ((Number) t.getSecond()).longValue();
            // Inclusive bounds, so the byte count is end minus start plus one. For a whole file
            // this is 0 through total-1, which equals the total length.
            long length = (end2 - start3) + 1;
            boolean partial = range != null;
            int status = partial ? 206 : 200;
            StringBuilder head4 = new StringBuilder();
            head4.append("HTTP/1.1 " + status + " " + (partial ? "Partial Content" : "OK") + "\r\n");
            // Extension is the lower-cased text after the last dot, or empty when there is no dot.
            // It picks the MIME subtype: jpg maps to image/jpeg, mkv to video/x-matroska, pdf to
            // application/pdf, and any other document is sent as octet-stream.
            String extension = EmptyChecker.substringAfterLast('.', candidate.getName(), "").toLowerCase(Locale.ROOT);
            ExportFileType type = candidate.getType();
            String mime;
            switch (type) {
                case IMAGE:
                    mime = extension.equals("jpg") ? "image/jpeg" : "image/".concat(extension);
                    break;
                case VIDEO:
                    mime = "video/".concat(extension.equals("mkv") ? "x-matroska" : extension);
                    break;
                case AUDIO:
                    mime = "audio/".concat(extension);
                    break;
                case DOCUMENT:
                    mime = extension.equals("pdf") ? "application/pdf" : "application/octet-stream";
                    break;
                default:
                    BranchErrors.noBranchMatched();
                    return;
            }
            head4.append("Content-Type: " + mime + "\r\n");
            head4.append("Content-Length: " + length + "\r\n");
            head4.append("Accept-Ranges: bytes\r\n");
            if (partial) {
                head4.append("Content-Range: bytes " + start3 + "-" + end2 + "/" + total2 + "\r\n");
            }
            // Removes CR and LF so the name cannot end the header line early. Double quotes become
            // single quotes so the quoted filename parameter stays closed.
            String safeName = StringPrefixMatcher.replace(StringPrefixMatcher.replace(StringPrefixMatcher.replace(candidate.getName(), "\r", ""), "\n", ""), "\"", "'");
            head4.append("Content-Disposition: attachment; filename=\"" + safeName + "\"\r\n");
            head4.append("Connection: close\r\n\r\n");
            byte[] headBytes3 = head4.toString().getBytes(Charsets.UTF_8);
            out.write(headBytes3);
            // HEAD gets the same headers as GET but no body, and it changes no counters or
            // callbacks.
            if (head) {
                return;
            }
            activeTransfers.incrementAndGet();
            try {
                FileInputStream input3 = new FileInputStream(src2);
                try {
                    if (start3 > 0) {
                        input3.skip(start3);
                    }
                    byte[] buf2 = new byte[65536];
                    long remaining = length;
                    while (remaining > 0) {
                        // Each read asks for at most the bytes still owed, so no more than the
                        // Content-Length is written. An early end of file stops the loop.
                        int read2 = input3.read(buf2, 0, (int) Math.min(65536L, remaining));
                        if (read2 <= 0) {
                            break;
                        }
                        out.write(buf2, 0, read2);
                        remaining -= (long) read2;
                        reportProgress((long) read2, false);
                    }
                } catch (Throwable copyError) {
                    RuntimeHelpersKt.closeFinally(input3, copyError);
                    throw copyError;
                }
                input3.close();
            } finally {
                activeTransfers.decrementAndGet();
            }
            // Runs after a finished GET body, even one cut short because the file shrank. A copy
            // exception skips both callbacks.
            onFileSent.invoke(candidate.getPath());
            onCompleted.invoke(completedCount.incrementAndGet());
            reportProgress(0L, true);
            return;
        }
        writeTextResponse(out, 404, "Not found");
    }

    /**
     * Names an entry "folder/name", or just the name when there is no folder, and adds the chosen
     * name to used. On a clash it inserts a counter before the last extension. Example: a second
     * "Photos/a.jpg" becomes "Photos/a (1).jpg", and a clashing "notes" becomes "notes (1)".
     */
    public final String uniqueEntryName(ExportCandidate candidate, HashSet used) {
        String folder = (String) this.folderNames.get(candidate.getPath());
        String name = (folder == null || EmptyChecker.isBlank(folder)) ? candidate.getName() : PathStrings.concat(folder, "/", candidate.getName());
        if (used.add(name)) {
            return name;
        }
        String stem = EmptyChecker.substringBeforeLast('.', name, name);
        String ext = EmptyChecker.substringAfterLast('.', name, "");
        int i = 1;
        // The first pass retries the original name, which fails again, and the counter then rises
        // from 1 until an unused name is found.
        while (!used.add(name)) {
            if (ext.length() == 0) {
                name = new StringBuilder(stem).append(" (").append(i).append(")").toString();
            } else {
                name = new StringBuilder(stem).append(" (").append(i).append(").").append(ext).toString();
            }
            i++;
        }
        return name;
    }

    /**
     * Errors while closing the socket or shutting down the pool are swallowed so both steps always
     * run. Closing the socket makes a blocked accept throw, and shutdownNow interrupts the worker
     * threads.
     */
    public final void stop() {
        this.serving.set(false);
        try {
            ServerSocket serverSocket = this.socket;
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Throwable th) {
        }
        try {
            this.executor.shutdownNow();
        } catch (Throwable th2) {
        }
        this.socket = null;
    }

    /**
     * The ampersand is replaced first; otherwise the "&" in the entities added for the other
     * characters would be escaped a second time.
     */
    public static String escapeHtml(String text) {
        return StringPrefixMatcher.replace(StringPrefixMatcher.replace(StringPrefixMatcher.replace(StringPrefixMatcher.replace(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    /**
     * Strips slashes from both ends, then requires exactly twelve letters or digits with no inner
     * slash or dot. For example "/abc234defg56/" passes. Character.isLetterOrDigit also accepts
     * non-ASCII letters and digits.
     */
    public static boolean isTwelveCharAlnum(String path) {
        String trimmed = EmptyChecker.trimChars(path, '/');
        if (trimmed.length() != 12 || EmptyChecker.containsChar(trimmed, '/') || EmptyChecker.containsChar(trimmed, '.')) {
            return false;
        }
        int i = 0;
        while (i < trimmed.length()) {
            if (Character.isLetterOrDigit(trimmed.charAt(i))) {
                i++;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the upper-cased method and the raw request target, such as "get /3 HTTP/1.1" giving
     * ("GET", "/3"). It returns null at end of stream or when the line has fewer than two
     * space-separated parts.
     */
    public static Pair readRequestLine(InputStream input) throws IOException {
        String line = readLine(input);
        if (line == null) {
            return null;
        }
        List parts = EmptyChecker.split(line, new char[]{' '});
        if (parts.size() < 2) {
            return null;
        }
        String upperCase = ((String) parts.get(0)).toUpperCase(Locale.ROOT);
        return new Pair(upperCase, parts.get(1));
    }

    /**
     * Reads until a blank line or end of stream. Names are trimmed and lower-cased, and a repeated
     * name keeps the last value. Lines with no colon, or a colon in the first position, are
     * ignored. Reading stops once the map holds 41 entries, leaving any further lines unread.
     */
    public static LinkedHashMap readHeaders(InputStream input) throws IOException {
        String line;
        LinkedHashMap headers = new LinkedHashMap();
        while (true) {
            line = readLine(input);
            if (line == null || line.length() == 0) {
                break;
            }
            int idx = EmptyChecker.indexOf(line, ':', 0, 6);
            if (idx > 0) {
                String name = EmptyChecker.trim(line.substring(0, idx)).toString();
                String lowerCase = name.toLowerCase(Locale.ROOT);
                headers.put(lowerCase, EmptyChecker.trim(line.substring(idx + 1)).toString());
            }
            if (headers.size() > 40) {
                break;
            }
        }
        return headers;
    }

    /**
     * Reads one byte at a time, with each byte becoming one char, so the result is not UTF-8
     * decoded. LF ends the line and a trailing CR is removed. End of stream with nothing read
     * gives null. Past 8192 characters the text is returned early, and the rest of that line is
     * read as the next line.
     */
    public static String readLine(InputStream input) throws IOException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            int c = input.read();
            if (c == -1) {
                if (sb.length() == 0) {
                    return null;
                }
                return sb.toString();
            } else if (c == 10) {
                return EmptyChecker.removeSuffix(sb.toString(), "\r");
            } else {
                sb.append((char) c);
                if (sb.length() > 8192) {
                    return sb.toString();
                }
            }
        }
    }

    public static void writeTextResponse(BufferedOutputStream out, int status, String body) throws IOException {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = body.getBytes(charset);
        // The status line carries only the code, for example "HTTP/1.1 404", with no reason
        // phrase. Content-Length counts the UTF-8 bytes of the body.
        String head = "HTTP/1.1 " + status + "\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n";
        byte[] headBytes = head.getBytes(charset);
        out.write(headBytes);
        out.write(bytes);
    }
}
