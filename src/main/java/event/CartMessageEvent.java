package event;

/**
 * A cart message; nothing posts it.
 */
public class CartMessageEvent {
}
