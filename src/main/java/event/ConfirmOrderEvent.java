package event;

/**
 * A checkout event; nothing posts it.
 */
public class ConfirmOrderEvent {
}
