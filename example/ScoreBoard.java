/*
 * Replays game events named on the command line through the library's listener callbacks. main
 * turns each argument into one call on a single ScoreBoard, and each callback prints a line. Two
 * counters move together: the board's own scores field and main's local points, which is what
 * onGameOver receives. Both rise once per "score", so the printed running count and the final
 * points agree.
 */
import at.maui.flopsydroid.android.R;
import at.maui.flopsydroid.game.OnDroidCollisionListener;
import at.maui.flopsydroid.game.OnGlobalListener;

/**
 * Example caller of the library: prints each game callback it gets.
 * Run after the build: java -cp target/classes example/ScoreBoard.java score score collide over
 */
public class ScoreBoard implements OnGlobalListener, OnDroidCollisionListener {

    /**
     * Counts onScored calls on this board only; main's points are counted separately.
     */
    private int scores;

    /**
     * Prints the score with the running count of scores.
     */
    @Override
    public void onScored() {
        scores++;
        System.out.println("scored (" + scores + " so far)");
    }

    /**
     * Prints the droid's collision.
     */
    @Override
    public void onDroidCollision() {
        System.out.println("droid collided");
    }

    /**
     * Prints the points and the app's high-score layout id.
     * @param points the achieved points
     */
    @Override
    public void onGameOver(int points) {
        System.out.printf("game over: %d points, high score layout 0x%08x%n", points, R.layout.activity_high_score);
    }

    /**
     * Plays the game's part: each argument is one event (score, collide or over).
     * @param args the events, in order
     */
    public static void main(String[] args) {
        // With no events there is nothing to replay, so print the usage and stop.
        if (args.length == 0) {
            System.out.println("usage: java -cp target/classes example/ScoreBoard.java score|collide|over ...");
            return;
        }
        ScoreBoard board = new ScoreBoard();
        // Counts the "score" events seen so far; for example "score score over" passes 2 to
        // onGameOver.
        int points = 0;
        for (String event : args) {
            switch (event) {
                case "score":
                    points++;
                    board.onScored();
                    break;
                case "collide":
                    board.onDroidCollision();
                    break;
                case "over":
                    // "over" does not stop the loop, so later events are still handled and a
                    // second "over" reports the larger count.
                    board.onGameOver(points);
                    break;
                default:
                    // Unknown words are reported and skipped; the remaining events still run.
                    System.out.println("unknown event: " + event);
            }
        }
    }
}
