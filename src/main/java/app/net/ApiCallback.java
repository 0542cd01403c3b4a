package app.net;

/**
 * Receives the result of an ApiClient call, parsed from the whole response body. Every hook is
 * optional: onStart before the request, onSuccess with the bean when the server answers with code
 * 10200, onError when the call fails or the server refuses it, and onComplete after either.
 */
public abstract class ApiCallback<T> {

    protected void onStart() {
    }

    protected void onSuccess(T data) {
    }

    protected void onError() {
    }

    protected void onComplete() {
    }
}
