// Stands in for the news web API, which can't be reached from here. It serves the app's list,
// detail and thumbnail requests on this machine from articles.json beside this file, and points
// the host of the app's URLs at this machine through the JVM's hosts file (jdk.net.hosts.file).
package newsapi;

import com.fo.vnecore.common.utils.Constants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsApiServer {
    private static final Path DATA = Paths.get("stubs/java/newsapi/articles.json");
    private static final Path THUMBNAIL = Paths.get("stubs/java/newsapi/thumb.png");
    private static final String[] LIST_KEYS = {"article_id", "article_type", "publish_time", "title", "lead", "site_id"};
    private static HttpServer server;

    /** Writes the hosts file that maps the API's hosts to this machine, then serves on port 80. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        String hosts = "127.0.0.1 localhost " + new URL(Constants.CONST_API_VNE_ARTICLE_LIST_URL).getHost() + " "
                + new URL(Constants.CONST_API_SOHOA_ARTICLE_LIST_URL).getHost() + "\n";
        Files.write(Paths.get(System.getProperty("jdk.net.hosts.file")), hosts.getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        server.createContext("/", NewsApiServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String site = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (path.startsWith("/files/") && path.endsWith(".jpg")) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            reply(exchange, 200, Files.readAllBytes(THUMBNAIL));
            return;
        }
        try {
            JSONArray articles = new JSONArray(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8));
            if (path.matches("/api/[^/]+/category")) {
                String category = query.get("cate");
                List<JSONObject> found = new ArrayList<>();
                for (int i = 0; i < articles.length(); i++) {
                    JSONObject article = articles.getJSONObject(i);
                    if (article.getString("category_id").equals(category)) {
                        found.add(article);
                    }
                }
                found.sort((a, b) -> Long.compare(b.optLong("publish_time"), a.optLong("publish_time")));
                JSONArray answer = new JSONArray();
                for (JSONObject article : found.subList(0, Math.min(found.size(), Integer.parseInt(query.get("limit"))))) {
                    answer.put(listed(article, site));
                }
                send(exchange, 200, "application/json", answer.toString());
                return;
            }
            if (path.equals("/api/detail")) {
                for (int i = 0; i < articles.length(); i++) {
                    JSONObject article = articles.getJSONObject(i);
                    if (article.getString("article_id").equals(query.get("article_id"))) {
                        send(exchange, 200, "application/json", listed(article, site).put("content", article.getString("content")).toString());
                        return;
                    }
                }
            }
            send(exchange, 404, "text/plain", "not found");
        } catch (JSONException | RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /** The keys of a list element; share and thumbnail URLs are built from the host asked. */
    private static JSONObject listed(JSONObject article, String site) throws JSONException {
        JSONObject answer = new JSONObject();
        for (String key : LIST_KEYS) {
            answer.put(key, article.get(key));
        }
        String id = article.getString("article_id");
        answer.put("share_url", site + "/tin-tuc/" + id + ".html");
        answer.put("thumbnail_url", site + "/files/" + id + "_180x108.jpg");
        return answer;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        reply(exchange, status, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
