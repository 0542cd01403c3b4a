package com.google.firebase.inappmessaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase In-App Messaging (not served; its messages come from Google's servers):
 * it keeps the click listeners and the suppression flag, and no message ever arrives.
 */
public class FirebaseInAppMessaging {

    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();
    private final List<FirebaseInAppMessagingClickListener> clickListeners = new ArrayList<>();
    private boolean messagesSuppressed;

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void addClickListener(FirebaseInAppMessagingClickListener listener) {
        clickListeners.add(listener);
    }

    public void setMessagesSuppressed(boolean suppressed) {
        messagesSuppressed = suppressed;
    }
}
