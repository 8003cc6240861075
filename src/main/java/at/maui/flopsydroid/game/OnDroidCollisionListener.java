package at.maui.flopsydroid.game;

/**
 * Listener for collisions of the droid.
 *
 */
public interface OnDroidCollisionListener {

    /**
     * Called when the droid collides.
     */
    void onDroidCollision();
}
