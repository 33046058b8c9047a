/*
 * Runs each remote operation of the web service once against its configured endpoint, as a JUnit 3
 * TestCase whose public no-argument test methods are found by reflection. One test builds a
 * JAX-RPC Service from the endpoint's WSDL; the other thirty-three each call a single operation.
 * Every operation test takes the same path: a fresh service locator hands back a SOAP binding
 * stub, the stub's timeout is set to 60000 ms, and one operation is called with a request made by
 * its no-argument constructor. A setup failure from the locator, or either of the two fault types
 * the service declares, becomes an AssertionFailedError, so JUnit records a failure; any other
 * exception leaves through the throws clause and JUnit records an error. No state is shared
 * between tests, so they need no call order.
 */
package org.telvivex.www.service;

/**
 * Every test makes real network calls to the address the locator holds. If the service cannot be
 * reached, the run reports failures or errors; nothing here skips a test for that reason.
 */
public class Cmcc_mas_wbs_ServiceTestCase extends junit.framework.TestCase {
    /**
     * JUnit 3 passes in the name of the test method to run, and TestCase.runTest later looks that
     * method up by this exact string. A name that matches no public no-argument method makes the
     * run fail.
     */
    public Cmcc_mas_wbs_ServiceTestCase(String name) {
        super(name);
    }

    /**
     * Checks that the service description can be turned into a JAX-RPC Service object, without
     * using the stub. Unlike the other tests, it does not catch javax.xml.rpc.ServiceException, so
     * that exception leaves through the throws clause and JUnit records an error, not a failure.
     */
    public void testcmcc_mas_wbsWSDL() throws Exception {
        // ServiceFactory.newInstance picks the configured JAX-RPC implementation, and throws
        // javax.xml.rpc.ServiceException if it cannot create one.
        javax.xml.rpc.ServiceFactory serviceFactory = javax.xml.rpc.ServiceFactory.newInstance();
        // The WSDL location is the locator's endpoint address with the literal suffix ?WSDL
        // appended. java.net.URL throws MalformedURLException if that address lacks a protocol it
        // recognises, and that exception also escapes as an error.
        java.net.URL url = new java.net.URL(new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbsAddress() + "?WSDL");
        // A second locator instance supplies the qualified service name. The factory needs both
        // the WSDL location and that name to choose which service in the description to build.
        javax.xml.rpc.Service service = serviceFactory.createService(url, new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getServiceName());
        // The assertion passes as soon as the factory returns any object, because only non-null is
        // checked.
        assertTrue(service != null);
    }

