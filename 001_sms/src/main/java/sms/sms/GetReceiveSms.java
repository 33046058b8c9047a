/*
 * Fetches received SMS messages from the remote SOAP service. The constructor stores credentials
 * and interface identifiers, getReSms copies them into a request, and getReceivedSms obtains a
 * binding stub from the service locator and performs the call. TestCase is extended for its
 * assertion helpers, and service and policy faults surface as AssertionFailedError.
 */
package sms.sms;

import junit.framework.TestCase;

import org.telvivex.www.schema.sms.GetReceivedSmsRequest;
import org.telvivex.www.schema.sms.GetReceivedSmsResponse;

public class GetReceiveSms extends TestCase {
	private String applicationID;
	private String apPasssword = "";
	private String intfid;
	private String intfname;

	public GetReceiveSms(String apPasssword, String applicationID, String intfid, String intfname) {
		this.apPasssword = apPasssword;
		this.applicationID = applicationID;
		this.intfid = intfid;
		this.intfname = intfname;
	}

	

	/**
	 * Returns the service response, or null when getReceivedSms throws an Exception.
	 * AssertionFailedError is an Error, so binding and fault failures are not caught here and
	 * propagate to the caller.
	 */
	public GetReceivedSmsResponse getReSms() {
		GetReceivedSmsRequest req = new GetReceivedSmsRequest();
		GetReceivedSmsResponse value = null;
		req.setApPasssword(apPasssword);
		req.setApplicationID(applicationID);
		req.setIntfid(intfid);
		req.setIntfname(intfname);
		try {
			value = this.getReceivedSms(req);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public GetReceivedSmsResponse getReceivedSms(
			org.telvivex.www.schema.sms.GetReceivedSmsRequest req)
			throws Exception {
		org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
		try {
			// A new locator and stub are created on each call, and nothing is cached in this class
			// between calls.
			binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub) new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator()
					.getcmcc_mas_wbs();
		} catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null)
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError(
					"JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			return binding.getReceivedSms(req);

		} catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
			throw new junit.framework.AssertionFailedError(
					"PolicyException Exception caught: " + e1);
		} catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
			throw new junit.framework.AssertionFailedError(
					"ServiceException Exception caught: " + e2);
		}

	}

}
