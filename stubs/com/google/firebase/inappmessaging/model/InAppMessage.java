package com.google.firebase.inappmessaging.model;

/**
 * Stand-in for Firebase In-App Messaging's message (the library is not served); the app reads
 * nothing from it.
 */
public class InAppMessage {
}
