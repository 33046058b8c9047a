/*
 * Sends an SMS to one or more destinations through the remote SOAP service and returns the request
 * identifier the service assigns. Constructors fill in credentials, message text, the destination
 * list and optional settings, with defaults for extend code, delivery-report flag, message format
 * and send method. send() maps these fields into a SendSmsRequest, turns the destination string
 * into tel URIs, and hands the request to sendSms. sendSms creates a binding stub, sets a timeout
 * and performs the call. Faults from the service become AssertionFailedError.
 */
package sms.sms;

import junit.framework.TestCase;

import org.apache.axis.types.URI;
import org.telvivex.www.schema.sms.MessageFormat;
import org.telvivex.www.schema.sms.SendMethodType;
import org.telvivex.www.schema.sms.SendSmsRequest;
import org.telvivex.www.schema.sms.SendSmsResponse;

import java.util.Base64;

public class SmsSend extends TestCase {
	private String requestIdentifier = null;
	private String appid;
	private String extendCode = "";
	private String msg;
	private String destNum;
	private String passw;
	private boolean deliveryResult = false;
	private String messageFormat = "GB2312";
	private String sendMethodType = "Normal";
	private String intfid = "";
	private String intfname = "";
	

	/**
	 * Leaves destNum null, so calling send() on such an instance throws NullPointerException at
	 * the split, before any request is sent.
	 */
	public SmsSend() {

	}

	public SmsSend(String passw, String appid, String destNum, String msg,String intfid,String intfname) {
		this.appid = appid;
		this.passw = passw;
		this.destNum = destNum;
		this.msg = msg;
		this.intfid = intfid;
		this.intfname = intfname;
	}

	public SmsSend(String passw, String appid, String destNum, String msg,
			String extendcode, boolean deliveryResult ,String intfid,String intfname) {
		this.appid = appid;
		this.passw = passw;
		this.destNum = destNum;
		this.msg = msg;
		this.extendCode = extendcode;
		this.deliveryResult = deliveryResult;
		this.intfid = intfid;
		this.intfname = intfname;
	}

	public SmsSend(String passw, String appid, String destNum, String msg,
			String extendcode, boolean deliveryResult, 
			String messageFormat, String sendMethodType,String intfid,String intfname) {
		this.appid = appid;
		this.passw = passw;
		this.destNum = destNum;
		this.msg = msg;
		this.extendCode = extendcode;

		this.deliveryResult = deliveryResult;
		this.messageFormat = messageFormat;
		this.sendMethodType = sendMethodType;
		this.intfid = intfid;
		this.intfname = intfname;
	}

	public String send() {
		SendSmsRequest req = new SendSmsRequest();
		req.setApplicationID(appid);
		req.setDeliveryResultRequest(deliveryResult);
		// A null extend code, which the longer constructors allow, is sent as an empty string
		// instead.
		if (this.extendCode == null) {
			this.extendCode = "";
		}
		req.setIntfid(intfid);
		req.setIntfname(intfname);
		req.setExtendCode(extendCode);
		req.setMessage(msg);
		// The strings must name values that these enum lookups accept, and the defaults are GB2312
		// and Normal.
		req.setMessageFormat(MessageFormat.fromString(messageFormat));
		req.setSendMethod(SendMethodType.fromString(sendMethodType));
		req.setApPassword(passw);
		// Destinations are comma-separated; in an entry containing ';'
		// the part before it is sent Base64-encoded (GBK bytes)
		String[] destNumbers = this.destNum.split(",");
		URI[] addr = new URI[destNumbers.length];
		for(int i=0;i<destNumbers.length;i++){
			String dest = destNumbers[i];
			// Only parts[0] and parts[1] are kept: "abc;123" becomes "YWJj;123" (the Base64 of the
			// GBK bytes of abc), while "a;b;c" drops ";c". An entry without ';' is used as it is.
			String[] parts = dest.split(";");
			try{
				if (parts.length>1){
					dest =Base64.getEncoder().encodeToString( parts[0].getBytes("GBK"))+";"+parts[1];
				}
				addr[i] = new URI("tel", dest);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		req.setDestinationAddresses(addr);
		this.requestIdentifier = null;
		try {
			// Prints a fixed console message before the remote call.
			System.out.println("\u5f00\u59cb\u4e0b\u53d1\u77ed\u4fe1");
			SendSmsResponse value = this.sendSms(req);
			 // If sendSms fails, requestIdentifier stays null, not an earlier send's value.
			 this.requestIdentifier = value.getRequestIdentifier();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null means the call failed or returned no identifier.
		return requestIdentifier;
	}

	public SendSmsResponse sendSms(
			org.telvivex.www.schema.sms.SendSmsRequest req)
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
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			return binding.sendSms(req);

		} catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
			throw new junit.framework.AssertionFailedError(
					"PolicyException Exception caught: " + e1);
		} catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
			throw new junit.framework.AssertionFailedError(
					"ServiceException Exception caught: " + e2);
		}

	}
}
