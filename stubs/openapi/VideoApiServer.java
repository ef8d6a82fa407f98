// Stand-in for the video service's open API, which can't be reached here. It answers
// GET /v2/videos/show.json?video_id=ID&client_id=... for each id that videos.txt beside it lists
// (an id and its length in seconds a line) with the address of the thumbnail it serves itself,
// thumbnail.png, and that length; an id it doesn't hold gets 404. Start it on a port of this
// machine with: java stubs/openapi/VideoApiServer.java 8765 stubs/openapi/videos.txt
// and point AppConstants.VIDEO_API_URL at http://localhost:8765/v2/videos/show.json
package openapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class VideoApiServer {

	public static HttpServer start(int port, Path videoList) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/v2/videos/show.json", exchange -> {
			String videoId = null;
			for (String param : exchange.getRequestURI().getQuery().split("&")) {
				if (param.startsWith("video_id=")) {
					videoId = param.substring("video_id=".length());
				}
			}
			// The list is read on every request, so a change to it shows at once.
			for (String line : Files.readAllLines(videoList)) {
				String[] fields = line.trim().split("\\s+");
				if (fields.length == 2 && fields[0].equals(videoId)) {
					String thumbnail = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/thumbnail.png";
					send(exchange, 200, "application/json", ("{\"id\":\"" + videoId + "\",\"thumbnail\":\"" + thumbnail
							+ "\",\"duration\":\"" + fields[1] + "\"}").getBytes(StandardCharsets.UTF_8));
					return;
				}
			}
			send(exchange, 404, "application/json", "{\"error\":\"no such video\"}".getBytes(StandardCharsets.UTF_8));
		});
		server.createContext("/thumbnail.png", exchange ->
				send(exchange, 200, "image/png", Files.readAllBytes(videoList.resolveSibling("thumbnail.png"))));
		server.start();
		return server;
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), Paths.get(args[1]));
	}
}
