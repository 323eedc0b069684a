/*
 * Immutable value holding the text of one notification message.
 */
package co.solvalor.entities;

public class Notification {

    private final String message;

    public Notification(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
