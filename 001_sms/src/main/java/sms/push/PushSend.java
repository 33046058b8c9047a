/*
 * Sends a WAP push message to one or more numbers through the SOAP web service and returns the
 * request identifier the service assigns. The constructor stores the message settings. send builds
 * the request, encodes the address list and calls sendPush, which opens the binding and turns
 * setup and service faults into JUnit AssertionFailedError.
 */
package sms.push;

import javax.xml.rpc.ServiceException;

import junit.framework.AssertionFailedError;
import junit.framework.TestCase;

import org.apache.axis.types.URI;
import org.telvivex.www.schema.common.v2_0.PolicyException;
import org.telvivex.www.schema.wap.SendPushRequest;
import org.telvivex.www.schema.wap.SendPushResponse;
import org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub;
import org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator;

import java.util.Base64;

/**
 * 
 * WAP push短信服务
 * 
 */
public class PushSend extends TestCase {

	/**
	 * Holds the identifier from the latest send; it is overwritten by each send that gets past
	 * address building.
	 */
	private String requestIdentifier = null;

	private String  appid;
	private String extendCode = "";
	private String subject = "";
	private String targetURL;
	private String destNum;
	private String passw;
	private boolean receiptRequest = false;
	private String intfid;
	private String intfname;
	
	/**
	 * Leaves destNum null, so send throws NullPointerException at the split.
	 */
	public PushSend() {
	}
	
	public PushSend(String passw,String appid, String destNum,String subject,String extendcode,boolean receiptRequest,String targetURL,String intfid,String intfname){
		this.appid=appid;
		this.passw=passw;
		this.destNum=destNum;
		this.subject =subject;
		this.extendCode=extendcode;
		this.receiptRequest=receiptRequest;
		this.targetURL=targetURL;
		this.intfid=intfid;
		this.intfname=intfname;
	}

	public String send()
	{
		SendPushRequest req = new SendPushRequest();
		req.setApplicationID(appid);
		req.setReceiptRequest(receiptRequest);
		if(extendCode ==null){
			extendCode = "";
		}
		
		req.setExtendCode(extendCode);
		req.setSubject(subject);
		req.setApPassword(passw);
		req.setIntfid(intfid);
		req.setIntfname(intfname);
		
		// Trailing empty entries are dropped by split, so "1,2," yields two addresses.
		String[] destNumbers = destNum.split(",");
		URI[] addr = new URI[destNumbers.length];
		URI target;
		// If the target or any entry fails, nothing is sent and send returns null.
		try {
			target = new URI(targetURL);
			for (int i = 0; i < destNumbers.length; i++) {
				
				String dest = destNumbers[i];
				// "name;number" entries get the name part Base64-encoded in GBK
				String[] parts = dest.split(";");
				// Only the first two parts are used: "a;123" becomes "YQ==;123", and anything
				// after a second semicolon is dropped.
				if(parts.length>1){
					dest = Base64.getEncoder().encodeToString(parts[0].getBytes("GBK"))+";"+ parts[1];
				}
				addr[i] = new URI("tel", dest);
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		req.setTargetURL(target);
		req.setAddresses(addr);	
	
		// A null response throws here and is caught. The method then returns null, not the
		// requestIdentifier of an earlier send.
		requestIdentifier = null;
		try {
			System.out.println("开始下发push短信");
			SendPushResponse value = sendPush(req);
			
			requestIdentifier=value.getRequestIdentifier();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return  requestIdentifier;
	}

	public SendPushResponse sendPush(SendPushRequest req) throws Exception {
		Cmcc_mas_wbs_ServiceLocator cmcc_mas_wbs_Service = new Cmcc_mas_wbs_ServiceLocator();
		Cmcc_mas_wbsSoapBindingStub binding;
		try {
			binding = (Cmcc_mas_wbsSoapBindingStub) cmcc_mas_wbs_Service.getcmcc_mas_wbs();
		} catch (ServiceException jre) {
			if (jre.getLinkedCause() != null) {
				jre.getLinkedCause().printStackTrace();
			}
			throw new AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}

		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Only the two declared service faults are converted; any other exception from the call
		// propagates as thrown to send, which prints it.
		try {
			return binding.sendPush(req);
		} catch (PolicyException e1) {
			throw new AssertionFailedError("PolicyException Exception caught: " + e1);
		} catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
			throw new AssertionFailedError("ServiceException Exception caught: " + e2);
		}
	}

}
