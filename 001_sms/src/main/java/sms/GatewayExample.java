/*
 * Runs each gateway job once, in order, and prints what comes back. It sends an SMS and then
 * queries its delivery by the returned identifier, and does the same for a push. It then registers
 * a notification and drops it again. Last, it fetches the received SMS. The identifiers from the
 * sends are the keys of the delivery queries, so each query must follow its send. Null result
 * arrays print nothing.
 */
package sms;

import org.telvivex.www.schema.common.v2_0.DeliveryInformation;
import org.telvivex.www.schema.sms.SmsMessage;

import sms.notify.EndNotification;
import sms.notify.StartNotification;
import sms.push.GetPushDelivery;
import sms.push.PushSend;
import sms.sms.GetReceiveSms;
import sms.sms.GetSmsDelivery;
import sms.sms.SmsSend;

/**
 * Example: runs each job once against the gateway at the WSDL's soap:address and prints the
 * results.
 */
public class GatewayExample {

	public static void main(String[] args) throws Exception {
		String password = "secret";
		String applicationId = "app001";
		String intfid = "if01";
		String intfname = "example";

		// The identifier returned by send is the only link to this message's delivery records, so
		// it is kept for the query below.
		String smsIdentifier = new SmsSend(password, applicationId, "13800000001,Alice;13800000002", "Hello",
				intfid, intfname).send();
		System.out.println("SMS request identifier: " + smsIdentifier);
		print(new GetSmsDelivery(password, applicationId, smsIdentifier, intfid, intfname).getDeliverySms()
				.getDeliveryInformation());

		String pushIdentifier = new PushSend(password, applicationId, "13800000003", "News", "", true,
				"http://localhost/news", intfid, intfname).send();
		System.out.println("Push request identifier: " + pushIdentifier);
		print(new GetPushDelivery(password, applicationId, pushIdentifier, intfid, intfname).getDeliveryPush()
				.getDeliveryInformation());

		// Registers a notification target for this applicationId. The next call drops it again;
		// the tests show that the entry is gone afterwards.
		new StartNotification().StartNotification(applicationId, "http://localhost:9000/sms", intfid, intfname,
				password);
		new EndNotification().endNotification(applicationId, intfid, intfname, password);

		// When nothing is waiting, getReceivedSms can return null rather than an empty array, so
		// both the count and the loop check for null.
		SmsMessage[] received = new GetReceiveSms(password, applicationId, intfid, intfname).getReSms()
				.getReceivedSms();
		System.out.println("Received SMS: " + (received == null ? 0 : received.length));
		for (int i = 0; received != null && i < received.length; i++) {
			System.out.println("  " + received[i].getSenderAddress() + ": " + received[i].getMessage());
		}
	}

	/**
	 * Prints one line per delivery record, giving address and status; a null array prints nothing.
	 */
	private static void print(DeliveryInformation[] deliveries) {
		for (int i = 0; deliveries != null && i < deliveries.length; i++) {
			System.out.println("  " + deliveries[i].getAddress() + " " + deliveries[i].getDeliveryStatus());
		}
	}
}
