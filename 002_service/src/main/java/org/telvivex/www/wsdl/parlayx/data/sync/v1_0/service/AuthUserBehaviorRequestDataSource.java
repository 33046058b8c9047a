/*
 * Streams an AuthUserBehaviorRequest as XML on demand. Axiom calls serialize when it needs the
 * element's content, and the request writes itself under the name given at construction, using the
 * stored factory.
 */
package org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.AuthUserBehaviorRequest;

class AuthUserBehaviorRequestDataSource extends ADBDataSource {

	private final AuthUserBehaviorRequest request;

	private final OMFactory factory;

	/**
	 * The superclass keeps qName as parentQName, and serialize reads it back from there, so the
	 * element name is fixed when the object is built.
	 */
	AuthUserBehaviorRequestDataSource(AuthUserBehaviorRequest request, ADBBean bean, QName qName, OMFactory factory) {
		super(bean, qName);
		this.request = request;
		this.factory = factory;
	}

	@Override
	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		// The output comes from the request field, not from the bean handed to the superclass.
		request.serialize(parentQName, factory, xmlWriter);
	}

}
