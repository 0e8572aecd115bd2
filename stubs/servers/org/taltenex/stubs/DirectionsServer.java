// Stand-in for the directions service, for tests and runs on this machine: a small HTTP server on
// 127.0.0.1 answering /maps/api/directions/xml?origin=lat,lng&destination=lat,lng with a driving
// route in the service's XML shape. The route is an L from the origin: north or south to the
// destination's latitude, then east or west to it; each leg is a step whose points are written
// as an encoded polyline.
package org.taltenex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class DirectionsServer {

	public static final String PATH = "/maps/api/directions/xml";
	// Points written in each step's polyline, both ends included.
	private static final int POINTS_PER_STEP = 5;

	private DirectionsServer() {
	}

	/** Starts the server on 127.0.0.1 at the given port (0: any free one). */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, DirectionsServer::answer);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("Directions stand-in on http://127.0.0.1:" + server.getAddress().getPort() + PATH);
	}

	private static void answer(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		// Parameters other than origin and destination, such as mode or key, are read and never
		// used, so every answer is this driving route; the service itself honours them.
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<DirectionsResponse>\n");
		double[] origin = point(query.get("origin"));
		double[] destination = point(query.get("destination"));
		// Places named by address get INVALID_REQUEST here, while the service geocodes them.
		if (origin == null || destination == null) {
			xml.append(" <status>INVALID_REQUEST</status>\n");
		} else {
			double[] corner = { destination[0], origin[1] };
			// Route, leg and steps carry no distance, duration, instructions or overview_polyline,
			// which the service's answers include.
			xml.append(" <status>OK</status>\n <route>\n  <leg>\n");
			step(xml, origin, corner);
			step(xml, corner, destination);
			xml.append("  </leg>\n </route>\n");
		}
		byte[] body = xml.append("</DirectionsResponse>\n").toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** "lat,lng" as {lat, lng}, or null when it is not two numbers. */
	private static double[] point(String text) {
		String[] parts = text == null ? new String[0] : text.split(",");
		try {
			return parts.length == 2 ? new double[] { Double.parseDouble(parts[0]), Double.parseDouble(parts[1]) } : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static void step(StringBuilder xml, double[] from, double[] to) {
		StringBuilder points = new StringBuilder();
		long[] previous = new long[2];
		for (int i = 0; i < POINTS_PER_STEP; i++) {
			double f = i / (double) (POINTS_PER_STEP - 1);
			for (int k = 0; k < 2; k++) {
				long e5 = Math.round((from[k] + (to[k] - from[k]) * f) * 1e5);
				encode(e5 - previous[k], points);
				previous[k] = e5;
			}
		}
		xml.append("   <step>\n    <start_location><lat>").append(from[0]).append("</lat><lng>").append(from[1])
				.append("</lng></start_location>\n")
				.append("    <end_location><lat>").append(to[0]).append("</lat><lng>").append(to[1])
				.append("</lng></end_location>\n")
				.append("    <polyline><points>").append(points).append("</points></polyline>\n   </step>\n");
	}

	/** One value of an encoded polyline: zigzag-signed, 5 bits a character, lowest first, plus 63. */
	private static void encode(long value, StringBuilder out) {
		long v = value < 0 ? ~(value << 1) : value << 1;
		while (v >= 0x20) {
			out.append((char) ((0x20 | (v & 0x1f)) + 63));
			v >>= 5;
		}
		out.append((char) (v + 63));
	}
}
