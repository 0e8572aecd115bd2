/*
 * Gets a route between two points from an XML directions service and turns it into an ordered list
 * of LatLng points for drawing. getDocument builds the request URL, then fetches and parses the
 * reply. getDirection walks the reply's step elements and expands each step's encoded polyline
 * with decodePoly. A failed fetch gives null, which getDirection turns into an empty list, so
 * callers always get a list.
 */
package org.taltenex.maps;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Asks the directions service for a route and reads its points. The service's base address is the
 * system property taltenex.directions.url.
 */
public class GMapV2GetRouteDirection {

	private static final String LOGCAT = "GMapV2GetRouteDirection";

	/**
	 * Fetches the service's XML answer for a route from start to end in the given mode ("driving").
	 * Returns null when the fetch or the parse fails.
	 */
	public Document getDocument(LatLng start, LatLng end, String mode) {
		// The base address is read on every call. Coordinates go in as Java prints doubles, for
		// example 39.929464,3.133874.
		String url = System.getProperty("taltenex.directions.url",
				"http://maps.googleapis.com/maps/api/directions/xml")
				+ "?origin=" + start.latitude + "," + start.longitude
				+ "&destination=" + end.latitude + "," + end.longitude
				+ "&sensor=false&units=metric&mode=" + mode;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				InputStream in = connection.getInputStream();
				// The reply is parsed completely before the finally block disconnects. The return
				// value is computed first, so closing the connection cannot cut the parse short.
				return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			} finally {
				connection.disconnect();
			}
		} catch (IOException | ParserConfigurationException | SAXException e) {
			Log.e(LOGCAT, "No route: " + e);
			return null;
		}
	}

	/**
	 * The route's points in order: for each step its start, the points of its encoded polyline and
	 * its end. A null document (failed fetch) gives no points.
	 */
	public ArrayList<LatLng> getDirection(Document doc) {
		ArrayList<LatLng> points = new ArrayList<LatLng>();
		if (doc == null) {
			return points;
		}
		NodeList steps = doc.getElementsByTagName("step");
		for (int i = 0; i < steps.getLength(); i++) {
			Element step = (Element) steps.item(i);
			points.add(location(step, "start_location"));
			// Only the first polyline element inside the step is read.
			Element polyline = (Element) step.getElementsByTagName("polyline").item(0);
			points.addAll(decodePoly(text(polyline, "points")));
			points.add(location(step, "end_location"));
		}
		return points;
	}

	private static String text(Element parent, String tag) {
		// A missing tag makes item(0) null, and this line then throws NullPointerException.
		return parent.getElementsByTagName(tag).item(0).getTextContent();
	}

	private static LatLng location(Element step, String tag) {
		Element location = (Element) step.getElementsByTagName(tag).item(0);
		return new LatLng(Double.parseDouble(text(location, "lat")),
				Double.parseDouble(text(location, "lng")));
	}

	/**
	 * Decodes an encoded polyline: each point is the change of latitude and longitude from the
	 * one before, in 1e-5 degrees, zigzag-signed and written in 5-bit chunks (lowest first, 0x20
	 * marking that more follow), each chunk plus 63 as a character.
	 */
	private static ArrayList<LatLng> decodePoly(String encoded) {
		ArrayList<LatLng> poly = new ArrayList<LatLng>();
		int index = 0;
		// Running totals in whole 1e-5 degrees. Each decoded pair is a change added to the
		// previous point, and integer sums keep rounding errors from adding up.
		int[] latLng = new int[2];
		while (index < encoded.length()) {
			for (int k = 0; k < 2; k++) {
				int result = 0;
				int shift = 0;
				int b;
				do {
					// A character minus 63 is a 6-bit value. Its 0x20 bit says another chunk
					// follows, and its low 5 bits are data placed at shifts 0, 5, 10 and so on.
					b = encoded.charAt(index++) - 63;
					result |= (b & 0x1f) << shift;
					shift += 5;
				} while (b >= 0x20);
				// An odd result means a negative change. Example: result 3 gives ~(3 >> 1) = ~1 =
				// -2, and result 4 gives 4 >> 1 = 2.
				latLng[k] += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
			}
			// Example: totals of 3992946 and 313387 give 39.92946 and 3.13387.
			poly.add(new LatLng(latLng[0] / 1E5, latLng[1] / 1E5));
		}
		return poly;
	}
}
