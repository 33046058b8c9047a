/*
 * Client for a single SOAP operation over Axis2. Each stub builds its own AxisService, holding one
 * out-in operation, and a ServiceClient aimed at the endpoint. A call puts the request bean in the
 * body of a default envelope, runs the operation client either blocking or with an AxisCallback,
 * parses the first body element into the response bean, and releases the transport. The nested
 * beans write XML through writeStartElement and writeElement, and build pull parsers through
 * addElement and pullParser; only the response beans have Factory parsers. The static counter is
 * the only state shared between stubs.
 */
package org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.OperationClient;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.client.async.AxisCallback;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.OutInAxisOperation;
import org.apache.axis2.util.Utils;
import org.apache.axis2.wsdl.WSDLConstants;

/**
 *  UsageAuthServiceStub: the client of the usage-authorisation service. It asks whether a user
 *  may use a service, blocking with authUserBehavior or with a callback through
 *  startauthUserBehavior.
 */
public class UsageAuthServiceStub extends org.apache.axis2.client.Stub {
    /**
     * The namespace of every element of the service.
     */
    private static final String NAMESPACE = "http://www.telvivex.org/wsdl/parlayx/data/sync/v1_0/service";

    /**
     * The endpoint used by the no-argument constructor.
     */
    private static final String DEFAULT_ENDPOINT = "http://localhost:8081/services/UsageAuthService";

    /**
     * The constructor registers the operation under this name and createClient looks it up under
     * the same name, so the two must stay identical.
     */
    private static final QName OPERATION = new QName(NAMESPACE, "authUserBehavior");

    /**
     * Each stub registers its own AxisService, and the names must differ.
     */
    private static int counter = 0;

    public UsageAuthServiceStub() throws AxisFault {
        this(DEFAULT_ENDPOINT);
    }

    public UsageAuthServiceStub(String targetEndpoint) throws AxisFault {
        // Appends the next suffix: the first stub is named UsageAuthService1, the second
        // UsageAuthService2, and so on.
        _service = new AxisService("UsageAuthService" + uniqueSuffix());
        AxisOperation operation = new OutInAxisOperation();
        operation.setName(OPERATION);
        _service.addOperation(operation);
        // _service and _serviceClient are fields inherited from Stub. The client is bound to the
        // service holding the single operation added above.
        _serviceClient = new ServiceClient(null, _service);
        // The target is set on the service client's options. Operation clients created from it in
        // createClient take the target from there.
        _serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
    }

    /**
     * Synchronized so that stubs built on different threads never get the same suffix. The
     * pre-increment makes the first value 1.
     */
    private static synchronized int uniqueSuffix() {
        return ++counter;
    }

    /**
     * Asks the service and waits for its answer. A SOAP fault from the service, or a failure to
     * reach it, is thrown as an AxisFault.
     */
    public AuthUserBehaviorResponseE authUserBehavior(AuthUserBehaviorRequestE authUserBehavior) throws AxisFault {
        // Created before the try so that the finally block can pass it to cleanup. If createClient
        // fails early, its transport is null and cleanup does nothing.
        MessageContext messageContext = new MessageContext();
        try {
            OperationClient operationClient = createClient(authUserBehavior, messageContext);
            // true makes execute block until the response message has arrived.
            operationClient.execute(true);
            return parseResponse(operationClient.getMessageContext(WSDLConstants.MESSAGE_LABEL_IN_VALUE));
        } catch (AxisFault f) {
            // An AxisFault, including a SOAP fault from the service, is rethrown as it is rather
            // than wrapped a second time.
            throw f;
        } catch (Exception e) {
            // Any other failure, such as a response that does not parse, is converted into an
            // AxisFault to match the declared throws.
            throw AxisFault.makeFault(e);
        } finally {
            // Runs on success and on failure alike, so the transport is released after every
            // blocking call.
            cleanup(messageContext);
        }
    }

