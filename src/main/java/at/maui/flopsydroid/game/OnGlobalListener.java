package at.maui.flopsydroid.game;

/**
 * Global game callbacks.
 *
 */
public interface OnGlobalListener extends OnScoreListener {

    /**
     * Called at the end of the game.
     * @param points the achieved points
     */
    void onGameOver(int points);
}
