/*
 * Queries the delivery status of an earlier send, identified by requestIdentifier, through the
 * remote SOAP service. The constructor captures credentials, the request identifier and the
 * interface identifiers. getDeliverySms builds the request and delegates to getSmsDeliveryStatus,
 * which creates a binding stub, applies a timeout and performs the call. Service and policy faults
 * are rethrown as AssertionFailedError, with TestCase used only for its assertions.
 */
package sms.sms;

import junit.framework.TestCase;

import org.telvivex.www.schema.sms.GetSmsDeliveryStatusRequest;
import org.telvivex.www.schema.sms.GetSmsDeliveryStatusResponse;

public class GetSmsDelivery extends TestCase {
	private String applicationID;
	private String requestIdentifier;
	private String apPassword = "";
	private String  intfid;
	private String intfname;
	

	/**
	 * The argument order differs from the field order: password first, then application ID,
	 * request identifier, and the two interface values.
	 */
	public GetSmsDelivery(String apPassword, String applicationID, String requestIdentifier,String intfid,String intfname) {
		this.apPassword = apPassword;
		this.applicationID = applicationID;
		this.requestIdentifier = requestIdentifier;
		this.intfid = intfid;
		this.intfname = intfname;
	}

	

	/**
	 * Yields null if the call throws an Exception. AssertionFailedError is an Error, so it escapes
	 * this catch.
	 */
	public GetSmsDeliveryStatusResponse getDeliverySms() {
		GetSmsDeliveryStatusResponse value = null;
		GetSmsDeliveryStatusRequest req = new GetSmsDeliveryStatusRequest();
		req.setApPassword(apPassword);
		req.setApplicationID(applicationID);
		req.setRequestIdentifier(requestIdentifier);
		req.setIntfid(intfid);
		req.setIntfname(intfname);
		try {
			value  = this.getSmsDeliveryStatus(req);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public GetSmsDeliveryStatusResponse getSmsDeliveryStatus(
			org.telvivex.www.schema.sms.GetSmsDeliveryStatusRequest req)
			throws Exception {
		org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
		try {
			binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub) new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator()
					.getcmcc_mas_wbs();
		} catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null)
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError(
					"JAX-RPC ServiceException caught: " + jre);
		}
		// Checks that the cast stub is not null, and a failure here also raises
		// AssertionFailedError.
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			return binding.getSmsDeliveryStatus(req);

		} catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
			throw new junit.framework.AssertionFailedError(
					"PolicyException Exception caught: " + e1);
		} catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
			throw new junit.framework.AssertionFailedError(
					"ServiceException Exception caught: " + e2);
		}
		
	}

}
