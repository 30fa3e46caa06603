/*
 * Stand-in for the radio's programme server: answers GET /programme.php with the JSON data file it
 * is given, an array of shows with "top" and "bottom". It listens on a free loopback port; the app
 * reaches it through the JVM's http.proxyHost and http.proxyPort, so requests come with an
 * absolute URI.
 */
package radio.example;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ProgrammeServer {
	public static HttpServer start(File data) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/programme.php", exchange -> {
			byte[] body = Files.readAllBytes(data.toPath());
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}
}
