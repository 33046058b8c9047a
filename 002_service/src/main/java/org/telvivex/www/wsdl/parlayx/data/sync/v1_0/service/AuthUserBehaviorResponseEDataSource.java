/*
 * Streams an AuthUserBehaviorResponseE as XML when Axiom reads its content. The element is always
 * named by its own MY_QNAME, and the stored factory is passed along.
 */
package org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.AuthUserBehaviorResponseE;

class AuthUserBehaviorResponseEDataSource extends ADBDataSource {

	private final AuthUserBehaviorResponseE responseE;

	private final OMFactory factory;

	/**
	 * qName goes to the superclass, but serialize below never reads it, so a different qName here
	 * does not change the written element name.
	 */
	AuthUserBehaviorResponseEDataSource(AuthUserBehaviorResponseE responseE, ADBBean bean, QName qName, OMFactory factory) {
		super(bean, qName);
		this.responseE = responseE;
		this.factory = factory;
	}

	@Override
	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		// The fixed MY_QNAME is passed instead of parentQName, so this wrapper always emits the
		// same top-level element.
		responseE.serialize(AuthUserBehaviorResponseE.MY_QNAME, factory, xmlWriter);
	}

}
