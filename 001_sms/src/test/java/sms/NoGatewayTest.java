package sms;

import static org.junit.Assert.assertNull;

import org.junit.Test;

import sms.push.GetPushDelivery;
import sms.sms.GetReceiveSms;
import sms.sms.GetSmsDelivery;

/** With no gateway listening, the query wrappers print the failure and return null. */
public class NoGatewayTest {

	/**
	 * No gateway is started, so every call fails to connect. The wrappers then return null instead
	 * of throwing.
	 */
	@Test
	public void queryWrappersReturnNull() {
		assertNull(new GetSmsDelivery("pw", "app", "1", "if", "name").getDeliverySms());
		assertNull(new GetPushDelivery("pw", "app", "1", "if", "name").getDeliveryPush());
		assertNull(new GetReceiveSms("pw", "app", "if", "name").getReSms());
	}
}
