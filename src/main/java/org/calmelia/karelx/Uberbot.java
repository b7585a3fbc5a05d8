package org.calmelia.karelx;

import java.util.ArrayList;
import java.util.List;

/**
 * A robot in the one world that all robots of a program share: corners (x, y) from 1 to SIZE each
 * way, walled all round, where beepers lie. Directions are 0 east, 1 north, 2 west and 3 south.
 */
public class Uberbot {

  /** Number of corners each way. */
  public static final int SIZE = 10;

  // Steps east and north for each direction.
  private static final int[] DX = { 1, 0, -1, 0 };
  private static final int[] DY = { 0, 1, 0, -1 };

  // Every robot of the world, and the beepers lying on each corner.
  static final List<Uberbot> robots = new ArrayList<>();
  static int[][] beepers = new int[SIZE + 1][SIZE + 1];

  /** Position, direction and beepers in the bag; a negative count, such as -2, is unlimited. */
  protected int x, y, dir, beeps;

  /** Creates new robot at (x, y) facing dir with the given number of beepers, and shows it. */
  public Uberbot(int x, int y, int dir, int beeps) {
    this.x = x;
    this.y = y;
    this.dir = dir;
    this.beeps = beeps;
    robots.add(this);
    updateScreen();
  }

  /** Creates robot at (1, 1) facing north with no beepers. */
  public Uberbot() {
    this(1, 1, 1, 0);
  }

  /** Empties the world of robots and beepers. */
  static void reset() {
    robots.clear();
    beepers = new int[SIZE + 1][SIZE + 1];
  }

  /** Whether the corner in front lies inside the walls. */
  public boolean frontIsClear() {
    int frontX = x + DX[dir];
    int frontY = y + DY[dir];
    return frontX >= 1 && frontX <= SIZE && frontY >= 1 && frontY <= SIZE;
  }

  /** Steps one corner forward; into a wall it throws and the robot stays. */
  public void move() {
    if (!frontIsClear()) {
      throw error("wall in front");
    }
    x += DX[dir];
    y += DY[dir];
    updateScreen();
  }

  /** Turns to the next direction, 3 to 0. */
  public void turnLeft() {
    face((dir + 1) % 4);
  }

  /** Faces the given direction. */
  public void face(int dir) {
    this.dir = dir;
    updateScreen();
  }

  /** Lays a beeper from the bag on this corner. */
  public void putBeeper() {
    if (beeps == 0) {
      throw error("no beeper in the bag");
    }
    if (beeps > 0) {
      beeps--;
    }
    beepers[x][y]++;
    updateScreen();
  }

  /** Takes a beeper from this corner into the bag. */
  public void pickBeeper() {
    if (beepers[x][y] == 0) {
      throw error("no beeper on the corner");
    }
    beepers[x][y]--;
    if (beeps >= 0) {
      beeps++;
    }
    updateScreen();
  }

  private IllegalStateException error(String what) {
    return new IllegalStateException(what + " at (" + x + ", " + y + ")");
  }

  /**
   * Prints the world to standard output, top row first: a robot by its direction, else the number
   * of beepers on the corner, else a dot.
   */
  public void updateScreen() {
    StringBuilder screen = new StringBuilder();
    for (int row = SIZE; row >= 1; row--) {
      for (int col = 1; col <= SIZE; col++) {
        String corner = beepers[col][row] > 0 ? String.valueOf(beepers[col][row]) : ".";
        for (Uberbot robot : robots) {
          if (robot.x == col && robot.y == row) {
            corner = String.valueOf(">^<v".charAt(robot.dir));
          }
        }
        screen.append(corner).append(col < SIZE ? ' ' : '\n');
      }
    }
    System.out.println(screen);
  }
}
