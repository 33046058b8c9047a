package org.telvivex.www.wsdl.parlayx.data.sync.v1_0.service;

/**
 *  UsageAuthServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class UsageAuthServiceCallbackHandler {
    /**
     * Shared by both callbacks of one call, so whatever the caller supplied is visible from
     * receiveResultAuthUserBehavior and receiveErrorAuthUserBehavior alike; it may be null.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public UsageAuthServiceCallbackHandler(Object clientData) {
        // Stored as given, with no null check, so a null argument behaves the same as the
        // no-argument constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public UsageAuthServiceCallbackHandler() {
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Returns null when the no-argument constructor was used or null was passed in.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for authUserBehavior method
     * override this method for handling normal response from authUserBehavior operation
     */
    public void receiveResultAuthUserBehavior(
            UsageAuthServiceStub.AuthUserBehaviorResponseE result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from authUserBehavior operation
     */
    public void receiveErrorAuthUserBehavior(java.lang.Exception e) {
    }
}
