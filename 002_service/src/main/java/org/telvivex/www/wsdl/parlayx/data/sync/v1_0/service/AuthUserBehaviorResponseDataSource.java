/*
 * Streams an AuthUserBehaviorResponse as XML on demand. serialize hands the writer to the
 * response, which writes itself under the QName supplied at construction.
 */
package org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.AuthUserBehaviorResponse;

class AuthUserBehaviorResponseDataSource extends ADBDataSource {

	private final AuthUserBehaviorResponse response;

	private final OMFactory factory;

	/**
	 * qName is stored by the superclass as parentQName, which serialize later passes on. The
	 * factory is kept for the same call.
	 */
	AuthUserBehaviorResponseDataSource(AuthUserBehaviorResponse response, ADBBean bean, QName qName, OMFactory factory) {
		super(bean, qName);
		this.response = response;
		this.factory = factory;
	}

	@Override
	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		// The wrapped response field produces the XML, while the bean given to the superclass is
		// not used by this method.
		response.serialize(parentQName, factory, xmlWriter);
	}

}