    /**
     * Sends the request and returns at once; the answer reaches
     * callback.receiveResultAuthUserBehavior, and a SOAP fault or an I/O failure reaches
     * callback.receiveErrorAuthUserBehavior.
     */
    public void startauthUserBehavior(AuthUserBehaviorRequestE authUserBehavior,
            final UsageAuthServiceCallbackHandler callback) throws AxisFault {
        // Final because onComplete, which runs later on the callback, must clean up this same
        // context.
        final MessageContext messageContext = new MessageContext();
        OperationClient operationClient = createClient(authUserBehavior, messageContext);
        operationClient.setCallback(new AxisCallback() {
            public void onMessage(MessageContext resultContext) {
                AuthUserBehaviorResponseE result;
                try {
                    result = parseResponse(resultContext);
                } catch (Exception e) {
                    // A response that cannot be parsed goes to the error method, and the return
                    // keeps the result method from also being called.
                    callback.receiveErrorAuthUserBehavior(e);
                    return;
                }
                callback.receiveResultAuthUserBehavior(result);
            }

            public void onFault(MessageContext faultContext) {
                // A SOAP fault is turned into an exception, so the handler sees it through the
                // same error method as an I/O failure.
                onError(Utils.getInboundFaultFromMessageContext(faultContext));
            }

            public void onError(Exception error) {
                callback.receiveErrorAuthUserBehavior(error);
            }

            public void onComplete() {
                try {
                    // A failure while releasing the transport also reaches the error method, so a
                    // handler can see that error after it has already received a result.
                    cleanup(messageContext);
                } catch (AxisFault f) {
                    callback.receiveErrorAuthUserBehavior(f);
                }
            }
        });
        // false makes execute return at once; everything after this point happens in the callback
        // above.
        operationClient.execute(false);
    }

    /**
     * Builds an operation client whose message holds the request as the SOAP body.
     */
    private OperationClient createClient(AuthUserBehaviorRequestE request, MessageContext messageContext)
            throws AxisFault {
        OperationClient operationClient = _serviceClient.createClient(OPERATION);
        operationClient.getOptions().setAction("urn:authUserBehavior");
        // Makes a SOAP fault surface as an AxisFault instead of being returned as an ordinary
        // response message.
        operationClient.getOptions().setExceptionToBeThrownOnSOAPFault(true);
        // The envelope's SOAP version follows the version set in the operation client's options.
        SOAPEnvelope envelope = getFactory(operationClient.getOptions().getSoapVersionURI()).getDefaultEnvelope();
        // The wrapper bean always names the body element MY_QNAME, whatever QName is passed here.
        envelope.getBody().addChild(request.getOMElement(AuthUserBehaviorRequestE.MY_QNAME, envelope.getOMFactory()));
        // Copies any headers configured on the service client into the envelope.
        _serviceClient.addHeadersToEnvelope(envelope);
        messageContext.setEnvelope(envelope);
        // The added context becomes the outgoing message, and its transport is what cleanup
        // releases afterwards.
        operationClient.addMessageContext(messageContext);
        return operationClient;
    }

    private static AuthUserBehaviorResponseE parseResponse(MessageContext response) throws Exception {
        // Reads the first body element without caching, so that element's content is consumed by
        // this one parse. Anything other than an authUserBehaviorResponse element fails with
        // ADBException.
        return AuthUserBehaviorResponseE.Factory.parse(
                response.getEnvelope().getBody().getFirstElement().getXMLStreamReaderWithoutCaching());
    }

    private static void cleanup(MessageContext messageContext) throws AxisFault {
        // The transport is null when the message was never sent, and then there is nothing to
        // release.
        if (messageContext.getTransportOut() != null) {
            messageContext.getTransportOut().getSender().cleanup(messageContext);
        }
    }

