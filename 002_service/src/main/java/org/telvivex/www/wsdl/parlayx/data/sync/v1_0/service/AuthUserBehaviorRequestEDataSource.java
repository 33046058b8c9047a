/*
 * Streams an AuthUserBehaviorRequestE as XML when Axiom asks for its content. It writes the
 * element under its own fixed name, using the stored factory.
 */
package org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.AuthUserBehaviorRequestE;

class AuthUserBehaviorRequestEDataSource extends ADBDataSource {

	private final AuthUserBehaviorRequestE requestE;

	private final OMFactory factory;

	/**
	 * The superclass still receives qName, but serialize below never reads it, so this argument
	 * has no effect on the element name that is written.
	 */
	AuthUserBehaviorRequestEDataSource(AuthUserBehaviorRequestE requestE, ADBBean bean, QName qName, OMFactory factory) {
		super(bean, qName);
		this.requestE = requestE;
		this.factory = factory;
	}

	@Override
	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		// MY_QNAME keeps the top-level name constant. For example, a caller that passes some other
		// QName still gets MY_QNAME in the output.
		requestE.serialize(AuthUserBehaviorRequestE.MY_QNAME, factory, xmlWriter);
	}

}
