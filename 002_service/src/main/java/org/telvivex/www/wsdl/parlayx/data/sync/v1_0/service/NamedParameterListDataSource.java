/*
 * Streams a NamedParameterList as XML when Axiom needs its content. The list writes itself under
 * the QName supplied at construction, using the stored factory.
 */
package org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.NamedParameterList;

class NamedParameterListDataSource extends ADBDataSource {

	private final NamedParameterList list;

	private final OMFactory factory;

	/**
	 * qName reaches serialize only through the inherited parentQName field set by this super call.
	 */
	NamedParameterListDataSource(NamedParameterList list, ADBBean bean, QName qName, OMFactory factory) {
		super(bean, qName);
		this.list = list;
		this.factory = factory;
	}

	@Override
	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		// All output comes from the list field, written with the construction-time name and
		// factory.
		list.serialize(parentQName, factory, xmlWriter);
	}

}
