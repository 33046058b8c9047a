/*
 * Stand-in for the cmcc_mas_wbs gateway server, which can't be had here. It is not the gateway:
 * it keeps what the 001_sms jobs need in memory, answers every other operation of the WSDL with
 * its empty output, and never answers a fault.
 */
package stubs;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Listens on localhost:8080 at /services/cmcc_mas_wbs. Inbound SMS stand for handsets: each line
 * "number text" on standard input, or a call of receive, queues one.
 */
public class MasServer {

	public static final int PORT = 8080;

	public static final String PATH = "/services/cmcc_mas_wbs";

	static final String WSDL = "cmcc_mas_wbs.wsdl";

	static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

	static final String DELIVERED = "DeliveredToTerminal";

	private final HttpServer server;

	private final byte[] wsdl;

	/** Each operation's input element, by local name, to its output element; null for a void one. */
	private final Map<String, QName> outputs = new HashMap<>();

	private final AtomicLong lastIdentifier = new AtomicLong();

	/** Destination addresses of each sent SMS or push, by request identifier. */
	private final Map<String, List<String>> sent = new ConcurrentHashMap<>();

	/** Inbound SMS not fetched yet: sender address, then text. */
	private final Queue<String[]> inbound = new ConcurrentLinkedQueue<>();

	/** Notification registrations: applicationId to its WSURI values. */
	private final Map<String, List<String>> notifications = new ConcurrentHashMap<>();

	private MasServer() throws IOException {
		try (InputStream in = MasServer.class.getClassLoader().getResourceAsStream(WSDL)) {
			wsdl = in.readAllBytes();
		}
		readOperations();
		server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
		server.createContext(PATH, this::handle);
	}

	/** Starts a stand-in gateway on its port. */
	public static MasServer start() throws IOException {
		MasServer mas = new MasServer();
		mas.server.start();
		return mas;
	}

	public void stop() {
		server.stop(0);
	}

	/** Queues an inbound SMS from the handset with this number. */
	public void receive(String number, String text) {
		inbound.add(new String[] { "tel:" + number, text });
	}

	/** The notification registrations kept now. */
	public Map<String, List<String>> notifications() {
		return Collections.unmodifiableMap(notifications);
	}

	public static void main(String[] args) throws IOException {
		MasServer mas = start();
		System.out.println("Stand-in gateway on http://localhost:" + PORT + PATH
				+ "; type \"<number> <text>\" to queue an inbound SMS");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] parts = line.trim().split("\\s+", 2);
			if (parts.length == 2) {
				mas.receive(parts[0], parts[1]);
				System.out.println("queued from " + parts[0]);
			}
		}
	}

	/** Reads each operation's input and output element from the WSDL's messages and portType. */
	private void readOperations() throws IOException {
		Element definitions = Soap.parse(new ByteArrayInputStream(wsdl));
		Map<String, QName> messages = new HashMap<>();
		NodeList list = definitions.getElementsByTagNameNS(WSDL_NS, "message");
		for (int i = 0; i < list.getLength(); i++) {
			Element message = (Element) list.item(i);
			Element part = Soap.firstElement(message);
			QName element = null;
			if (part != null) {
				String[] name = part.getAttribute("element").split(":");
				element = new QName(part.lookupNamespaceURI(name[0]), name[1]);
			}
			messages.put(message.getAttribute("name"), element);
		}
		NodeList operations = ((Element) definitions.getElementsByTagNameNS(WSDL_NS, "portType").item(0))
				.getElementsByTagNameNS(WSDL_NS, "operation");
		for (int i = 0; i < operations.getLength(); i++) {
			Element operation = (Element) operations.item(i);
			QName input = messages.get(localMessage(operation, "input"));
			outputs.put(input.getLocalPart(), messages.get(localMessage(operation, "output")));
		}
	}

	private static String localMessage(Element operation, String direction) {
		String message = ((Element) operation.getElementsByTagNameNS(WSDL_NS, direction).item(0)).getAttribute("message");
		return message.substring(message.indexOf(':') + 1);
	}

	private void handle(HttpExchange exchange) throws IOException {
		if ("GET".equals(exchange.getRequestMethod())) {
			if ("wsdl".equalsIgnoreCase(exchange.getRequestURI().getQuery())) {
				Soap.send(exchange, 200, "text/xml; charset=utf-8", wsdl);
			} else {
				Soap.send(exchange, 404, "text/plain", new byte[0]);
			}
			return;
		}
		Element request = Soap.bodyContent(exchange.getRequestBody());
		String name = request == null ? "" : request.getLocalName();
		QName output = outputs.get(name);
		String content = "";
		switch (name) {
		case "sendSmsRequest":
			content = keepSent(Soap.texts(request, "destinationAddresses"));
			break;
		case "sendPushRequest":
			content = keepSent(Soap.texts(request, "addresses"));
			break;
		case "getSmsDeliveryStatusRequest":
		case "getPushDeliveryStatusRequest":
			content = deliveryInformation(Soap.text(request, "requestIdentifier"));
			break;
		case "getReceivedSmsRequest":
			StringBuilder received = new StringBuilder();
			for (String[] sms; (sms = inbound.poll()) != null;) {
				received.append("<receivedSms><senderAddress>").append(Soap.escape(sms[0]))
						.append("</senderAddress><message>").append(Soap.escape(sms[1])).append("</message></receivedSms>");
			}
			content = received.toString();
			break;
		case "startNotificationRequest":
			String applicationId = Soap.text(request, "applicationId");
			List<String> uris = Soap.texts(request, "WSURI");
			if (applicationId != null) {
				notifications.put(applicationId, Collections.unmodifiableList(uris));
			}
			System.out.println("startNotification " + applicationId + " " + uris);
			break;
		case "stopNotificationRequest":
			String stopped = Soap.text(request, "applicationId");
			if (stopped != null) {
				notifications.remove(stopped);
			}
			System.out.println("stopNotification " + stopped);
			break;
		default:
		}
		String body = "";
		if (output != null) {
			body = "<ns:" + output.getLocalPart() + " xmlns:ns=\"" + output.getNamespaceURI() + "\">" + content + "</ns:"
					+ output.getLocalPart() + ">";
		}
		Soap.reply(exchange, 200, body);
	}

	/** Keeps the addresses under a new request identifier and returns the identifier's element. */
	private String keepSent(List<String> addresses) {
		String identifier = String.valueOf(lastIdentifier.incrementAndGet());
		sent.put(identifier, addresses);
		return "<requestIdentifier>" + identifier + "</requestIdentifier>";
	}

	private String deliveryInformation(String identifier) {
		StringBuilder xml = new StringBuilder();
		// Every address of a known request is reported as DeliveredToTerminal at once, however it
		// was sent; a real gateway reports each address's actual status, which can be undelivered
		// or still pending.
		for (String address : sent.getOrDefault(identifier == null ? "" : identifier, List.of())) {
			xml.append("<deliveryInformation><address>").append(Soap.escape(address)).append("</address><deliveryStatus>")
					.append(DELIVERED).append("</deliveryStatus></deliveryInformation>");
		}
		return xml.toString();
	}
}
