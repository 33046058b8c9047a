/*
 * Stand-in for the usage-authorisation platform, which can't be had here. It is not the platform:
 * it allows every request that names a user and a service, and refuses the rest with a fault.
 */
package stubs;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Listens on localhost:8081 at /services/UsageAuthService and answers authUserBehavior.
 */
public class UsageAuthServer {

	public static final int PORT = 8081;

	public static final String PATH = "/services/UsageAuthService";

	static final String NS = "http://www.telvivex.org/wsdl/parlayx/data/sync/v1_0/service";

	private final HttpServer server;

	private UsageAuthServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
		server.createContext(PATH, UsageAuthServer::handle);
	}

	/** Starts a stand-in service on its port. */
	public static UsageAuthServer start() throws IOException {
		UsageAuthServer auth = new UsageAuthServer();
		auth.server.start();
		return auth;
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("Stand-in usage-authorisation service on http://localhost:" + PORT + PATH);
	}

	private static void handle(HttpExchange exchange) throws IOException {
		Element request = Soap.bodyContent(exchange.getRequestBody());
		if (request == null || !"authUserBehavior".equals(request.getLocalName())) {
			Soap.clientFault(exchange, "authUserBehavior expected");
			return;
		}
		String[] fields = { "userID", "serviceID" };
		String[] values = new String[fields.length];
		for (int i = 0; i < fields.length; i++) {
			values[i] = Soap.text(request, fields[i]);
			if (values[i] == null || values[i].isEmpty()) {
				Soap.clientFault(exchange, fields[i] + " is missing");
				return;
			}
		}
		Soap.reply(exchange, 200, "<ns:authUserBehaviorResponse xmlns:ns=\"" + NS + "\"><ns:result>0</ns:result>"
				+ "<ns:resultDescription>" + Soap.escape(values[0]) + " may use " + Soap.escape(values[1])
				+ "</ns:resultDescription></ns:authUserBehaviorResponse>");
	}
}