    /**
     * Starts an element, declaring its namespace when the writer has no prefix for it yet.
     */
    private static void writeStartElement(QName qName, XMLStreamWriter xmlWriter) throws XMLStreamException {
        String namespace = qName.getNamespaceURI();
        // An element with no namespace is written unqualified.
        if (namespace == null || namespace.length() == 0) {
            xmlWriter.writeStartElement(qName.getLocalPart());
        } else if (xmlWriter.getPrefix(namespace) != null) {
            xmlWriter.writeStartElement(namespace, qName.getLocalPart());
        } else {
            // Otherwise a fresh prefix is declared on this element and set on the writer. Children
            // in the same namespace, such as userID under the request element, then take the
            // branch above and do not declare it again.
            String prefix = BeanUtil.getUniquePrefix();
            xmlWriter.writeStartElement(prefix, qName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
    }

    /**
     * Writes a text element of the service's namespace; a null value writes nothing.
     */
    private static void writeElement(String localName, String value, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // A null value writes no element at all, which is different from writing an empty one.
        if (value != null) {
            writeStartElement(new QName(NAMESPACE, localName), xmlWriter);
            xmlWriter.writeCharacters(value);
            xmlWriter.writeEndElement();
        }
    }

    /**
     * Adds a child's name and value to a pull parser's element list; a null value adds nothing.
     */
    private static void addElement(List<Object> elements, String localName, Object value) {
        if (value != null) {
            // The list alternates name and value, which is the layout the pull parser reads; each
            // call adds either both entries or neither.
            elements.add(new QName(NAMESPACE, localName));
            elements.add(value);
        }
    }

    private static XMLStreamReader pullParser(QName qName, List<Object> elements) {
        // The empty array means the element has no attributes.
        return new ADBXMLStreamReaderImpl(qName, elements.toArray(), new Object[0]);
    }

    /**
     * What the six beans share: serialize without a type writes as serialize with one, and no
     * xsi:type is written whatever serializeType says, since the service needs none.
     */
    abstract static class Bean implements ADBBean {
        public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
                throws XMLStreamException, ADBException {
            // Writes with serializeType false, so both serialize methods of a bean write the same
            // XML.
            serialize(parentQName, factory, xmlWriter, false);
        }
    }

    /**
     * The request: which user asks to use which service, with optional extension information.
     */
    public static class AuthUserBehaviorRequest extends Bean {
        private String userID;

        private String serviceID;

        private NamedParameterList extensionInfo;

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public String getServiceID() {
            return serviceID;
        }

        public void setServiceID(String serviceID) {
            this.serviceID = serviceID;
        }

        public NamedParameterList getExtensionInfo() {
            return extensionInfo;
        }

        public void setExtensionInfo(NamedParameterList extensionInfo) {
            this.extensionInfo = extensionInfo;
        }

        /**
         * The element is named by parentQName.
         */
        public OMElement getOMElement(QName parentQName, OMFactory factory) {
            // The element is built lazily from the data source, and this bean is serialized only
            // when the element's content is read.
            return new OMSourcedElementImpl(parentQName, factory,
                    new AuthUserBehaviorRequestDataSource(this, this, parentQName, factory));
        }

        public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
                boolean serializeType) throws XMLStreamException, ADBException {
            writeStartElement(parentQName, xmlWriter);
            writeElement("userID", userID, xmlWriter);
            writeElement("serviceID", serviceID, xmlWriter);
            // A null extensionInfo leaves out the extensionInfo element entirely.
            if (extensionInfo != null) {
                extensionInfo.serialize(new QName(NAMESPACE, "extensionInfo"), factory, xmlWriter);
            }
            xmlWriter.writeEndElement();
        }

        public XMLStreamReader getPullParser(QName qName) throws XMLStreamException {
            List<Object> elements = new ArrayList<Object>();
            addElement(elements, "userID", userID);
            addElement(elements, "serviceID", serviceID);
            addElement(elements, "extensionInfo", extensionInfo);
            return pullParser(qName, elements);
        }
    }

    /**
     * The authUserBehavior element, holding one AuthUserBehaviorRequest.
     */
    public static class AuthUserBehaviorRequestE extends Bean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "authUserBehavior");

        private AuthUserBehaviorRequest authUserBehavior;

        public AuthUserBehaviorRequest getAuthUserBehavior() {
            return authUserBehavior;
        }

        public void setAuthUserBehavior(AuthUserBehaviorRequest authUserBehavior) {
            this.authUserBehavior = authUserBehavior;
        }

        /**
         * The element is always named MY_QNAME, whatever parentQName is.
         */
        public OMElement getOMElement(QName parentQName, OMFactory factory) {
            return new OMSourcedElementImpl(MY_QNAME, factory,
                    new AuthUserBehaviorRequestEDataSource(this, this, MY_QNAME, factory));
        }

