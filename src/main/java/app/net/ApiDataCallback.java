package app.net;

/**
 * An ApiCallback whose bean is parsed from the response's data member instead of the whole body.
 */
public abstract class ApiDataCallback<T> extends ApiCallback<T> {
}
