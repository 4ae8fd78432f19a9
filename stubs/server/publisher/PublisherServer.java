/*
 * A stand-in for the publisher's content server and receipt server, for the tests and the start
 * (see README). One local HTTP server answers both from the data files beside this class:
 * issues.json, articles.json, users.json and placeholder.png. Every answer is computed from that
 * data on each request. The receipt part stands in for a sign-in and billing service and always
 * answers unpaid.
 */
package publisher;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the JSON data and image beside it over HTTP. start binds a loopback server on a free port
 * with four worker threads. One handler passes every request to route, which turns a
 * RuntimeException into a 500 and always closes the exchange. route picks the answer by path: the
 * api receipt or subscription action, published issues, articles by id, or the image bytes. Issues
 * and articles need an Authorization header, of any value. Receipts issued at sign-in go into a
 * synchronized set shared by the worker threads, and subscription checks read it. JSON answers
 * embed getBaseUrl, so they, like getBaseUrl itself, need start to have run.
 */
public class PublisherServer {

    /** Image URLs in the data start with this; it is replaced by the server's own base URL. */
    private static final String SERVER_PLACEHOLDER = "{server}";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonArray issues = loadJson("issues.json").getAsJsonArray();
    private final JsonArray articles = loadJson("articles.json").getAsJsonArray();
    private final JsonArray users = loadJson("users.json").getAsJsonArray();
    private final byte[] placeholderPng = loadBytes("placeholder.png");
    /** Receipts issued by this server during this run. */
    private final Set<String> issuedReceipts = Collections.synchronizedSet(new HashSet<String>());

    private HttpServer server;
    private ExecutorService executor;

