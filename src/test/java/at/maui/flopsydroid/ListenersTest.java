/*
 * Checks that the game listener interfaces can be implemented and called directly by a caller. An
 * anonymous OnGlobalListener writes into this test's fields, and a lambda counts collisions; each
 * test then asserts on those fields. JUnit 4 builds a new instance per test method, so the
 * counters start fresh each time.
 */
package at.maui.flopsydroid;

import static org.junit.Assert.assertEquals;

import at.maui.flopsydroid.game.OnDroidCollisionListener;
import at.maui.flopsydroid.game.OnGlobalListener;
import at.maui.flopsydroid.game.OnScoreListener;
import org.junit.Test;

/**
 * The game's callbacks reach a caller's listener.
 */
public class ListenersTest {

    private int scores;
    private int collisions;
    /**
     * Starts at -1 so the assertion can tell that onGameOver ran.
     */
    private int finalPoints = -1;

    private final OnGlobalListener global = new OnGlobalListener() {
        @Override
        public void onScored() {
            scores++;
        }

        @Override
        public void onGameOver(int points) {
            finalPoints = points;
        }
    };

    /**
     * A global listener taken as a score listener gets the scores, then the points at the end.
     */
    @Test
    public void globalListenerGetsScoresAndGameOver() {
        // This compiles only because OnGlobalListener is an OnScoreListener, and calls through it
        // still reach the anonymous class.
        OnScoreListener score = global;
        score.onScored();
        score.onScored();
        global.onGameOver(7);
        assertEquals(2, scores);
        assertEquals(7, finalPoints);
    }

    /**
     * A collision listener gets the droid's collision.
     */
    @Test
    public void collisionListenerGetsCollision() {
        // A lambda is allowed here only because the interface has a single abstract method.
        OnDroidCollisionListener listener = () -> collisions++;
        listener.onDroidCollision();
        assertEquals(1, collisions);
    }
}
