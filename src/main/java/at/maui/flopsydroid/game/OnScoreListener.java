package at.maui.flopsydroid.game;

/**
 * Listener interface with callback for score.
 *
 */
public interface OnScoreListener {

    /**
     * Called when the user scores.
     */
    void onScored();
}
