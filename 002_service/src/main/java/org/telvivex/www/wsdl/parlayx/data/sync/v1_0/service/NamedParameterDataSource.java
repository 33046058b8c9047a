/*
 * Streams a NamedParameter as XML on demand. When Axiom calls serialize, the parameter writes
 * itself under the QName given at construction, using the stored factory.
 */
package org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.NamedParameter;

class NamedParameterDataSource extends ADBDataSource {

	private final NamedParameter parameter;

	private final OMFactory factory;

	/**
	 * The superclass keeps qName as parentQName, which is the name serialize passes to the
	 * parameter.
	 */
	NamedParameterDataSource(NamedParameter parameter, ADBBean bean, QName qName, OMFactory factory) {
		super(bean, qName);
		this.parameter = parameter;
		this.factory = factory;
	}

	@Override
	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		// The parameter writes itself directly to the supplied writer, and the bean held by the
		// superclass is not consulted.
		parameter.serialize(parentQName, factory, xmlWriter);
	}

}
