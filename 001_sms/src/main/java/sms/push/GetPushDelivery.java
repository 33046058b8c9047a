/*
 * Queries the delivery status of an earlier WAP push through the SOAP web service. The constructor
 * stores the credentials and the request identifier. getDeliveryPush copies them into a status
 * request and delegates to getPushDeliveryStatus, which opens the binding and turns setup and
 * service faults into JUnit AssertionFailedError.
 */
package sms.push;

import javax.xml.rpc.ServiceException;

import junit.framework.AssertionFailedError;
import junit.framework.TestCase;

import org.telvivex.www.schema.common.v2_0.PolicyException;
import org.telvivex.www.schema.wap.GetPushDeliveryStatusRequest;
import org.telvivex.www.schema.wap.GetPushDeliveryStatusResponse;
import org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub;
import org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator;

public class GetPushDelivery extends TestCase {
	
	private String applicationID;
	private String requestIdentifier;
	private String apPassword = "";

	private String intfid;
	private String intfname;
	
	
	public GetPushDelivery(String apPassword,String applicationID,String requestIdentifier ,String intfid,String intfname) {
		this.apPassword = apPassword;
		this.applicationID = applicationID;
		this.requestIdentifier=requestIdentifier;
		this.intfid=intfid;
		this.intfname=intfname;
	}


	public GetPushDeliveryStatusResponse getDeliveryPush() {
		GetPushDeliveryStatusResponse value = null;
		GetPushDeliveryStatusRequest req = new GetPushDeliveryStatusRequest();
		req.setApPassword(apPassword);
		req.setApplicationID(applicationID);
		req.setRequestIdentifier(requestIdentifier);
		req.setIntfid(intfid);
		req.setIntfname(intfname);
		try {
			value = getPushDeliveryStatus(req);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public GetPushDeliveryStatusResponse getPushDeliveryStatus(GetPushDeliveryStatusRequest req) throws Exception {
		Cmcc_mas_wbs_ServiceLocator cmcc_mas_wbs_Service = new Cmcc_mas_wbs_ServiceLocator();
		Cmcc_mas_wbsSoapBindingStub binding;
		try {
			binding = (Cmcc_mas_wbsSoapBindingStub) cmcc_mas_wbs_Service.getcmcc_mas_wbs();
		} catch (ServiceException jre) {
			// The linked cause is printed before wrapping because the new error carries only the
			// exception's text, not the exception itself.
			if (jre.getLinkedCause() != null) {
				jre.getLinkedCause().printStackTrace();
			}
			throw new AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}

		// A null binding fails here with AssertionFailedError rather than with a later
		// NullPointerException.
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		try {
			return binding.getPushDeliveryStatus(req);
		} catch (PolicyException e1) {
			throw new AssertionFailedError("PolicyException Exception caught: " + e1);
		} catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
			throw new AssertionFailedError("ServiceException Exception caught: " + e2);
		}
	}

}
