/*
 * Builds one authorisation request: a user, a service and two key/value extension parameters. It
 * wraps that request in the element bean and sends it through a single stub twice, first blocking
 * and then with a callback handler. A latch holds main until one of the handler's two methods has
 * fired, and only then does cleanup release the stub.
 */
package org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service;

import java.util.concurrent.CountDownLatch;

import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.AuthUserBehaviorRequest;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.AuthUserBehaviorRequestE;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.AuthUserBehaviorResponseE;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.NamedParameter;
import org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service.UsageAuthServiceStub.NamedParameterList;

/**
 * Example: asks the service at the default endpoint once blocking and once with a callback
 * handler, and prints both results.
 */
public class UsageAuthExample {

    public static void main(String[] args) throws Exception {
        AuthUserBehaviorRequest request = new AuthUserBehaviorRequest();
        request.setUserID("13800000001");
        request.setServiceID("news");
        NamedParameterList extensionInfo = new NamedParameterList();
        extensionInfo.setNamedParameter(new NamedParameter[] { parameter("channel", "wap"), parameter("area", "010") });
        request.setExtensionInfo(extensionInfo);
        // The stub sends the wrapper element, which names the request element on the wire, not the
        // bare request bean.
        AuthUserBehaviorRequestE requestE = new AuthUserBehaviorRequestE();
        requestE.setAuthUserBehavior(request);

        UsageAuthServiceStub stub = new UsageAuthServiceStub();
        // A SOAP fault, or failure to reach the service, throws AxisFault here and ends main
        // before the callback call is made.
        print("blocking", stub.authUserBehavior(requestE));

        // Count of one, because each call reaches exactly one handler method, either the result or
        // the error.
        final CountDownLatch done = new CountDownLatch(1);
        stub.startauthUserBehavior(requestE, new UsageAuthServiceCallbackHandler() {
            public void receiveResultAuthUserBehavior(AuthUserBehaviorResponseE result) {
                print("callback", result);
                // Both handler methods count down; if either one left this out, await would block
                // forever on that path.
                done.countDown();
            }

            public void receiveErrorAuthUserBehavior(Exception e) {
                System.out.println("callback error: " + e);
                done.countDown();
            }
        });
        done.await();
        // Called only after await, because the asynchronous call still uses the stub until its
        // handler has run.
        stub.cleanup();
    }

    private static NamedParameter parameter(String key, String value) {
        NamedParameter parameter = new NamedParameter();
        parameter.setKey(key);
        parameter.setValue(value);
        return parameter;
    }

    private static void print(String how, AuthUserBehaviorResponseE response) {
        System.out.println(how + ": result " + response.getAuthUserBehaviorResponse().getResult() + ", "
                + response.getAuthUserBehaviorResponse().getResultDescription());
    }
}
