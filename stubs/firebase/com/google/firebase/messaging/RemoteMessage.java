/*
 * Stand-in for Firebase's RemoteMessage (not the real SDK): the message the host hands to
 * onMessageReceived, with a data payload and an optional notification payload.
 */
package com.google.firebase.messaging;

import java.util.Map;
import java.util.UUID;

public class RemoteMessage {

    private final String from;
    private final Map<String, String> data;
    private final Notification notification;
    private final String messageId = UUID.randomUUID().toString();
    private final long sentTime = System.currentTimeMillis();

    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public String getFrom() {
        return from;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getSentTime() {
        return sentTime;
    }

    /**
     * Collapse key, message type, recipient and TTL are fixed at null or 0 in this stub, while
     * Firebase reads them from the received message.
     */
    public String getCollapseKey() {
        return null;
    }

    public String getMessageType() {
        return null;
    }

    public String getTo() {
        return null;
    }

    public int getTtl() {
        return 0;
    }

    public static class Notification {

        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
