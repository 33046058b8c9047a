package stubs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;

/**
 * SOAP 1.1 plumbing shared by the stand-in servers: reads a request envelope's body and writes a
 * response envelope.
 */
final class Soap {

	static final String ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	private Soap() {
	}

	/** Parses an XML document, namespace-aware, and returns its root element. */
	static Element parse(InputStream in) throws IOException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().parse(in).getDocumentElement();
		} catch (Exception e) {
			throw new IOException("unreadable XML: " + e.getMessage(), e);
		}
	}

	/** The first element inside the envelope's Body, or null when the body is empty. */
	static Element bodyContent(InputStream in) throws IOException {
		NodeList bodies = parse(in).getElementsByTagNameNS(ENVELOPE_NS, "Body");
		return bodies.getLength() == 0 ? null : firstElement(bodies.item(0));
	}

	static Element firstElement(Node parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}

	/** Texts of every element below parent with this local name, in document order. */
	static List<String> texts(Element parent, String localName) {
		List<String> texts = new ArrayList<>();
		NodeList found = parent.getElementsByTagNameNS("*", localName);
		for (int i = 0; i < found.getLength(); i++) {
			texts.add(found.item(i).getTextContent().trim());
		}
		return texts;
	}

	/** Text of the first element below parent with this local name, or null when there is none. */
	static String text(Element parent, String localName) {
		List<String> texts = texts(parent, localName);
		return texts.isEmpty() ? null : texts.get(0);
	}

	static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** Writes an envelope whose Body holds the given XML. */
	static void reply(HttpExchange exchange, int status, String bodyXml) throws IOException {
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + ENVELOPE_NS
				+ "\"><soapenv:Body>" + bodyXml + "</soapenv:Body></soapenv:Envelope>";
		send(exchange, status, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
	}

	/** Writes a SOAP 1.1 Client fault, with HTTP status 500. */
	static void clientFault(HttpExchange exchange, String reason) throws IOException {
		reply(exchange, 500, "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>" + escape(reason)
				+ "</faultstring></soapenv:Fault>");
	}

	static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
