/*
 * Tests the stub against a local usage-authorisation server that is started once for the class.
 * Blocking and callback calls return result 0, a request without a userID fails both ways with an
 * AxisFault, a serialized request reaches the wire with its named parameters, and the bare bean
 * and its wrapper name their OM elements differently. The helpers build requests from key/value
 * pairs and turn the callback into a value that a test can wait for.
 */
package org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.AxisFault;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.AuthUserBehaviorRequest;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.AuthUserBehaviorRequestE;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.AuthUserBehaviorResponseE;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.NamedParameter;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.NamedParameterList;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpServer;

import stubs.UsageAuthServer;

/** The stub against the stand-in usage-authorisation service, started on its port. */
public class UsageAuthServiceStubTest {

    /**
     * Same namespace as the stub's private constant; the wire test looks up elements by it.
     */
    private static final String NS = "http://www.telvivex.org/wsdl/parlayx/data/sync/v1_0/service";

    private static UsageAuthServer server;

    @BeforeClass
    public static void startService() throws Exception {
        server = UsageAuthServer.start();
    }

    @AfterClass
    public static void stopService() {
        server.stop();
    }

    private static AuthUserBehaviorRequestE request(String userID, String... keysAndValues) {
        AuthUserBehaviorRequest request = new AuthUserBehaviorRequest();
        request.setUserID(userID);
        request.setServiceID("news");
        // Arguments are read in pairs, and integer division drops a trailing odd key, so three
        // arguments give one parameter. With no pairs an empty extensionInfo element is still
        // sent.
        NamedParameter[] parameters = new NamedParameter[keysAndValues.length / 2];
        for (int i = 0; i < parameters.length; i++) {
            parameters[i] = new NamedParameter();
            parameters[i].setKey(keysAndValues[2 * i]);
            parameters[i].setValue(keysAndValues[2 * i + 1]);
        }
        NamedParameterList extensionInfo = new NamedParameterList();
        extensionInfo.setNamedParameter(parameters);
        request.setExtensionInfo(extensionInfo);
        AuthUserBehaviorRequestE requestE = new AuthUserBehaviorRequestE();
        requestE.setAuthUserBehavior(request);
        return requestE;
    }

    /** Calls with a callback and waits for what reaches it: a response or an exception. */
    private static Object callBack(AuthUserBehaviorRequestE request) throws Exception {
        // Completes with whichever of result or error arrives first; a later complete call leaves
        // that value unchanged.
        final CompletableFuture<Object> reached = new CompletableFuture<Object>();
        new UsageAuthServiceStub().startauthUserBehavior(request, new UsageAuthServiceCallbackHandler() {
            public void receiveResultAuthUserBehavior(AuthUserBehaviorResponseE result) {
                reached.complete(result);
            }

            public void receiveErrorAuthUserBehavior(Exception e) {
                reached.complete(e);
            }
        });
        // Waits at most thirty seconds; a timeout throws and fails the test.
        return reached.get(30, TimeUnit.SECONDS);
    }

    private static Element parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getNamespaceURI, getLocalName and
        // getElementsByTagNameNS to return values.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement();
    }

    @Test
    public void blockingCallAnswersResultZero() throws Exception {
        AuthUserBehaviorResponseE response = new UsageAuthServiceStub().authUserBehavior(request("13800000001", "a", "1"));
        assertEquals(0, response.getAuthUserBehaviorResponse().getResult());
        assertNotNull(response.getAuthUserBehaviorResponse().getResultDescription());
    }

    @Test
    public void callbackReceivesResultZero() throws Exception {
        Object reached = callBack(request("13800000001", "a", "1"));
        assertEquals(0, ((AuthUserBehaviorResponseE) reached).getAuthUserBehaviorResponse().getResult());
    }

    @Test
    public void requestWithoutUserIsAnError() throws Exception {
        // A null userID leaves out the userID element, and the server answers with a fault whose
        // message is checked below.
        Object reached = callBack(request(null));
        assertTrue(reached instanceof AxisFault);
        assertEquals("userID is missing", ((AxisFault) reached).getMessage());
        // The same request through the blocking call has to throw.
        assertThrows(AxisFault.class, () -> new UsageAuthServiceStub().authUserBehavior(request(null)));
    }

    @Test
    public void requestOnTheWireHoldsNamedParameters() throws Exception {
        final CompletableFuture<String> body = new CompletableFuture<String>();
        // Port 0 lets the system pick a free port; the endpoint below is built from the port
        // actually bound.
        HttpServer wire = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        wire.createContext("/", exchange -> {
            // Captures the request body first and then answers 500 with no body, so the stub call
            // fails while the body is kept for checking.
            body.complete(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        wire.start();
        try {
            String endpoint = "http://localhost:" + wire.getAddress().getPort() + "/";
            assertThrows(AxisFault.class,
                    () -> new UsageAuthServiceStub(endpoint).authUserBehavior(request("u", "channel", "wap", "area", "010")));
        } finally {
            // Stops the server right away, without waiting for open exchanges.
            wire.stop(0);
        }
        NodeList parameters = parse(body.get(30, TimeUnit.SECONDS)).getElementsByTagNameNS(NS, "namedParameter");
        assertEquals(2, parameters.getLength());
        // Parameters keep their order on the wire, so the second element holds the second pair.
        Element second = (Element) parameters.item(1);
        assertEquals("area", second.getElementsByTagNameNS(NS, "key").item(0).getTextContent());
        assertEquals("010", second.getElementsByTagNameNS(NS, "value").item(0).getTextContent());
    }

    @Test
    public void omElementIsNamedByCallerOrByMyQName() throws Exception {
        OMFactory factory = OMAbstractFactory.getOMFactory();
        QName passed = new QName("urn:caller", "chosen");

        // The bare request bean takes the caller's name for its element.
        Element plain = parse(request("u").getAuthUserBehavior().getOMElement(passed, factory).toString());
        assertEquals("urn:caller", plain.getNamespaceURI());
        assertEquals("chosen", plain.getLocalName());

        // The wrapper ignores the caller's name and always uses MY_QNAME.
        Element wrapper = parse(request("u").getOMElement(passed, factory).toString());
        assertEquals(AuthUserBehaviorRequestE.MY_QNAME, new QName(wrapper.getNamespaceURI(), wrapper.getLocalName()));
    }
}
