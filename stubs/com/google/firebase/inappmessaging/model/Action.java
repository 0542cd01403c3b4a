package com.google.firebase.inappmessaging.model;

/**
 * Stand-in for Firebase In-App Messaging's message action (the library is not served): the URL a
 * tap on the message opens.
 */
public class Action {

    private final String actionUrl;

    public Action(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
