package org.calmelia.karelx;

public class Squarebot extends Uberbot {

  // Starts facing direction 1 with an unlimited (-2) number of beepers
  public Squarebot(int x, int y) {
    super(x, y, 1, -2);
  }

  // Starts at (1, 1) facing direction 0 with an unlimited (-2) number of beepers
  public Squarebot() {
    super(1, 1, 0, -2);
  }

  /** Lays out the perimeter of a square. **/
  public void layPerimeter(int len) {
    // After four sides of len - 1 moves and four left turns, the robot is back on its starting
    // corner, facing as before.
    for (int i = 0; i < 4; i++) {
      // Lays len - 1 beepers on a side
      for (int j = 0; j < len - 1; j++) {
        // Putting the beeper before moving leaves each side's end corner for the next side, so len
        // 3 lays 8 beepers, not 12.
        putBeeper();
        move();
      }
      turnLeft();
    }
  }

  /** Lays out the corners of a square only. **/
  public void layCorners(int len) {
    // Lay beeper at each corner
    for (int i = 0; i < 4; i++) {
      putBeeper();
      // Move len - 1 times
      for (int j = 0; j < len - 1; j++) {
        // With len 1 or less, no moves happen and all four beepers land on one corner.
        move();
      }
      turnLeft();
    }
  }
}
