/*
 * Cancels receipt notifications for an application through the SOAP web service. endNotification
 * checks the ID, builds a stop request and calls doStop repeatedly. doStop stores each outcome in
 * the shared success field, which endNotification reads afterwards to print the result.
 */
package sms.notify;

import org.telvivex.www.schema.notification.StopNotificationRequest;
import org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub;
import org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator;

public class EndNotification {

	
	
	private boolean success = false;
	
	public EndNotification() {
	}

	/**
	 * 短信回执通知协议 从ServiceBroker获得短信回执通知 取消回执通知
	 * 
	 * @param applicationId
	 *            应用ID
	 */
	public void endNotification(String applicationId,String intfid,String intfname, String apPasssword) throws Exception {
		// A null applicationId throws NullPointerException here; an empty one only prints a
		// message and sends nothing.
		if(applicationId.length() <= 0){
			System.out.println("ApplicationId不能为空!");
			return;
		}
		
		StopNotificationRequest req = new StopNotificationRequest();
		req.setApplicationId(applicationId);
		req.setIntfid(intfid);
		req.setIntfname(intfname);
		req.setApPasssword(apPasssword);		

		// stopNotification, retried up to three times on failure
		int i = 0;
		boolean result = false;
		success = false;
		// i counts the calls made, so the loop ends at the first success or breaks once i reaches
		// 4, after four failed calls.
		while(!result){
			result = doStop(req);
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
	
	public boolean doStop(StopNotificationRequest req) throws Exception{
		try{
			Cmcc_mas_wbs_ServiceLocator cmcc_mas_wbs_Service = new Cmcc_mas_wbs_ServiceLocator();
			Cmcc_mas_wbsSoapBindingStub binding = (Cmcc_mas_wbsSoapBindingStub) cmcc_mas_wbs_Service.getcmcc_mas_wbs();
			binding.setTimeout(60000);
			binding.stopNotification(req);
			success = true;
			return true;
		}catch(Exception e){
			e.printStackTrace();
		}
		success = false;
		return false;
	}
	
	

}