    /**
     * Gets a stub and calls APRegistration once with an empty APRegistrationReq. The test passes
     * when the call returns without a PolicyException or ServiceException from the schema's common
     * v2_0 package.
     */
    public void test1cmcc_mas_wbsAPRegistration() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            // The locator's port getter returns the port typed as an interface, and the cast to
            // the concrete stub class is what makes setTimeout available. If the locator handed
            // back another implementation, the cast would throw ClassCastException, and JUnit
            // would record an error.
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            // The JAX-RPC exception may wrap a lower-level cause. That cause's stack trace is
            // printed to standard error here because the AssertionFailedError thrown below carries
            // only a message, so the trace would otherwise be lost.
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            // Throwing AssertionFailedError instead of letting the setup exception escape makes
            // JUnit count a stub that could not be built as a failure, with the exception's string
            // form in the message.
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        // The binding can be null here only if the locator returned null without throwing. The
        // assertion reports that case by name before setTimeout would hit a NullPointerException.
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.ap.APRegistrationRsp value = null;
            // The request comes from its no-argument constructor with no fields set. The server
            // therefore receives whatever that empty object serialises to, and any rejection it
            // signals through the two declared faults is caught below.
            value = binding.APRegistration(new org.telvivex.www.schema.ap.APRegistrationReq());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            // These PolicyException and ServiceException types are the service's own faults from
            // the common v2_0 schema package, not the javax.xml.rpc.ServiceException caught during
            // setup. Each is wrapped into an assertion failure whose message includes the fault's
            // string form.
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Follows the same steps as the registration test, aimed at APStatusRep with an empty
     * APStatusRepReq. A new locator and stub are created rather than reused, so this test does not
     * need registration to have run first.
     */
    public void test2cmcc_mas_wbsAPStatusRep() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        // Same non-null guard as in every operation test, placed before the timeout is set on the
        // stub.
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.ap.APStatusRepRsp value = null;
            // The call blocks for up to the 60000 ms set above. If the server has not answered by
            // then, the stub ends the call with an exception; unless that is one of the two fault
            // types caught below, it leaves through the throws clause as an error.
            value = binding.APStatusRep(new org.telvivex.www.schema.ap.APStatusRepReq());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            // A policy fault from the server is turned into a failure here rather than letting the
            // checked exception reach JUnit directly.
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls APLogOut with an empty APLogOutReq. Because this test builds its own stub, nothing set
     * up on the client side by the registration test is carried into this call.
     */
    public void test3cmcc_mas_wbsAPLogOut() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            // The same locator-and-cast setup as every operation test. The cast must succeed
            // before the stub-only timeout setter can be called.
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.ap.APLogOutRsp value = null;
            // APLogOut keeps the capitalised operation name on the stub, like APRegistration and
            // APStatusRep, while the next two operations start in lower case.
            value = binding.APLogOut(new org.telvivex.www.schema.ap.APLogOutReq());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls pauseAP with an empty PauseAPReq. The stub method starts in lower case, but the
     * request and response types keep the PauseAP spelling.
     */
    public void test4cmcc_mas_wbsPauseAP() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        // A null binding fails here with the message "binding is null" and never reaches the
        // network.
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.ap.PauseAPRsp value = null;
            // The response type PauseAPRsp comes from the same schema.ap package as the three AP
            // operations above.
            value = binding.pauseAP(new org.telvivex.www.schema.ap.PauseAPReq());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls recoveryAP with an empty RecoveryAPReq. Test methods are found by reflection, so the
     * numeric prefix in the name does not by itself make this run after the pause test.
     */
    public void test5cmcc_mas_wbsRecoveryAP() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            // Any failure to build the stub for this test is reported as an assertion failure,
            // independent of how the other tests fared.
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.ap.RecoveryAPRsp value = null;
            // The RecoveryAPRsp from the server is held in a local variable scoped to this try
            // block.
            value = binding.recoveryAP(new org.telvivex.www.schema.ap.RecoveryAPReq());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * startNotification returns nothing, so unlike the tests above there is no response variable,
     * and the call either completes or throws.
     */
    public void test6cmcc_mas_wbsStartNotification() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // StartNotificationRequest is one of the two request types here taken from the
            // schema.notification package; the stop test uses the other.
            binding.startNotification(new org.telvivex.www.schema.notification.StartNotificationRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            // For a void operation, a declared fault is the only way the server's rejection
            // reaches the client, and it becomes a failure here.
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Pairs with the start-notification test by name only. It sends a fresh, empty
     * StopNotificationRequest and reuses nothing from that test.
     */
    public void test7cmcc_mas_wbsStopNotification() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // stopNotification is void on the stub, so a normal return is the only outcome this
            // test can observe.
            binding.stopNotification(new org.telvivex.www.schema.notification.StopNotificationRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Sends an empty SendSmsRequest through sendSms and keeps the SendSmsResponse in a local
     * variable.
     */
    public void test8cmcc_mas_wbsSendSms() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.sms.SendSmsResponse value = null;
            // sendSms is the first operation here whose message types come from the schema.sms
            // package. notifySmsDeliveryStatus, getReceivedSms, getSmsDeliveryStatus and
            // notifySmsReception use the same package.
            value = binding.sendSms(new org.telvivex.www.schema.sms.SendSmsRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            // Policy faults from sendSms are converted to failures in the same way as for every
            // other operation.
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls notifySmsDeliveryStatus, which is void on the stub, with an empty
     * NotifySmsDeliveryStatusRequest.
     */
    public void test9cmcc_mas_wbsNotifySmsDeliveryStatus() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // No response object exists for this call, so the test can only show that the stub
            // sent the request and the server raised neither declared fault.
            binding.notifySmsDeliveryStatus(new org.telvivex.www.schema.sms.NotifySmsDeliveryStatusRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls getReceivedSms with an empty GetReceivedSmsRequest and keeps the
     * GetReceivedSmsResponse.
     */
    public void test10cmcc_mas_wbsGetReceivedSms() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        // If the locator yields null, the guard stops the test before the 60000 ms timeout is set.
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.sms.GetReceivedSmsResponse value = null;
            // The request is created inline and dropped after the call, so nothing about it can be
            // inspected later in the method.
            value = binding.getReceivedSms(new org.telvivex.www.schema.sms.GetReceivedSmsRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls getSmsDeliveryStatus with an empty GetSmsDeliveryStatusRequest, independently of the
     * sendSms test.
     */
    public void test11cmcc_mas_wbsGetSmsDeliveryStatus() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.sms.GetSmsDeliveryStatusResponse value = null;
            // Because the request is new and empty, the status query refers to no earlier send
            // made by this class.
            value = binding.getSmsDeliveryStatus(new org.telvivex.www.schema.sms.GetSmsDeliveryStatusRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls notifySmsReception, a void operation, with an empty NotifySmsReceptionRequest.
     */
    public void test12cmcc_mas_wbsNotifySmsReception() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // Only the two declared fault types are caught below; other exceptions from this call
            // leave the method as errors.
            binding.notifySmsReception(new org.telvivex.www.schema.sms.NotifySmsReceptionRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls sendMessage with an empty SendMessageRequest; the request and response types come from
     * the schema.mms package.
     */
    public void test13cmcc_mas_wbsSendMessage() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.mms.SendMessageResponse value = null;
            // sendMessage opens the group of six operations whose types come from schema.mms: four
            // return a response and two are void.
            value = binding.sendMessage(new org.telvivex.www.schema.mms.SendMessageRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            // The message for a policy fault from sendMessage starts with the same fixed prefix
            // used for every operation.
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls getMessageDeliveryStatus with an empty GetMessageDeliveryStatusRequest and keeps its
     * GetMessageDeliveryStatusResponse.
     */
    public void test14cmcc_mas_wbsGetMessageDeliveryStatus() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.mms.GetMessageDeliveryStatusResponse value = null;
            // The call runs on the stub returned by this method's own locator, with the timeout
            // set just above.
            value = binding.getMessageDeliveryStatus(new org.telvivex.www.schema.mms.GetMessageDeliveryStatusRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls getReceivedMessages with an empty GetReceivedMessagesRequest.
     */
    public void test15cmcc_mas_wbsGetReceivedMessages() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.mms.GetReceivedMessagesResponse value = null;
            // The response comes back as a single GetReceivedMessagesResponse object, held in a
            // local variable.
            value = binding.getReceivedMessages(new org.telvivex.www.schema.mms.GetReceivedMessagesRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls getMessage with an empty GetMessageRequest and keeps the GetMessageResponse.
     */
    public void test16cmcc_mas_wbsGetMessage() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.mms.GetMessageResponse value = null;
            // Nothing in the empty request ties it to a message from the receive test, because
            // each request is built fresh.
            value = binding.getMessage(new org.telvivex.www.schema.mms.GetMessageRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls notifyMessageReception, a void operation, with an empty NotifyMessageReceptionRequest.
     */
    public void test17cmcc_mas_wbsNotifyMessageReception() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // With no return value, a normal return from notifyMessageReception is all that can be
            // observed.
            binding.notifyMessageReception(new org.telvivex.www.schema.mms.NotifyMessageReceptionRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls notifyMessageDeliveryReceipt, the second void operation in the schema.mms group.
     */
    public void test18cmcc_mas_wbsNotifyMessageDeliveryReceipt() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // A fresh, empty NotifyMessageDeliveryReceiptRequest is passed, built the same way as
            // every other request here.
            binding.notifyMessageDeliveryReceipt(new org.telvivex.www.schema.mms.NotifyMessageDeliveryReceiptRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls getLocation with an empty GetLocationRequest. Its types come from the schema.location
     * package, shared with the next six tests.
     */
    public void test19cmcc_mas_wbsGetLocation() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.location.GetLocationResponse value = null;
            // The returned GetLocationResponse is held locally, like every non-void operation's
            // response in this class.
            value = binding.getLocation(new org.telvivex.www.schema.location.GetLocationRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls getLocationForGroup with an empty GetLocationForGroupRequest.
     */
    public void test20cmcc_mas_wbsGetLocationForGroup() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.location.GetLocationForGroupResponse value = null;
            // The group request carries no entries, since only the no-argument constructor is
            // used.
            value = binding.getLocationForGroup(new org.telvivex.www.schema.location.GetLocationForGroupRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls startPeriodicNotification, which, unlike startNotification, returns a
     * StartPeriodicNotificationResponse.
     */
    public void test21cmcc_mas_wbsStartPeriodicNotification() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.location.StartPeriodicNotificationResponse value = null;
            // The request type belongs to schema.location, not to schema.notification as the start
            // and stop notification requests do.
            value = binding.startPeriodicNotification(new org.telvivex.www.schema.location.StartPeriodicNotificationRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls endNotification, a void operation in the schema.location group, with an empty
     * EndNotificationRequest.
     */
    public void test22cmcc_mas_wbsEndNotification() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // endNotification gets its own stub and so is unaffected by the periodic-notification
            // test's call.
            binding.endNotification(new org.telvivex.www.schema.location.EndNotificationRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls locationNotification, which is void on the stub, with an empty
     * LocationNotificationRequest.
     */
    public void test23cmcc_mas_wbsLocationNotification() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // Only a declared fault can make this void call fail with an assertion message;
            // anything else is recorded as an error.
            binding.locationNotification(new org.telvivex.www.schema.location.LocationNotificationRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls locationError, another void operation, with an empty LocationErrorRequest.
     */
    public void test24cmcc_mas_wbsLocationError() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // The call goes through the same 60000 ms timeout stub setup as every other operation
            // test.
            binding.locationError(new org.telvivex.www.schema.location.LocationErrorRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls locationEnd, the last of the four void operations in the schema.location group.
     */
    public void test25cmcc_mas_wbsLocationEnd() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // An empty LocationEndRequest is sent; whatever the server does with it, the test sees
            // only a return or an exception.
            binding.locationEnd(new org.telvivex.www.schema.location.LocationEndRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls sendPush with an empty SendPushRequest; the types come from the schema.wap package.
     */
    public void test26cmcc_mas_wbsSendPush() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.wap.SendPushResponse value = null;
            // sendPush, getPushDeliveryStatus and notifyPushDeliveryReceipt make up the three
            // operations whose types come from schema.wap.
            value = binding.sendPush(new org.telvivex.www.schema.wap.SendPushRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls getPushDeliveryStatus with an empty GetPushDeliveryStatusRequest and keeps the
     * GetPushDeliveryStatusResponse.
     */
    public void test27cmcc_mas_wbsGetPushDeliveryStatus() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.wap.GetPushDeliveryStatusResponse value = null;
            // The status query is built without any reference to the sendPush test's response,
            // because each test stands alone.
            value = binding.getPushDeliveryStatus(new org.telvivex.www.schema.wap.GetPushDeliveryStatusRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls notifyPushDeliveryReceipt, the only void operation in the schema.wap group.
     */
    public void test28cmcc_mas_wbsNotifyPushDeliveryReceipt() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // No response is returned, so the outcome is decided entirely by whether an exception
            // escapes this call.
            binding.notifyPushDeliveryReceipt(new org.telvivex.www.schema.wap.NotifyPushDeliveryReceiptRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls makeUssd with an empty MakeUssdRequest; it starts the five operations whose types come
     * from schema.ussd.
     */
    public void test29cmcc_mas_wbsMakeUssd() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.ussd.MakeUssdResponse value = null;
            // The MakeUssdResponse is kept only inside this try block.
            value = binding.makeUssd(new org.telvivex.www.schema.ussd.MakeUssdRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls handleUssd with an empty HandleUssdRequest and keeps the HandleUssdResponse.
     */
    public void test30cmcc_mas_wbsHandleUssd() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.ussd.HandleUssdResponse value = null;
            // This stub is distinct from the one makeUssd used, so no client-side session state
            // links the two calls.
            value = binding.handleUssd(new org.telvivex.www.schema.ussd.HandleUssdRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls ussdContinue with an empty UssdContinueRequest and keeps the UssdContinueResponse.
     */
    public void test31cmcc_mas_wbsUssdContinue() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            org.telvivex.www.schema.ussd.UssdContinueResponse value = null;
            // Like every request here, the continue request is built with no fields set before the
            // call.
            value = binding.ussdContinue(new org.telvivex.www.schema.ussd.UssdContinueRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls endUssd, which is void on the stub, with an empty EndUssdRequest.
     */
    public void test32cmcc_mas_wbsEndUssd() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // A normal return from endUssd is the only result this test observes.
            binding.endUssd(new org.telvivex.www.schema.ussd.EndUssdRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

    /**
     * Calls notifyUssdEnd, the last void operation in the class, with an empty
     * NotifyUssdEndRequest.
     */
    public void test33cmcc_mas_wbsNotifyUssdEnd() throws Exception {
        org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub binding;
        try {
            binding = (org.telvivex.www.service.Cmcc_mas_wbsSoapBindingStub)
                          new org.telvivex.www.service.Cmcc_mas_wbs_ServiceLocator().getcmcc_mas_wbs();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause() != null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            // Setup, timeout and fault handling match every other operation test; only the
            // operation and request type differ.
            binding.notifyUssdEnd(new org.telvivex.www.schema.ussd.NotifyUssdEndRequest());
        }
        catch (org.telvivex.www.schema.common.v2_0.PolicyException e1) {
            throw new junit.framework.AssertionFailedError("PolicyException Exception caught: " + e1);
        }
        catch (org.telvivex.www.schema.common.v2_0.ServiceException e2) {
            // As in each operation test, a service fault becomes an assertion failure whose
            // message includes the fault's string form.
            throw new junit.framework.AssertionFailedError("ServiceException Exception caught: " + e2);
        }
        // TODO: validate results
    }

}
