/*
 * Callback contract for the three outcomes of showing a consent form: shown, dismissed or failed.
 */
package core;

public interface ConsentCallback
{
    void onShown();
    void onDismissed();
    void onFailed();
}
