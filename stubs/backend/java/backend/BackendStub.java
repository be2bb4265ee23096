/*
 * Stand-in for the app's backend, not the real one. It answers on this machine as an HTTP proxy
 * would: the app keeps its own URLs, and the JVM's http.proxyHost/http.proxyPort point them here.
 * like_trendingdata.php answers {"follow_trends": [...]}, like_moreappdata.php answers
 * {"follow_more": [...]}, both built from stubs/backend/catalogue.json; /images/NAME serves
 * stubs/backend/images/NAME.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BackendStub {
    public static final Path HOME = Paths.get("stubs", "backend");

    public final HttpServer server;

    /** Starts serving on a free port of 127.0.0.1 and points the JVM's HTTP proxy at it. */
    public BackendStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** The catalogue entries of one list ("trends" or "more"), as the app reads them. */
    public static JsonArray entries(String list, String host) throws IOException {
        JsonArray catalogue = new Gson().fromJson(
                new String(Files.readAllBytes(HOME.resolve("catalogue.json")), StandardCharsets.UTF_8), JsonArray.class);
        JsonArray out = new JsonArray();
        for (JsonElement element : catalogue) {
            JsonObject item = element.getAsJsonObject();
            if (!list.equals(item.get("list").getAsString())) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("pkg_name", item.get("pkg_name").getAsString());
            entry.addProperty("image_url", "http://" + host + "/images/" + item.get("image").getAsString());
            entry.addProperty("app_name", item.get("app_name").getAsString());
            out.add(entry);
        }
        return out;
    }

    void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = exchange.getRequestURI().getHost() != null
                ? exchange.getRequestURI().getHost() : exchange.getRequestHeaders().getFirst("Host");
        byte[] body;
        String type;
        int status = 200;
        if (path.endsWith("/like_trendingdata.php") || path.endsWith("/like_moreappdata.php")) {
            boolean trends = path.endsWith("/like_trendingdata.php");
            JsonObject answer = new JsonObject();
            answer.add(trends ? "follow_trends" : "follow_more", entries(trends ? "trends" : "more", host));
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=UTF-8";
        } else if (path.startsWith("/images/") && Files.isRegularFile(HOME.resolve(path.substring(1)))) {
            body = Files.readAllBytes(HOME.resolve(path.substring(1)));
            type = "image/png";
        } else {
            status = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