    public PublisherServer() {
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    route(exchange);
                } catch (RuntimeException e) {
                    send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes("UTF-8"));
                } finally {
                    exchange.close();
                }
            }
        });
        server.start();
    }

    /** "http://127.0.0.1:PORT/", with the trailing slash. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /**
     * The status the subscription endpoint reports for a receipt. This server never answers
     * "active"; a test may override this to do so.
     */
    protected String subscriptionStatus(String receipt) {
        return issuedReceipts.contains(receipt) ? "token_expired" : "invalid";
    }

    // ---- routing ----

    private void route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String[] parts = path.substring(1).split("/", -1);

        if (parts.length == 4 && parts[0].equals("api")) {
            receiptServer(exchange, parts[1] + parts[2], parts[3], query);
        } else if (path.equals("/issues/published")) {
            if (authorized(exchange)) {
                publishedIssues(exchange, query);
            }
        } else if (parts.length == 2 && parts[0].equals("articles")) {
            if (authorized(exchange)) {
                articles(exchange, parts[1], query);
            }
        } else if (parts.length >= 2 && parts[0].equals("images")) {
            send(exchange, 200, "image/png", placeholderPng);
        } else {
            notFound(exchange);
        }
    }

    private boolean authorized(HttpExchange exchange) throws IOException {
        if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
            send(exchange, 401, "text/plain; charset=utf-8", "Unauthorized".getBytes("UTF-8"));
            return false;
        }
        return true;
    }

    // ---- content server ----

    /** {"issues":[...],"meta":{"total":N}}, honouring fields and limit. */
    private void publishedIssues(HttpExchange exchange, Map<String, String> query) throws IOException {
        int limit = issues.size();
        if (query.get("limit") != null) {
            try {
                limit = Math.max(0, Math.min(limit, Integer.parseInt(query.get("limit"))));
            } catch (NumberFormatException ignored) {
                // an unreadable limit means no limit
            }
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < limit; i++) {
            list.add(onlyFields(issues.get(i).getAsJsonObject(), query.get("fields")));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("total", issues.size());
        JsonObject result = new JsonObject();
        result.add("issues", list);
        result.add("meta", meta);
        sendJson(exchange, 200, result);
    }

    /** "a,b,c," answers {"articles":[...]} in that order; a single id answers the article or 404. */
    private void articles(HttpExchange exchange, String ids, Map<String, String> query) throws IOException {
        String fields = query.get("fields");
        if (!ids.contains(",")) {
            JsonObject article = findArticle(ids);
            if (article == null) {
                notFound(exchange);
            } else {
                sendJson(exchange, 200, onlyFields(article, fields));
            }
            return;
        }
        JsonArray list = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject article = findArticle(id.trim());
            if (article != null) {
                list.add(onlyFields(article, fields));
            }
        }
        JsonObject result = new JsonObject();
        result.add("articles", list);
        sendJson(exchange, 200, result);
    }

    private JsonObject findArticle(String id) {
        for (JsonElement article : articles) {
            if (article.getAsJsonObject().get("id").getAsString().equals(id)) {
                return article.getAsJsonObject();
            }
        }
        return null;
    }

    /** A copy of the object with only the named top-level keys; all of them if fields is null. */
    private static JsonObject onlyFields(JsonObject object, String fields) {
        if (fields == null) {
            return object;
        }
        Set<String> wanted = new HashSet<String>();
        for (String field : fields.split(",")) {
            wanted.add(field.trim());
        }
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (wanted.contains(entry.getKey())) {
                copy.add(entry.getKey(), entry.getValue());
            }
        }
        return copy;
    }

    // ---- receipt server ----

    /**
     * /api/{apiNumber}/{bundleId}/receipt and /subscription. The request must carry
     * X-Linechef-MD5 = md5hex(X-Linechef-Nonce + apiNumber + bundleId).
     */
    private void receiptServer(HttpExchange exchange, String authId, String action, Map<String, String> query)
            throws IOException {
        if (!action.equals("receipt") && !action.equals("subscription")) {
            notFound(exchange);
            return;
        }
        String nonce = exchange.getRequestHeaders().getFirst("X-Linechef-Nonce");
        String signature = exchange.getRequestHeaders().getFirst("X-Linechef-MD5");
        if (nonce == null || signature == null || !md5Hex(nonce + authId).equalsIgnoreCase(signature)) {
            send(exchange, 401, "text/plain; charset=utf-8", "Bad signature".getBytes("UTF-8"));
            return;
        }
        JsonObject result = new JsonObject();
        if (action.equals("receipt")) {
            // The sign-in form comes as the POST body, not in the URL.
            Map<String, String> form = parseQuery(new String(readAll(exchange.getRequestBody()), "UTF-8"));
            JsonObject user = findUser(form.get("username"), form.get("password"));
            if (user == null) {
                result.addProperty("success", "false");
            } else {
                String receipt = UUID.randomUUID().toString().replace("-", "");
                issuedReceipts.add(receipt);
                result.addProperty("success", "true");
                result.addProperty("receipt", receipt);
                result.addProperty("status", "token_expired");
                for (String key : new String[] {"expires_date", "purchase_date", "original_transaction_id",
                        "product_id", "subscription", "source"}) {
                    if (user.has(key)) {
                        result.add(key, user.get(key));
                    }
                }
            }
        } else {
            String receipt = query.get("receipt");
            result.addProperty("success", issuedReceipts.contains(receipt) ? "true" : "false");
            result.addProperty("status", subscriptionStatus(receipt));
        }
        sendJson(exchange, 200, result);
    }

    private JsonObject findUser(String username, String password) {
        if (username == null || password == null) {
            return null;
        }
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (username.equals(user.get("username").getAsString())
                    && password.equals(user.get("password").getAsString())) {
                return user;
            }
        }
        return null;
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----

    private void sendJson(HttpExchange exchange, int status, JsonElement json) throws IOException {
        String text = gson.toJson(json).replace(SERVER_PLACEHOLDER, getBaseUrl());
        send(exchange, status, "application/json; charset=utf-8", text.getBytes("UTF-8"));
    }

    private void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes("UTF-8"));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if (exchange.getRequestMethod().equalsIgnoreCase("HEAD")) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<String, String>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    private static JsonElement loadJson(String name) {
        InputStream in = open(name);
        try {
            return new JsonParser().parse(new InputStreamReader(in, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    private static byte[] loadBytes(String name) {
        InputStream in = open(name);
        try {
            return readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + name, e);
        }
    }

    private static InputStream open(String name) {
        InputStream in = PublisherServer.class.getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("Missing data file beside PublisherServer: " + name);
        }
        return in;
    }
}
