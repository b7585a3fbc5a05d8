/*
 * JUnit tests for the robots, run against the single static world in Uberbot: each test builds
 * robots, drives them, then reads the shared beepers grid and the protected x, y, dir and beeps
 * fields, reachable because the tests sit in the same package. Every constructor adds its robot to
 * the static list, so the world is emptied before each test.
 */
package org.calmelia.karelx;

import static org.calmelia.karelx.Uberbot.beepers;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

public class RobotsTest {

  @Before
  public void resetWorld() {
    // Without this, robots and beepers left by earlier tests would change counts and screen
    // output.
    Uberbot.reset();
  }

  @Test
  public void layPerimeterLaysTheEdgeAndReturnsToStart() {
    Squarebot bot = new Squarebot();
    bot.layPerimeter(3);
    for (int x = 1; x <= 3; x++) {
      for (int y = 1; y <= 3; y++) {
        // For a side of 3 from (1, 1), only the centre corner (2, 2) lies off the edge, so it
        // alone stays at 0.
        assertEquals(x == 2 && y == 2 ? 0 : 1, beepers[x][y]);
      }
    }
    assertArrayEquals(new int[] { 1, 1, 0 }, new int[] { bot.x, bot.y, bot.dir });
  }

  @Test
  public void layCornersLaysOnlyTheCorners() {
    new Squarebot(5, 5).layCorners(3);
    int[] corners = { beepers[5][7], beepers[3][7], beepers[3][5], beepers[5][5], beepers[4][5] };
    assertArrayEquals(new int[] { 1, 1, 1, 1, 0 }, corners);
  }

  @Test
  public void wandererFacesEveryWayAndStaysInside() {
    Wanderer wanderer = new Wanderer(5, 5);
    boolean[] faced = new boolean[4];
    for (int i = 0; i < 300; i++) {
      wanderer.wander();
      faced[wanderer.dir] = true;
      assertInside(wanderer);
    }
    assertArrayEquals(new boolean[] { true, true, true, true }, faced);
    wanderer.wander(100);
    assertInside(wanderer);
  }

  private static void assertInside(Uberbot bot) {
    assertTrue(bot.x >= 1 && bot.x <= Uberbot.SIZE && bot.y >= 1 && bot.y <= Uberbot.SIZE);
  }

  @Test
  public void teleportKeepsDirection() {
    Teleporter teleporter = new Teleporter(1, 1, 2, 0);
    teleporter.teleport(7, 3);
    assertArrayEquals(new int[] { 7, 3, 2 }, new int[] { teleporter.x, teleporter.y, teleporter.dir });
  }

  @Test
  public void farmerSowsThenReaps() {
    Farmer farmer = new Farmer(1, 1, 1) {
      public void sow(int x, int y) {
        teleport(x, y);
        putBeeper();
      }

      public void reap(int x, int y) {
        teleport(x, y);
        pickBeeper();
      }
    };
    farmer.sow(4, 6);
    assertArrayEquals(new int[] { 1, 0 }, new int[] { beepers[4][6], farmer.beeps });
    farmer.reap(4, 6);
    assertArrayEquals(new int[] { 0, 1 }, new int[] { beepers[4][6], farmer.beeps });
  }

  @Test
  public void screenShowsRobotsAndBeepers() {
    new Wanderer(1, 10);
    Teleporter teleporter = new Teleporter(2, 3, 0, 1);
    // The bag holds one beeper, laid at (2, 3); move then takes the robot east to (3, 3), so row
    // 3, printed as rows[10 - 3] = rows[7], reads ". 1 >".
    teleporter.putBeeper();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;
    // Output is redirected only around move, so just its one printout is captured; finally
    // restores the console even if move throws.
    System.setOut(new PrintStream(out));
    try {
      teleporter.move();
    } finally {
      System.setOut(console);
    }
    String[] rows = out.toString().split("\n");
    assertEquals("^ . . . . . . . . .", rows[0]);
    assertEquals(". 1 > . . . . . . .", rows[7]);
  }

  @Test
  public void errorsLeaveTheRobotAndWorldAsTheyWere() {
    Teleporter bot = new Teleporter(1, 1, 3, 0);
    // Facing south at (1, 1), the front corner is (1, 0), outside the walls.
    Exception wall = assertThrows(IllegalStateException.class, bot::move);
    assertTrue(wall.getMessage().contains("(1, 1)"));
    assertEquals(1, bot.y);
    assertThrows(IllegalStateException.class, bot::putBeeper);
    assertThrows(IllegalStateException.class, bot::pickBeeper);
    assertEquals(0, beepers[1][1]);
    // The test expects this robot's bag to be unlimited, so fifty puts never run out.
    Squarebot unlimited = new Squarebot();
    for (int i = 0; i < 50; i++) {
      unlimited.putBeeper();
    }
    assertEquals(50, beepers[1][1]);
  }
}
