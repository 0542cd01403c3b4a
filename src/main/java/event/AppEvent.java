package event;

/**
 * An app-wide event; nothing posts it.
 */
public class AppEvent {
}
