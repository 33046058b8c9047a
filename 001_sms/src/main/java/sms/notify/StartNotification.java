/*
 * Registers an SMS receipt-notification address for an application through the SOAP web service.
 * StartNotification builds a start request around the callback address and calls doStart
 * repeatedly. doStart writes each outcome to the success field, which is read afterwards to print
 * the result.
 */
package sms.notify;

import org.apache.axis.types.URI;
import org.telvivex.www.schema.common.v2_0.CMAbility;
import org.telvivex.www.schema.common.v2_0.MessageNotificationType;
import org.telvivex.www.schema.notification.StartNotificationRequest;
import org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub;
import org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator;

public class StartNotification {

	private boolean success = false;
	
	
	/**
	 * 短信回执通知协议 向ServiceBroker发送回执通知申请 将申请的回执通知上报给AP 申请回执通知
	 * 
	 * @param applicationId
	 *            应用ID
	 * @param sms_url
	 *            短信通知的发送目标地址
	 */
	public void StartNotification(String applicationId,String sms_url,String intfid,String intfname, String apPasssword) throws Exception {
		// A null applicationId or sms_url throws NullPointerException; an empty ID prints a
		// message and returns.
		if(applicationId.length() <= 0){
			System.out.println("ApplicationId不能为空!");
			return;
		}
		
		// Only slot 0 is ever filled; the other five stay null, and with an empty sms_url all six
		// are null.
		MessageNotificationType[] types = new MessageNotificationType[6];
		if(sms_url.length()>0)
		{
			types[0] = new MessageNotificationType();
			types[0].setCMAbility(CMAbility.SMSbility);
			URI[] url = new URI[1];
			url[0] = new URI("url", sms_url);
			types[0].setWSURI(url);
		}else
			types[0]=null;
		
		StartNotificationRequest req = new StartNotificationRequest();
		req.setApplicationId(applicationId);
		req.setMessageNotification(types);
		req.setIntfid(intfid);
		req.setIntfname(intfname);
		req.setApPasssword(apPasssword);

		// StartNotification, retried up to three times on failure
		int i = 0;
		boolean result = false;
		success = false;
		// At most four doStart calls are made: the loop ends at the first success or breaks once i
		// reaches 4.
		while(!result){
			result = doStart(req);
			i ++;
			if(i > 3){
				break;
			}
		}
		
		if(success){
			System.out.println("服务通知成功！");
		}else {
			System.out.println("服务通知失败！");
		}
	}
	
	

	public boolean doStart(StartNotificationRequest req) throws Exception{
		try{
			// Each attempt builds a fresh locator and stub; any exception is printed and reported
			// as false.
			Cmcc_mas_wbs_ServiceLocator cmcc_mas_wbs_Service = new Cmcc_mas_wbs_ServiceLocator();
			Cmcc_mas_wbsSoapBindingStub binding = (Cmcc_mas_wbsSoapBindingStub) cmcc_mas_wbs_Service.getcmcc_mas_wbs();
			binding.setTimeout(60000);
			binding.startNotification(req);
			success = true;
			return true;
		}catch(Exception e){
			e.printStackTrace();
		}
		success = false;
		return false;
	}
}