        public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
                boolean serializeType) throws XMLStreamException, ADBException {
            // The wrapper writes no element of its own: it writes the inner request under
            // MY_QNAME, so the wire carries a single authUserBehavior element. A null inner
            // request is not handled.
            authUserBehavior.serialize(MY_QNAME, factory, xmlWriter, serializeType);
        }

        public XMLStreamReader getPullParser(QName qName) throws XMLStreamException {
            // The qName passed in is ignored and the inner bean's parser is named MY_QNAME, as in
            // serialize.
            return authUserBehavior.getPullParser(MY_QNAME);
        }
    }

    /**
     * The answer: result 0 allows the use; resultDescription tells why.
     */
    public static class AuthUserBehaviorResponse extends Bean {
        /**
         * Defaults to 0, so a parsed response that has no result element reads as result 0.
         */
        private int result;

        private String resultDescription;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getResultDescription() {
            return resultDescription;
        }

        public void setResultDescription(String resultDescription) {
            this.resultDescription = resultDescription;
        }

        /**
         * The element is named by parentQName.
         */
        public OMElement getOMElement(QName parentQName, OMFactory factory) {
            return new OMSourcedElementImpl(parentQName, factory,
                    new AuthUserBehaviorResponseDataSource(this, this, parentQName, factory));
        }

        public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
                boolean serializeType) throws XMLStreamException, ADBException {
            writeStartElement(parentQName, xmlWriter);
            // The int is always converted into text, for example 0 becomes "0", so the result
            // element is always written, unlike the null-checked string fields.
            writeElement("result", ConverterUtil.convertToString(result), xmlWriter);
            writeElement("resultDescription", resultDescription, xmlWriter);
            xmlWriter.writeEndElement();
        }

        public XMLStreamReader getPullParser(QName qName) throws XMLStreamException {
            List<Object> elements = new ArrayList<Object>();
            addElement(elements, "result", ConverterUtil.convertToString(result));
            addElement(elements, "resultDescription", resultDescription);
            return pullParser(qName, elements);
        }

        public static class Factory {
            /**
             * Reads the element the reader is on, or the next one, up to its end.
             */
            public static AuthUserBehaviorResponse parse(XMLStreamReader reader) throws Exception {
                AuthUserBehaviorResponse object = new AuthUserBehaviorResponse();
                // Skips everything before the first start element. If the reader is already on a
                // start element, it stays there.
                while (!reader.isStartElement()) {
                    reader.next();
                }
                // Steps past the parent's start tag so that the loop sees only the children and
                // the parent's end tag.
                reader.next();
                // getElementText consumes each child up to its end tag, so the first end element
                // the loop itself meets is the parent's. Whitespace between children is skipped by
                // next.
                while (!reader.isEndElement()) {
                    if (reader.isStartElement()) {
                        QName name = reader.getName();
                        String text = reader.getElementText();
                        if (new QName(NAMESPACE, "result").equals(name)) {
                            // Text that is not an integer fails the parse here.
                            object.setResult(ConverterUtil.convertToInt(text));
                        } else if (new QName(NAMESPACE, "resultDescription").equals(name)) {
                            object.setResultDescription(text);
                        } else {
                            // Any child other than result or resultDescription ends the parse with
                            // an ADBException.
                            throw new ADBException("Unexpected subelement " + name);
                        }
                    }
                    reader.next();
                }
                // The reader is left on the parent's end element.
                return object;
            }
        }
    }

    /**
     * The authUserBehaviorResponse element, holding one AuthUserBehaviorResponse.
     */
    public static class AuthUserBehaviorResponseE extends Bean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "authUserBehaviorResponse");

        private AuthUserBehaviorResponse authUserBehaviorResponse;

        public AuthUserBehaviorResponse getAuthUserBehaviorResponse() {
            return authUserBehaviorResponse;
        }

        public void setAuthUserBehaviorResponse(AuthUserBehaviorResponse authUserBehaviorResponse) {
            this.authUserBehaviorResponse = authUserBehaviorResponse;
        }

        /**
         * The element is always named MY_QNAME, whatever parentQName is.
         */
        public OMElement getOMElement(QName parentQName, OMFactory factory) {
            return new OMSourcedElementImpl(MY_QNAME, factory,
                    new AuthUserBehaviorResponseEDataSource(this, this, MY_QNAME, factory));
        }

        public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
                boolean serializeType) throws XMLStreamException, ADBException {
            // As in the request wrapper, the inner bean is written directly under MY_QNAME, with
            // no extra nesting.
            authUserBehaviorResponse.serialize(MY_QNAME, factory, xmlWriter, serializeType);
        }

        public XMLStreamReader getPullParser(QName qName) throws XMLStreamException {
            return authUserBehaviorResponse.getPullParser(MY_QNAME);
        }

        public static class Factory {
            /**
             * Reads an authUserBehaviorResponse element; any other element is an ADBException.
             */
            public static AuthUserBehaviorResponseE parse(XMLStreamReader reader) throws Exception {
                while (!reader.isStartElement()) {
                    reader.next();
                }
                // Checks the element's name before anything is read, so a response with a
                // different body element fails here.
                if (!MY_QNAME.equals(reader.getName())) {
                    throw new ADBException("Unexpected element " + reader.getName());
                }
                AuthUserBehaviorResponseE object = new AuthUserBehaviorResponseE();
                // The reader is still on the authUserBehaviorResponse start tag, so the inner
                // parse starts right there and reads that element's children as its own fields.
                object.setAuthUserBehaviorResponse(AuthUserBehaviorResponse.Factory.parse(reader));
                return object;
            }
        }
    }

    /**
     * One extension entry: a key and its value.
     */
    public static class NamedParameter extends Bean {
        private String key;

        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * The element is named by parentQName.
         */
        public OMElement getOMElement(QName parentQName, OMFactory factory) {
            return new OMSourcedElementImpl(parentQName, factory,
                    new NamedParameterDataSource(this, this, parentQName, factory));
        }

        public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
                boolean serializeType) throws XMLStreamException, ADBException {
            writeStartElement(parentQName, xmlWriter);
            writeElement("key", key, xmlWriter);
            writeElement("value", value, xmlWriter);
            xmlWriter.writeEndElement();
        }

        public XMLStreamReader getPullParser(QName qName) throws XMLStreamException {
            List<Object> elements = new ArrayList<Object>();
            addElement(elements, "key", key);
            addElement(elements, "value", value);
            return pullParser(qName, elements);
        }
    }

    /**
     * Extension information: any number of named parameters.
     */
    public static class NamedParameterList extends Bean {
        /**
         * A null array still writes the enclosing element, only empty.
         */
        private NamedParameter[] namedParameter;

        public NamedParameter[] getNamedParameter() {
            return namedParameter;
        }

        public void setNamedParameter(NamedParameter[] namedParameter) {
            this.namedParameter = namedParameter;
        }

        /**
         * The element is named by parentQName.
         */
        public OMElement getOMElement(QName parentQName, OMFactory factory) {
            return new OMSourcedElementImpl(parentQName, factory,
                    new NamedParameterListDataSource(this, this, parentQName, factory));
        }

        public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
                boolean serializeType) throws XMLStreamException, ADBException {
            writeStartElement(parentQName, xmlWriter);
            for (int i = 0; namedParameter != null && i < namedParameter.length; i++) {
                // Each entry is written as a namedParameter element, in array order; with two
                // entries the wire carries two such elements.
                namedParameter[i].serialize(new QName(NAMESPACE, "namedParameter"), factory, xmlWriter);
            }
            xmlWriter.writeEndElement();
        }

        public XMLStreamReader getPullParser(QName qName) throws XMLStreamException {
            List<Object> elements = new ArrayList<Object>();
            for (int i = 0; namedParameter != null && i < namedParameter.length; i++) {
                // Each parameter bean goes into the list as an object, in array order.
                addElement(elements, "namedParameter", namedParameter[i]);
            }
            return pullParser(qName, elements);
        }
    }
}
