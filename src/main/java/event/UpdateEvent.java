package event;

/**
 * An update event; nothing posts it.
 */
public class UpdateEvent {
}
