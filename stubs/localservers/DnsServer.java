// Stands in for the upstream DNS resolver the web protector forwards allowed lookups to (plain UDP,
// ServiceSinkhole's "app.dns.upstream"): on 127.0.0.1 it answers a query for a name it was given
// an address for (or read from a data file, data/dns-answers.txt: "name IPv4" a line) with that A
// record, any other with NXDOMAIN, and keeps the names it was asked.
package localservers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DnsServer {
    private final DatagramSocket socket;
    private final List<String> asked = new ArrayList<>();
    private final Map<String, byte[]> records = new ConcurrentHashMap<>();

    public DnsServer() {
        try {
            socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        } catch (Exception e) {
            throw new IllegalStateException("cannot bind 127.0.0.1", e);
        }
        Thread thread = new Thread(this::serve, "DnsServer");
        thread.setDaemon(true);
        thread.start();
    }

    public static final Path DEFAULT_DATA = LocalServer.DATA.resolve("dns-answers.txt");

    /** Answers the names of a data file with their addresses. */
    public DnsServer(Path answers) throws IOException {
        this();
        for (String line : LocalServer.dataLines(answers)) {
            String[] parts = line.split("\\s+");
            setAddress(parts[0], InetAddress.getByName(parts[1]).getAddress());
        }
    }

    /** "127.0.0.1:port", the value of ServiceSinkhole's app.dns.upstream. */
    public String address() {
        return "127.0.0.1:" + socket.getLocalPort();
    }

    /** The IPv4 address [name] resolves to. */
    public void setAddress(String name, byte[] ipv4) {
        records.put(name.toLowerCase(), ipv4.clone());
    }

    /** The names asked so far, in order. */
    public synchronized List<String> asked() {
        return new ArrayList<>(asked);
    }

    public void stop() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[1500];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                int length = packet.getLength();
                if (length < 17) continue;
                // The question: labels from offset 12 up to the zero byte, then type and class.
                StringBuilder name = new StringBuilder();
                int i = 12;
                while (i < length && buffer[i] != 0) {
                    if (name.length() > 0) name.append('.');
                    name.append(new String(buffer, i + 1, buffer[i] & 0xff, "US-ASCII"));
                    i += 1 + (buffer[i] & 0xff);
                }
                int questionEnd = i + 5;
                synchronized (this) {
                    asked.add(name.toString());
                }
                byte[] ip = records.get(name.toString().toLowerCase());
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                reply.write(buffer, 0, 2); // the query's id
                reply.write(new byte[]{(byte) 0x81, (byte) (ip == null ? 0x83 : 0x80), 0, 1, 0, (byte) (ip == null ? 0 : 1), 0, 0, 0, 0});
                reply.write(buffer, 12, questionEnd - 12);
                if (ip != null) {
                    reply.write(new byte[]{(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4});
                    reply.write(ip);
                }
                byte[] bytes = reply.toByteArray();
                socket.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
            } catch (Exception e) {
                if (socket.isClosed()) return;
            }
        }
    }
}
