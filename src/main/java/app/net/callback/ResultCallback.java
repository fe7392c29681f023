/*
 * A generic outcome callback that receives a parsed result, an error code, or an exception.
 */
package app.net.callback;

public interface ResultCallback<T> {
    public void onSuccess(T result);

    public void onError(int code);

    public void onFailure(Exception e);
}
