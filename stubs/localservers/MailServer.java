// Stands in for the temp-mail web services: the old action API (genRandomMailbox, getMessages,
// readMessage under /api/v1/) and the mail.tm-style Hydra API (/domains, /accounts, /token, /me,
// /messages). It keeps real mailboxes: domains, accounts with passwords (an address that is not a
// valid mailbox name at one of its domains is refused), bearer tokens, messages put in with
// deliver(), and deletes. Too many requests in one second get 429. Its mail domains
// are given, or read from data/mail-domains.txt (one a line).
package localservers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MailServer extends LocalServer {
    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final int PAGE_SIZE = 30;

    private final SecureRandom random = new SecureRandom();
    private final List<Map<String, Object>> domains = new ArrayList<>();
    private final Map<String, Account> accountsByAddress = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<Long> recentRequests = new ArrayList<>();
    private int requestsPerSecond = 8;
    private int nextNumericId = 1;

    private static final class Account {
        String id, address, password, createdAt;
        final List<Message> messages = new ArrayList<>();
    }

    private static final class Message {
        String id, msgid, fromName, fromAddress, to, subject, text, html, createdAt;
        List<String> attachments;
        int numericId;
        boolean seen;
    }

    public static final Path DEFAULT_DATA = DATA.resolve("mail-domains.txt");

    /** Serves on 127.0.0.1:port (0 = any free port) with the given mail domains (none: the data file's). */
    public MailServer(int port, String... domainNames) {
        super(port);
        List<String> names = Arrays.asList(domainNames);
        if (names.isEmpty()) {
            try {
                names = dataLines(DEFAULT_DATA);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        for (String name : names) {
            Map<String, Object> domain = new LinkedHashMap<>();
            String id = randomHex(24);
            String now = Instant.now().toString();
            domain.put("@id", "/domains/" + id);
            domain.put("@type", "Domain");
            domain.put("id", id);
            domain.put("domain", name);
            domain.put("isActive", true);
            domain.put("isPrivate", false);
            domain.put("createdAt", now);
            domain.put("updatedAt", now);
            domains.add(domain);
        }
    }

    public synchronized void setRequestsPerSecond(int limit) {
        requestsPerSecond = limit;
    }

    /** Puts a message (with files of the given names attached) into the mailbox of address; returns its id, or null if no such mailbox. */
    public synchronized String deliver(String address, String from, String subject, String html, String... attachments) {
        Account account = accountsByAddress.get(address.toLowerCase());
        if (account == null) return null;
        Message m = new Message();
        m.id = randomHex(24);
        m.numericId = nextNumericId++;
        m.msgid = "<" + m.id + "@" + address.substring(address.indexOf('@') + 1) + ">";
        int lt = from.indexOf('<');
        m.fromAddress = lt >= 0 ? from.substring(lt + 1, from.indexOf('>', lt)).trim() : from.trim();
        m.fromName = lt > 0 ? from.substring(0, lt).trim() : "";
        m.to = account.address;
        m.subject = subject;
        m.attachments = List.of(attachments);
        m.html = html;
        m.text = html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        m.createdAt = Instant.now().toString();
        account.messages.add(0, m);
        return m.id;
    }

    /** Addresses of the mailboxes that exist now. */
    public synchronized List<String> addresses() {
        return new ArrayList<>(accountsByAddress.keySet());
    }

    @Override
    protected synchronized void handle(HttpExchange ex, String method, String path, Map<String, String> query)
            throws IOException {
        long now = System.currentTimeMillis();
        recentRequests.removeIf(t -> now - t >= 1000);
        if (recentRequests.size() >= requestsPerSecond) {
            error(ex, 429, "Too many requests");
            return;
        }
        recentRequests.add(now);
        if (path.startsWith("/api/v1")) {
            handleActionApi(ex, query);
            return;
        }
        String[] parts = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        String head = parts.length > 0 ? parts[0] : "";
        if (method.equals("GET") && head.equals("domains") && parts.length == 1) {
            json(ex, 200, collection("/domains", "Domain", domains));
        } else if (method.equals("POST") && head.equals("accounts") && parts.length == 1) {
            createAccount(ex);
        } else if (method.equals("POST") && head.equals("token")) {
            @SuppressWarnings("unchecked") Map<String, String> in = bodyJson(ex, Map.class);
            Account account = in == null || in.get("address") == null ? null
                    : accountsByAddress.get(in.get("address").toLowerCase());
            if (account == null || account.password == null || !account.password.equals(in.get("password"))) {
                error(ex, 401, "Invalid credentials.");
                return;
            }
            String token = randomHex(48);
            tokens.put(token, account.address);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", account.id);
            out.put("token", token);
            json(ex, 200, out);
        } else {
            Account account = authorised(ex);
            if (account == null) return;
            if (method.equals("GET") && head.equals("me")) {
                json(ex, 200, accountJson(account));
            } else if (method.equals("DELETE") && head.equals("accounts") && parts.length == 2) {
                if (!parts[1].equals(account.id)) {
                    error(ex, 403, "Access Denied.");
                    return;
                }
                accountsByAddress.remove(account.address);
                tokens.values().removeIf(a -> a.equals(account.address));
                reply(ex, 204, null, null);
            } else if (method.equals("GET") && head.equals("messages") && parts.length == 1) {
                int page = Math.max(1, parseInt(query.get("page"), 1));
                List<Object> members = new ArrayList<>();
                List<Message> all = account.messages;
                for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                    members.add(messageJson(account, all.get(i), false));
                }
                Map<String, Object> out = collection("/messages", "Message", members);
                out.put("hydra:totalItems", all.size());
                json(ex, 200, out);
            } else if (head.equals("messages") && parts.length == 2) {
                Message m = find(account, parts[1]);
                if (m == null) {
                    error(ex, 404, "Not Found");
                } else if (method.equals("GET")) {
                    json(ex, 200, messageJson(account, m, true));
                } else if (method.equals("DELETE")) {
                    account.messages.remove(m);
                    reply(ex, 204, null, null);
                } else {
                    error(ex, 405, "Method Not Allowed");
                }
            } else {
                error(ex, 404, "Not Found");
            }
        }
    }

    private void createAccount(HttpExchange ex) throws IOException {
        @SuppressWarnings("unchecked") Map<String, String> in = bodyJson(ex, Map.class);
        String address = in == null ? null : in.get("address");
        String password = in == null ? null : in.get("password");
        int at = address == null ? -1 : address.indexOf('@');
        // the part before '@' must be a mailbox name (RFC 5322 dot-atom: no spaces, no bare dots)
        if (at < 1 || !address.substring(0, at).matches("[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*")
                || password == null || password.length() < 6) {
            error(ex, 422, "address: This value is not a valid email address or password is too short.");
            return;
        }
        String domain = address.substring(at + 1).toLowerCase();
        if (domains.stream().noneMatch(d -> d.get("domain").equals(domain))) {
            error(ex, 422, "address: This domain is not valid.");
            return;
        }
        if (accountsByAddress.containsKey(address.toLowerCase())) {
            error(ex, 422, "address: This value is already used.");
            return;
        }
        Account account = newAccount(address.toLowerCase(), password);
        json(ex, 201, accountJson(account));
    }

    private void handleActionApi(HttpExchange ex, Map<String, String> query) throws IOException {
        String action = query.getOrDefault("action", "");
        String address = query.get("login") + "@" + query.get("domain");
        Account account = accountsByAddress.get(address.toLowerCase());
        switch (action) {
            case "genRandomMailbox": {
                int count = Math.max(1, Math.min(500, parseInt(query.get("count"), 1)));
                List<String> made = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    String login = randomLogin(10);
                    String domain = (String) domains.get(random.nextInt(domains.size())).get("domain");
                    made.add(newAccount(login + "@" + domain, null).address);
                }
                json(ex, 200, made);
                break;
            }
            case "getMessages": {
                List<Object> out = new ArrayList<>();
                if (account != null) {
                    for (Message m : account.messages) {
                        Map<String, Object> item = new LinkedHashMap<>();
                        item.put("id", m.numericId);
                        item.put("from", m.fromAddress);
                        item.put("subject", m.subject);
                        item.put("date", m.createdAt);
                        out.add(item);
                    }
                }
                json(ex, 200, out);
                break;
            }
            case "readMessage": {
                Message m = null;
                if (account != null) {
                    for (Message candidate : account.messages) {
                        if (String.valueOf(candidate.numericId).equals(query.get("id"))) m = candidate;
                    }
                }
                if (m == null) {
                    error(ex, 404, "Message not found");
                    return;
                }
                m.seen = true;
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("id", m.numericId);
                out.put("from", m.fromAddress);
                out.put("subject", m.subject);
                out.put("date", m.createdAt);
                out.put("attachments", new ArrayList<>());
                out.put("body", m.html);
                out.put("textBody", m.text);
                out.put("htmlBody", m.html);
                json(ex, 200, out);
                break;
            }
            default:
                error(ex, 400, "Wrong action");
        }
    }

    private Account newAccount(String address, String password) {
        Account account = new Account();
        account.id = randomHex(24);
        account.address = address;
        account.password = password;
        account.createdAt = Instant.now().toString();
        accountsByAddress.put(address, account);
        return account;
    }

    private Account authorised(HttpExchange ex) throws IOException {
        String token = bearer(ex);
        String address = token == null ? null : tokens.get(token);
        Account account = address == null ? null : accountsByAddress.get(address);
        if (account == null) error(ex, 401, "JWT Token not found");
        return account;
    }

    private static Message find(Account account, String id) {
        for (Message m : account.messages) if (m.id.equals(id)) return m;
        return null;
    }

    private static Map<String, Object> collection(String id, String type, List<?> members) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("@context", "/contexts/" + type);
        out.put("@id", id);
        out.put("@type", "hydra:Collection");
        out.put("hydra:totalItems", members.size());
        out.put("hydra:member", members);
        return out;
    }

    private static Map<String, Object> accountJson(Account a) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("@id", "/accounts/" + a.id);
        out.put("@type", "Account");
        out.put("id", a.id);
        out.put("address", a.address);
        out.put("quota", 40000000);
        out.put("used", 0);
        out.put("isDisabled", false);
        out.put("isDeleted", false);
        out.put("createdAt", a.createdAt);
        out.put("updatedAt", a.createdAt);
        return out;
    }

    private static Map<String, Object> messageJson(Account a, Message m, boolean full) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("@id", "/messages/" + m.id);
        out.put("@type", "Message");
        out.put("id", m.id);
        out.put("accountId", "/accounts/" + a.id);
        out.put("msgid", m.msgid);
        Map<String, String> from = new LinkedHashMap<>();
        from.put("name", m.fromName);
        from.put("address", m.fromAddress);
        out.put("from", from);
        Map<String, String> to = new LinkedHashMap<>();
        to.put("name", "");
        to.put("address", m.to);
        out.put("to", List.of(to));
        out.put("subject", m.subject);
        out.put("seen", m.seen);
        out.put("isDeleted", false);
        out.put("hasAttachments", !m.attachments.isEmpty());
        out.put("size", m.html.length());
        out.put("downloadUrl", "/messages/" + m.id + "/download");
        out.put("createdAt", m.createdAt);
        out.put("updatedAt", m.createdAt);
        if (full) {
            out.put("cc", new ArrayList<>());
            out.put("bcc", new ArrayList<>());
            out.put("flagged", false);
            out.put("verifications", new ArrayList<>());
            out.put("retention", false);
            out.put("retentionDate", null);
            out.put("text", m.text);
            out.put("html", List.of(m.html));
            List<Map<String, Object>> files = new ArrayList<>();
            for (int i = 0; i < m.attachments.size(); i++) {
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("id", "ATTACH" + (i + 1));
                file.put("filename", m.attachments.get(i));
                file.put("contentType", "application/octet-stream");
                file.put("disposition", "attachment");
                file.put("transferEncoding", "base64");
                file.put("related", false);
                file.put("size", 1);
                file.put("downloadUrl", "/messages/" + m.id + "/attachment/ATTACH" + (i + 1));
                files.add(file);
            }
            out.put("attachments", files);
        } else {
            out.put("intro", m.text.length() > 120 ? m.text.substring(0, 120) : m.text);
        }
        return out;
    }

    private String randomHex(int length) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    private String randomLogin(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        return sb.toString();
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
