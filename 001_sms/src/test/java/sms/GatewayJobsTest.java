/*
 * Runs every job against a local gateway server that is started once for the class and stopped
 * after it. The server handle is static and shared by all tests; one test stops it and starts a
 * new one, so later tests and the class teardown act on the live instance. The checks cover
 * delivery records per address, received SMS being handed out once, a failed push send yielding
 * null, notification registration and removal, requests withheld for an empty applicationId, the
 * whole generated smoke suite, and rejection of an unknown message format.
 */
package sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.telvivex.www.schema.common.v2_0.DeliveryInformation;
import org.telvivex.www.schema.sms.SmsMessage;
import org.telvivex.www.service.Cmcc_mas_wbs_ServiceTestCase;

import junit.framework.TestResult;
import junit.framework.TestSuite;
import sms.notify.EndNotification;
import sms.notify.StartNotification;
import sms.push.GetPushDelivery;
import sms.push.PushSend;
import sms.sms.GetReceiveSms;
import sms.sms.GetSmsDelivery;
import sms.sms.SmsSend;
import stubs.MasServer;

/** Each 001_sms job against the stand-in gateway, started on its port. */
public class GatewayJobsTest {

	/**
	 * Reassigned in failedPushSendGivesNoEarlierIdentifier when the server is restarted, so
	 * stopGateway always stops the current instance.
	 */
	private static MasServer mas;

	@BeforeClass
	public static void startGateway() throws Exception {
		mas = MasServer.start();
	}

	@AfterClass
	public static void stopGateway() {
		mas.stop();
	}

	@Test
	public void sentSmsReportsDeliveryForEachAddress() {
		String id = new SmsSend("pw", "app", "13800000001,张三;13800000002", "hi", "if", "name").send();
		assertNotNull(id);
		DeliveryInformation[] info = new GetSmsDelivery("pw", "app", id, "if", "name").getDeliverySms()
				.getDeliveryInformation();
		// The recipient string yields two delivery records here, one for each entry the gateway
		// received.
		assertEquals(2, info.length);
		assertEquals("tel:13800000001", info[0].getAddress().toString());
		// The name part arrives as the Base64 of its GBK bytes.
		assertEquals("tel:1cXI/Q==;13800000002", info[1].getAddress().toString());
		assertEquals("DeliveredToTerminal", info[1].getDeliveryStatus());
	}

	@Test
	public void receivedSmsComesBackOnce() {
		mas.receive("13900000000", "hello");
		GetReceiveSms receive = new GetReceiveSms("pw", "app", "if", "name");
		SmsMessage[] received = receive.getReSms().getReceivedSms();
		assertEquals(1, received.length);
		assertEquals("tel:13900000000", received[0].getSenderAddress().toString());
		assertEquals("hello", received[0].getMessage());
		// A second fetch finds nothing, because the gateway hands each received message out only
		// once, and an empty fetch gives null rather than an empty array.
		assertNull(receive.getReSms().getReceivedSms());
	}

	@Test
	public void sentPushReportsDelivery() {
		String id = new PushSend("pw", "app", "13800000003", "news", null, true, "http://localhost/news", "if", "name")
				.send();
		DeliveryInformation[] info = new GetPushDelivery("pw", "app", id, "if", "name").getDeliveryPush()
				.getDeliveryInformation();
		assertEquals(1, info.length);
		assertEquals("tel:13800000003", info[0].getAddress().toString());
	}

	@Test
	public void failedPushSendGivesNoEarlierIdentifier() throws Exception {
		PushSend push = new PushSend("pw", "app", "13800000003", "news", "", false, "http://localhost/news", "if",
				"name");
		// A successful send returns an identifier. After the server is stopped, the same object's
		// send must return null rather than that earlier identifier.
		assertNotNull(push.send());
		mas.stop();
		try {
			assertNull(push.send());
		} finally {
			// Runs even when the assertion fails, so the remaining tests and stopGateway still
			// have a running server.
			mas = MasServer.start();
		}
	}

	@Test
	public void notificationIsKeptThenDropped() throws Exception {
		new StartNotification().StartNotification("notified", "http://localhost:9000/sms", "if", "name", "pw");
		// The server keeps its notification registrations keyed by applicationId. The first entry
		// of the list ends with the callback URL that was passed in.
		assertTrue(mas.notifications().get("notified").get(0).endsWith("http://localhost:9000/sms"));
		new EndNotification().endNotification("notified", "if", "name", "pw");
		assertFalse(mas.notifications().containsKey("notified"));
	}

	@Test
	public void smokeTestPassesWhole() {
		// Runs the JUnit 3 suite inside this JUnit 4 test. The count pins the number of tests that
		// suite contains, so it has to change whenever tests are added to the suite or removed
		// from it.
		TestResult result = junit.textui.TestRunner.run(new TestSuite(Cmcc_mas_wbs_ServiceTestCase.class));
		assertEquals(34, result.runCount());
		assertTrue(result.wasSuccessful());
	}

	@Test
	public void emptyApplicationIdSendsNoRequest() throws Exception {
		new StartNotification().StartNotification("", "http://localhost:9000/sms", "if", "name", "pw");
		// With an empty applicationId no registration reaches the server.
		assertFalse(mas.notifications().containsKey(""));

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a UTF-8 buffer so that the non-ASCII message can be compared.
		// The same charset is used when the buffer is read back.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			new EndNotification().endNotification("", "if", "name", "pw");
		} finally {
			// Restores the real output stream even if endNotification throws, so later tests still
			// print normally.
			System.setOut(out);
		}
		assertEquals("ApplicationId不能为空!", printed.toString("UTF-8").trim());
	}

	@Test
	public void unknownMessageFormatThrowsBeforeSending() {
		SmsSend send = new SmsSend("pw", "app", "13800000001", "hi", "", false, "UTF-8", "Normal", "if", "name");
		// The longer constructor takes a message format that send does not accept, and send
		// reports it with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, send::send);
	}
}
